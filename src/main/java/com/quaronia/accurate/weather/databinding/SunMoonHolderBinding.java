/*
 * Holds typed references to the views of holder_weather_sun_moon: a title row and title, two
 * SunMoonRiseSetView instances, three moon-phase icons, three moon-phase text views and two date
 * text views. A data binding subclass assigns them through the protected constructor. Instances
 * come only from the static inflate and bind methods. The overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated overloads that take it explicitly.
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
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public abstract class SunMoonHolderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView moonPhaseIcon;

    @NonNull
    public final ImageView moonPhaseIconSecond;

    @NonNull
    public final ImageView moonPhaseIconThird;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final SunMoonRiseSetView moonRiseSetView;

    @NonNull
    public final SunMoonRiseSetView sunMoonView;

    @NonNull
    public final CustomTextView dateView1;

    @NonNull
    public final CustomTextView dateView2;

    @NonNull
    public final CustomTextView moonPhaseText;

    @NonNull
    public final CustomTextView moonPhaseText1;

    @NonNull
    public final CustomTextView moonPhaseText2;

    @NonNull
    public final CustomTextView title;

    /**
     * Fields are assigned by position. The parameters share types within groups (three ImageViews,
     * two SunMoonRiseSetViews, six CustomTextViews), so a swap inside a group compiles but shows
     * data in the wrong view.
     */
    protected SunMoonHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView moonPhaseIcon, ImageView moonPhaseIconSecond, ImageView moonPhaseIconThird, LinearLayout titleLayout, SunMoonRiseSetView moonRiseSetView, SunMoonRiseSetView sunMoonView, CustomTextView dateView1, CustomTextView dateView2, CustomTextView moonPhaseText, CustomTextView moonPhaseText1, CustomTextView moonPhaseText2, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moonPhaseIcon = moonPhaseIcon;
        this.moonPhaseIconSecond = moonPhaseIconSecond;
        this.moonPhaseIconThird = moonPhaseIconThird;
        this.titleLayout = titleLayout;
        this.moonRiseSetView = moonRiseSetView;
        this.sunMoonView = sunMoonView;
        this.dateView1 = dateView1;
        this.dateView2 = dateView2;
        this.moonPhaseText = moonPhaseText;
        this.moonPhaseText1 = moonPhaseText1;
        this.moonPhaseText2 = moonPhaseText2;
        this.title = title;
    }

    @NonNull
    public static SunMoonHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SunMoonHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated root becomes its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SunMoonHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for
        // R.layout.holder_weather_sun_moon.
        return (SunMoonHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_sun_moon, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SunMoonHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SunMoonHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_sun_moon, null, false, component);
    }

    public static SunMoonHolderBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated holder_weather_sun_moon layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SunMoonHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SunMoonHolderBinding) ViewDataBinding.bind(component, view, R.layout.holder_weather_sun_moon);
    }
}
