/*
 * Holds typed references to the four views of the fragment_mode layout: two LinearLayout options,
 * dark and light, each paired with a tag ImageView. There is no bindable variable, so callers
 * drive the views through the fields directly. Instances come only from the static inflate and
 * bind methods, which pass R.layout.fragment_mode to ViewDataBinding.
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

public abstract class FragmentModeBinding extends ViewDataBinding {
    /**
     * The tag images pair with the containers by name: ivDarkTag with lyDark, and ivLightTag with
     * lyLight.
     */
    @NonNull
    public final ImageView ivDarkTag;

    @NonNull
    public final ImageView ivLightTag;

    @NonNull
    public final LinearLayout lyDark;

    @NonNull
    public final LinearLayout lyLight;

    /**
     * Arguments are assigned by position: two ImageViews, then two LinearLayouts, in field order.
     * Swapping two arguments of the same type still compiles but wires the wrong view.
     */
    protected FragmentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDarkTag, ImageView ivLightTag, LinearLayout lyDark, LinearLayout lyLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDarkTag = ivDarkTag;
        this.ivLightTag = ivLightTag;
        this.lyDark = lyDark;
        this.lyLight = lyLight;
    }

    @NonNull
    public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mode, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root the inflated view is neither attached nor given parent layout params,
        // so the caller adds it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mode, null, false, component);
    }

    public static FragmentModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_mode hierarchy, because the result is cast to
        // this class.
        return (FragmentModeBinding) bind(component, view, R.layout.fragment_mode);
    }
}
