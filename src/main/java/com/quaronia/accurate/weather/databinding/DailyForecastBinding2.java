/*
 * Gives typed access to the four named views of the fragment_daily_forecast layout: a
 * LinearLayout, a loading indicator, a RecyclerView and a text view. The inflate overloads create
 * that layout and the bind overloads wrap an existing tree of it. Both go through ViewDataBinding,
 * which builds the concrete binding and passes the views to the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class DailyForecastBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvUpgrade;

  /**
   * The fields are final and assigned only here, so a binding's views never change after
   * construction.
   */
  protected DailyForecastBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSubscription, AVLoadingIndicatorView loadingView, RecyclerView recyclerView,
      CustomTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscription = btnSubscription;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static DailyForecastBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, so the tree is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyForecastBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyForecastBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailyForecastBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_forecast, null, false, component);
  }

  public static DailyForecastBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyForecastBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_daily_forecast so ViewDataBinding builds the binding for that
    // layout, then casts the result to this type.
    return (DailyForecastBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_daily_forecast);
  }
}
