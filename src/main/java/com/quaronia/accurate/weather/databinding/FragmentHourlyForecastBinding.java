/*
 * Exposes the four views of the fragment_hourly_forecast layout as final fields and offers the
 * same bind-or-inflate factories, all ending in a ViewDataBinding call with
 * R.layout.fragment_hourly_forecast. Overloads without a component argument pass DataBindingUtil's
 * default component, so only the deprecated forms let a caller choose one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentHourlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvUpgrade;

  /**
   * Hands the first three arguments to ViewDataBinding, then stores each view argument in its
   * same-named field; the argument order follows the field names alphabetically.
   */
  protected FragmentHourlyForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSubscription, AVLoadingIndicatorView loadingView,
      RecyclerView recyclerView, CustomTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscription = btnSubscription;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvUpgrade = tvUpgrade;
  }

  public static FragmentHourlyForecastBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHourlyForecastBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library creates for the view, and the cast narrows
    // that result to this abstract type.
    return (FragmentHourlyForecastBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hourly_forecast);
  }

  @NonNull
  public static FragmentHourlyForecastBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHourlyForecastBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so inflation and binding happen in one library
    // call.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHourlyForecastBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHourlyForecastBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, null, false, component);
  }
}
