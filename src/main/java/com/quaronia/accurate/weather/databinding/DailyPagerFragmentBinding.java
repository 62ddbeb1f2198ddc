/*
 * Holds the eight views of the fragment_daily_pager layout, from the app bar and toolbar to the
 * tab strip and ViewPager. Every static inflate and bind method reaches ViewDataBinding with this
 * layout id. The short overloads fill in DataBindingUtil's default component, while the deprecated
 * ones take a component explicitly. The views arrive once, through the protected constructor, and
 * stay in final fields.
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

public abstract class DailyPagerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout btnSubscription;

    @NonNull
    public final ImageView imgTopWeather;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    @NonNull
    public final CustomTextView tvUpgrade;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * Each view argument lands in the field of the same name.
     */
    protected DailyPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, LinearLayout btnSubscription, ImageView imgTopWeather,
            TabLayout tabLayout, Toolbar toolbar, CustomTextView tvToolbarTitle,
            CustomTextView tvUpgrade, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnSubscription = btnSubscription;
        this.imgTopWeather = imgTopWeather;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvUpgrade = tvUpgrade;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DailyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, which inflates without a parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the layout comes back unattached. With a non-null root and attachToRoot
        // false, the parent still supplies layout params but the view is not added to it.
        return (DailyPagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_pager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DailyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DailyPagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_pager, null, false, component);
    }

    public static DailyPagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated fragment_daily_pager view tree instead of inflating a new one,
        // and casts the returned ViewDataBinding to this type.
        return (DailyPagerFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_daily_pager);
    }
}
