/*
 * Base binding for the city selection screen layout: it holds final references to the app bar, the
 * content frame and the toolbar, and offers static factories that either attach to an already
 * inflated view (bind) or inflate the layout (inflate, inflateAttached). Each factory without a
 * component argument forwards to its component variant with DataBindingUtil.getDefaultComponent(),
 * and every path names the same layout resource. The object returned is therefore the concrete
 * subclass the data binding library maps to that layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses call this after locating the views; the three references are stored as given and
     * never reassigned.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.toolbar = toolbar;
    }

    public static ActivitySelectCityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type, so the view passed in has to be the root of
        // the activity_select_city layout.
        return (ActivitySelectCityBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_city);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCityBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCityBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree unattached.
        return (ActivitySelectCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
    }
}
