/*
 * Holds typed references to the views of the holder_hurricane layout: three icons, a title
 * LinearLayout and seven CustomTextViews. The text views cover a title, a typhoon name, direction,
 * and status and distance values, each of the last two with its own label. There is no bindable
 * variable, so every value is written through the view fields by the caller. Instances come only
 * from the static inflate and bind methods, which pass R.layout.holder_hurricane to
 * ViewDataBinding.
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

public abstract class HolderHurricaneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconCompass;

    @NonNull
    public final ImageView iconDistance;

    @NonNull
    public final ImageView iconTyphoon;

    @NonNull
    public final LinearLayout lyTitle;

    /**
     * Status and distance each have a separate label text view and value text view. Direction has
     * only a value view, next to iconCompass.
     */
    @NonNull
    public final CustomTextView tvDirection;

    @NonNull
    public final CustomTextView tvDistance;

    @NonNull
    public final CustomTextView tvDistanceLabel;

    @NonNull
    public final CustomTextView tvStatus;

    @NonNull
    public final CustomTextView tvStatusLabel;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView tvTyphoonName;

    /**
     * Views are assigned by position in field order. The seven CustomTextView arguments share a
     * type, so a misordered call still compiles but shows text in the wrong place.
     */
    protected HolderHurricaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconCompass, ImageView iconDistance, ImageView iconTyphoon,
            LinearLayout lyTitle, CustomTextView tvDirection, CustomTextView tvDistance,
            CustomTextView tvDistanceLabel, CustomTextView tvStatus, CustomTextView tvStatusLabel,
            CustomTextView tvTitle, CustomTextView tvTyphoonName) {
        // The superclass keeps the binding component and root view and sizes its observer table
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCompass = iconCompass;
        this.iconDistance = iconDistance;
        this.iconTyphoon = iconTyphoon;
        this.lyTitle = lyTitle;
        this.tvDirection = tvDirection;
        this.tvDistance = tvDistance;
        this.tvDistanceLabel = tvDistanceLabel;
        this.tvStatus = tvStatus;
        this.tvStatusLabel = tvStatusLabel;
        this.tvTitle = tvTitle;
        this.tvTyphoonName = tvTyphoonName;
    }

    @NonNull
    public static HolderHurricaneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For list-style use, passing the parent with attachToRoot false lets LayoutInflater apply
        // the parent's layout params without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHurricaneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_hurricane and returns the binding typed as this class. The view is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_hurricane, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHurricaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHurricaneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means no parent layout params are applied to the layout's root element, so
        // it falls back to the defaults of whatever container later adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_hurricane, null, false, component);
    }

    public static HolderHurricaneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHurricaneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from holder_hurricane, since the result is cast to this class.
        return (HolderHurricaneBinding) bind(component, view, R.layout.holder_hurricane);
    }
}
