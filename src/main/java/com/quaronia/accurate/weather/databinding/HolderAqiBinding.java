/*
 * Gives typed access to the views of the holder_aqi layout: an ArcProgress from the circleprogress
 * library inside a FrameLayout, plus title, value and description text views. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.holder_aqi, and the bind overloads
 * reach ViewDataBinding.bind with the same id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The fields are final after construction.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAqiBinding extends ViewDataBinding {

    /**
     * This is an ArcProgress widget rather than a platform view, so its progress and range are set
     * through that library's own setters.
     */
    @NonNull
    public final ArcProgress arcProgress;

    @NonNull
    public final FrameLayout lyProgress;

    @NonNull
    public final CustomTextView tvDesc;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView tvValue;

    /**
     * The three CustomTextView arguments share a type. Their order must match tvDesc, tvTitle,
     * tvValue, or text would go to the wrong view.
     */
    protected HolderAqiBinding(final Object bindingComponent, final View root, final int localFieldCount, final ArcProgress arcProgress, final FrameLayout lyProgress, final CustomTextView tvDesc, final CustomTextView tvTitle, final CustomTextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.arcProgress = arcProgress;
        this.lyProgress = lyProgress;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static HolderAqiBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static HolderAqiBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        // Detached inflation with no parent and attachToRoot false. The root gets no
        // parent-derived LayoutParams.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqi, null, false, component);
    }

    @NonNull
    public static HolderAqiBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passing the parent ViewGroup with attachToRoot false lets the root take its XML layout
        // size while leaving the adding to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static HolderAqiBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqi, root, attachToRoot, component);
    }

    public static HolderAqiBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static HolderAqiBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Only a root inflated from holder_aqi can be bound here. The cast assumes the library
        // returned this type.
        return (HolderAqiBinding)ViewDataBinding.bind(component, view, R.layout.holder_aqi);
    }
}
