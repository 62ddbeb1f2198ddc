/*
 * Holds typed references to the views of activity_horoscope_detail: an app bar with a toolbar and
 * its title, a tab layout, a ViewPager, a background layout and a top image. A data binding
 * subclass assigns them through the protected constructor. Instances come from the static inflate
 * and bind methods; the overloads without a component fetch DataBindingUtil's default component
 * and call the deprecated overloads that take it. The TabLayout and ViewPager are exposed only as
 * fields, so the caller links them.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HoroscopeDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView topWeatherImage;

    @NonNull
    public final LinearLayout backgroundLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView toolbarTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Each field is assigned once from the parameter in the same position. The subclass supplies
     * the views it located in the inflated layout, in this order.
     */
    protected HoroscopeDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView topWeatherImage, LinearLayout backgroundLayout, TabLayout tabLayout, Toolbar toolbar, CustomTextView toolbarTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.topWeatherImage = topWeatherImage;
        this.backgroundLayout = backgroundLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HoroscopeDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HoroscopeDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root is added to root during inflation. With false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HoroscopeDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for
        // R.layout.activity_horoscope_detail.
        return (HoroscopeDetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_horoscope_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HoroscopeDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HoroscopeDetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_horoscope_detail, null, false, component);
    }

    public static HoroscopeDetailBinding2 bind(@NonNull View view) {
        // Binds a view that is already the root of an inflated activity_horoscope_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoroscopeDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (HoroscopeDetailBinding2) ViewDataBinding.bind(component, view, R.layout.activity_horoscope_detail);
    }
}
