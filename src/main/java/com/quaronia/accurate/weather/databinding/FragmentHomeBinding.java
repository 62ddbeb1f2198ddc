/*
 * Gives typed access to the views of the fragment_home layout. These are a navigation drawer with
 * its content container, a view pager with its page indicator, and an ad banner inside its own
 * container. Inflation always goes through ViewDataBinding.inflateInternal with fragment_home,
 * whichever overload is called. Binding an existing view goes through ViewDataBinding.bind with
 * the same layout id. The convenience overloads supply DataBindingUtil's default component and
 * chain to the overloads that take an explicit component.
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
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowDrawerLayout;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager;
import com.quaronia.accurate.weather.widget.ViewPagerIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final FrameLayout containerDrawer;

  @NonNull
  public final FitsSystemWindowDrawerLayout drawerLayout;

  @NonNull
  public final FitsSystemWindowViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, FrameLayout containerDrawer,
      FitsSystemWindowDrawerLayout drawerLayout, FitsSystemWindowViewPager viewPager,
      ViewPagerIndicator viewPagerIndicator) {
    // The superclass must be set up with the binding component, root view and local field count
    // before the six view references are stored. They are final, so they stay fixed for this
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.containerDrawer = containerDrawer;
    this.drawerLayout = drawerLayout;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on this path, so the fragment root is inflated detached and without a
    // container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. A null root with attachToRoot false gives
    // the same result as the single-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root as
    // part of the call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed is fragment_home, which matches the type this result is cast to.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
