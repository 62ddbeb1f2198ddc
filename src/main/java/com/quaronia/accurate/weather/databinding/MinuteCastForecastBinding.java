/*
 * Exposes the views of the activity_minute_cast_forecast screen as final fields set once by the
 * constructor: an AppBarLayout with a Toolbar and title, a top weather image, a background
 * LinearLayout and a content FrameLayout. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Where no component
 * is passed, they use DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class MinuteCastForecastBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imgTopWeather;

    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding. The six views follow in alphabetical order
     * of field name, from appBarLayout to tvToolbarTitle, and a subclass must pass them in exactly
     * that order.
     */
    protected MinuteCastForecastBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , FrameLayout container
            , ImageView imgTopWeather
            , LinearLayout lyBg
            , Toolbar toolbar
            , CustomTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.imgTopWeather = imgTopWeather;
        this.lyBg = lyBg;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((MinuteCastForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_cast_forecast, root, attachToRoot, component));
    }

    @NonNull
    public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false to inflateInternal, so the returned
        // binding's root starts out detached.
        return ((MinuteCastForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_cast_forecast, null, false, component));
    }

    public static MinuteCastForecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinuteCastForecastBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_minute_cast_forecast and casts the result to
        // this type.
        return (MinuteCastForecastBinding) ViewDataBinding.bind(component, view, R.layout.activity_minute_cast_forecast);
    }
}
