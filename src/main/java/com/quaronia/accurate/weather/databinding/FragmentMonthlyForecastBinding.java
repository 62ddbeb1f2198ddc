/*
 * Abstract binding for the fragment_monthly_forecast layout. It exposes the subscription button,
 * the root frame, a week row, a loading indicator, a RecyclerView and an upgrade label. It also
 * exposes llSun, which is the nested binding of an included layout rather than a plain view. It
 * declares no bindable variables, so callers drive the views directly. The factories delegate to
 * ViewDataBinding.bind or inflateInternal for R.layout.fragment_monthly_forecast.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentMonthlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final FrameLayout llRoot;

  /**
   * Because this is a DailyForecast3ItemBinding, the included layout's own fields are reached
   * through it, as in llSun.someView, and its root through llSun.getRoot().
   */
  @NonNull
  public final DailyForecast3ItemBinding llSun;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * AVLoadingIndicatorView comes from an external library. Showing or hiding it is left to the
   * code that holds this binding.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvUpgrade;

  /**
   * The included binding llSun is created by the subclass and handed in with the plain views.
   */
  protected FragmentMonthlyForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSubscription, FrameLayout llRoot,
      DailyForecast3ItemBinding llSun, LinearLayout llWeek, AVLoadingIndicatorView loadingView,
      RecyclerView recyclerView, CustomTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscription = btnSubscription;
    this.llRoot = llRoot;
    this.llSun = llSun;
    this.llWeek = llWeek;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvUpgrade = tvUpgrade;
  }

  public static FragmentMonthlyForecastBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyForecastBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root inflated from fragment_monthly_forecast, because the
    // mapper picks the binding class by that layout ID.
    return (FragmentMonthlyForecastBinding)ViewDataBinding.bind(component, view, R.layout.fragment_monthly_forecast);
  }

  @NonNull
  public static FragmentMonthlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonthlyForecastBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the fragment's container with attachToRoot false lets the root's layout params
    // resolve against that container without adding it twice.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyForecastBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentMonthlyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyForecastBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component argument is used for any instance binding adapters this layout needs, and it
    // may be null when there are none.
    return (FragmentMonthlyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_forecast, null, false, component);
  }
}
