/*
 * Abstract binding for the activity_daily_forecast layout: it keeps one non-null reference for
 * each of seven views (app bar, header image, root, tabs, toolbar, title and pager) and offers
 * static factories that either inflate the layout or wrap a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_daily_forecast. The object returned by that call is cast to this type, and a
 * concrete subclass supplies the views through the protected constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityDailyForecastBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView imgTopWeather;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Called by a concrete subclass once the view tree is mapped; each view argument is stored
     * as-is in its final field, and the first three arguments go straight to ViewDataBinding.
     */
    protected ActivityDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, ImageView imgTopWeather, LinearLayout lyRoot, TabLayout tabLayout
            , Toolbar toolbar, CustomTextView tvToolbarTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imgTopWeather = imgTopWeather;
        this.lyRoot = lyRoot;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the global default component, so the layout is inflated with no parent
        // and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but always with the global default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // The cast holds only if the layout id maps to a subclass of this type; with attachToRoot
        // true and a non-null root, the new tree is added to root.
        return (ActivityDailyForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_forecast, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (ActivityDailyForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_forecast, null, false, bindingComponent);
    }

    public static ActivityDailyForecastBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_daily_forecast instead of inflating a new
        // one, using the default component; the cast depends on that view having come from this
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyForecastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDailyForecastBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_daily_forecast);
    }
}
