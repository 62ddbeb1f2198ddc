/*
 * Holds the three text views of the dialog_location_tips layout (a manual button, an OK button and
 * a privacy text) and offers static factories that create the binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and the library picks the concrete binding class from the layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class LocationTipsBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnManual;

    @NonNull
    public final CustomTextView btnOk;

    @NonNull
    public final CustomTextView tvPrivacy;

    /**
     * Subclasses call this with the views already located, in the order btnManual, btnOk,
     * tvPrivacy. The fields are final, so they stay fixed for the binding's life.
     */
    protected LocationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView btnManual
            , CustomTextView btnOk
            , CustomTextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManual = btnManual;
        this.btnOk = btnOk;
        this.tvPrivacy = tvPrivacy;
    }

    @NonNull
    public static LocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((LocationTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, root, attachToRoot, component));
    }

    @NonNull
    public static LocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must add the returned root view to a
        // hierarchy itself.
        return ((LocationTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, null, false, component));
    }

    public static LocationTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LocationTipsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_location_tips);
    }
}
