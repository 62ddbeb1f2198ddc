/*
 * Holds the seven views of the minute-cast forecast screen. These are the chart, an animated icon,
 * a finger-guide image, duration and phrase text, the native ad view and a FrameLayout container.
 * Callers get an instance from one of the static inflate or bind methods, which all resolve to
 * ViewDataBinding with the fragment_minute_cast_forecast layout id. They then reach the views
 * through the public final fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;

/**
 * Views of fragment_minute_cast_forecast. The ad views from the vellaria library sit beside the
 * chart, and there are no bindable variables.
 */
public abstract class MinuteCastFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView imgFingerGuide;

    @NonNull
    public final AnimatedImageView imgIcon;

    @NonNull
    public final MinuteCastChartView minuteCastChartView;

    @NonNull
    public final NativeView nativeView;

    @NonNull
    public final CustomTextView tvDuration;

    @NonNull
    public final CustomTextView tvPhrase;

    /**
     * The arguments follow the field order, which is alphabetical by field name, and a subclass
     * must pass the views in this order.
     */
    protected MinuteCastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, ImageView imgFingerGuide, AnimatedImageView imgIcon,
            MinuteCastChartView minuteCastChartView, NativeView nativeView, CustomTextView tvDuration,
            CustomTextView tvPhrase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.imgFingerGuide = imgFingerGuide;
        this.imgIcon = imgIcon;
        this.minuteCastChartView = minuteCastChartView;
        this.nativeView = nativeView;
        this.tvDuration = tvDuration;
        this.tvPhrase = tvPhrase;
    }

    @NonNull
    public static MinuteCastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinuteCastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinuteCastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast here. With
        // attachToRoot true the new views are also added to root.
        return (MinuteCastFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MinuteCastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MinuteCastFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, null, false, component);
    }

    public static MinuteCastFragmentBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinuteCastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from fragment_minute_cast_forecast.
        return (MinuteCastFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_minute_cast_forecast);
    }
}
