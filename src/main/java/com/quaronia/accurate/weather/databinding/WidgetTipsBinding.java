/*
 * Holds the views of the dialog_widget_tips layout as final fields assigned once by the
 * constructor: an OK button, a LottieAnimationView, a root LinearLayout, a title and two text
 * lines. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The versions without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class WidgetTipsBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnOk;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView widgetText1;

    @NonNull
    public final CustomTextView widgetText2;

    /**
     * Views arrive in alphabetical order of field name, from btnOk to widgetText2. A subclass must
     * keep that order, because the four CustomTextView parameters share a type, and swapping two
     * of them would still compile but mix up the texts.
     */
    protected WidgetTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView btnOk
            , LottieAnimationView lottieView
            , LinearLayout lyRoot
            , CustomTextView tvTitle
            , CustomTextView widgetText1
            , CustomTextView widgetText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.lottieView = lottieView;
        this.lyRoot = lyRoot;
        this.tvTitle = tvTitle;
        this.widgetText1 = widgetText1;
        this.widgetText2 = widgetText2;
    }

    @NonNull
    public static WidgetTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((WidgetTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_widget_tips, root, attachToRoot, component));
    }

    @NonNull
    public static WidgetTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the result is not attached to any parent.
        return ((WidgetTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_widget_tips, null, false, component));
    }

    public static WidgetTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetTipsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_widget_tips);
    }
}
