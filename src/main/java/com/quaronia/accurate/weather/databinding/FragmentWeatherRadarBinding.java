/*
 * Holds typed references to the views of the fragment_weather_radar layout. These are seven
 * RadioButton layer items (clouds, currents, pressure, rain, temperature, waves and wind) and a
 * RadioGroup. They also include FrameLayouts for the map, the menu and a touch overlay, a menu
 * ImageView, an AVLoadingIndicatorView and a failure LinearLayout. No bindable variable is
 * declared, so loading, failure and selection state are shown by callers acting on these fields.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.fragment_weather_radar to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentWeatherRadarBinding extends ViewDataBinding {
    /**
     * Seven layer choices stored as separate RadioButtons. A RadioGroup keeps a single button
     * checked only among buttons that are its direct children.
     */
    @NonNull
    public final RadioButton itemClouds;

    @NonNull
    public final RadioButton itemCurrents;

    @NonNull
    public final RadioButton itemPressure;

    @NonNull
    public final RadioButton itemRain;

    @NonNull
    public final RadioButton itemTemp;

    @NonNull
    public final RadioButton itemWaves;

    @NonNull
    public final RadioButton itemWind;

    @NonNull
    public final ImageView leftMenu;

    /**
     * Loading indicator from the com.wang.avi library. Its show and hide timing is left to the
     * caller, alongside viewFail.
     */
    @NonNull
    public final AVLoadingIndicatorView loadingView;

    /**
     * Three FrameLayouts (map, menu and touch overlay) that callers can fill or layer at runtime.
     */
    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final FrameLayout menuContainer;

    @NonNull
    public final RadioGroup rgMenu;

    @NonNull
    public final FrameLayout touchOverlay;

    @NonNull
    public final LinearLayout viewFail;

    /**
     * Views arrive in field order. The seven RadioButtons come first and share one type, so
     * reordering any of them compiles but maps a layer name to the wrong button.
     */
    protected FragmentWeatherRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton itemClouds, RadioButton itemCurrents, RadioButton itemPressure,
            RadioButton itemRain, RadioButton itemTemp, RadioButton itemWaves,
            RadioButton itemWind, ImageView leftMenu, AVLoadingIndicatorView loadingView,
            FrameLayout mapContainer, FrameLayout menuContainer, RadioGroup rgMenu,
            FrameLayout touchOverlay, LinearLayout viewFail) {
        // The superclass stores the component and root view and allocates observers for
        // _localFieldCount local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClouds = itemClouds;
        this.itemCurrents = itemCurrents;
        this.itemPressure = itemPressure;
        this.itemRain = itemRain;
        this.itemTemp = itemTemp;
        this.itemWaves = itemWaves;
        this.itemWind = itemWind;
        this.leftMenu = leftMenu;
        this.loadingView = loadingView;
        this.mapContainer = mapContainer;
        this.menuContainer = menuContainer;
        this.rgMenu = rgMenu;
        this.touchOverlay = touchOverlay;
        this.viewFail = viewFail;
    }

    @NonNull
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_weather_radar under root, attaching it only when attachToRoot is true,
        // and returns the binding as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag give a detached view with no parent layout params.
        // The caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar, null, false, component);
    }

    public static FragmentWeatherRadarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherRadarBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from fragment_weather_radar, because the result is cast to this class.
        return (FragmentWeatherRadarBinding) bind(component, view, R.layout.fragment_weather_radar);
    }
}
