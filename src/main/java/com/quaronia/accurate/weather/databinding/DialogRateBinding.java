/*
 * Gives typed access to the views of the dialog_rate layout: a root LinearLayout, a title, an
 * icon, a close image, five star images and a button. A binding comes either from inflating
 * dialog_rate through ViewDataBinding.inflateInternal or from attaching to an existing root of
 * that layout through ViewDataBinding.bind. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). Callers read the final view fields after creation, and no
 * field is ever reassigned.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogRateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final CustomTextView rateBtn;

    @NonNull
    public final ImageView rateClose;

    @NonNull
    public final ImageView rateIcon;

    /**
     * The five star images are separate fields, not an array. Code that walks them by position has
     * to list rateStar1 to rateStar5 itself.
     */
    @NonNull
    public final ImageView rateStar1;

    @NonNull
    public final ImageView rateStar2;

    @NonNull
    public final ImageView rateStar3;

    @NonNull
    public final ImageView rateStar4;

    @NonNull
    public final ImageView rateStar5;

    @NonNull
    public final CustomTextView rateTitle;

    /**
     * Most arguments here are ImageViews, so swapping two of them still compiles but would wire
     * the wrong view to a field. The order must match the field order.
     */
    protected DialogRateBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout lyRoot, final CustomTextView rateBtn, final ImageView rateClose, final ImageView rateIcon, final ImageView rateStar1, final ImageView rateStar2, final ImageView rateStar3, final ImageView rateStar4, final ImageView rateStar5, final CustomTextView rateTitle) {
        super(bindingComponent, root, localFieldCount);
        this.lyRoot = lyRoot;
        this.rateBtn = rateBtn;
        this.rateClose = rateClose;
        this.rateIcon = rateIcon;
        this.rateStar1 = rateStar1;
        this.rateStar2 = rateStar2;
        this.rateStar3 = rateStar3;
        this.rateStar4 = rateStar4;
        this.rateStar5 = rateStar5;
        this.rateTitle = rateTitle;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogRateBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        // There is no parent and attachToRoot is false, so the root is returned detached and its
        // XML layout_ attributes are not turned into LayoutParams.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
    }

    @NonNull
    public static DialogRateBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogRateBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // When attachToRoot is true the root is added to root during inflation. It must then not
        // be added to that container a second time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
    }

    public static DialogRateBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogRateBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Returns a DialogRateBinding only when view is the root of a dialog_rate hierarchy. The
        // cast depends on the library resolving that layout id.
        return (DialogRateBinding)ViewDataBinding.bind(component, view, R.layout.dialog_rate);
    }
}
