/*
 * Holds typed references to the views of the hourly forecast activity layout and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * factory ends in the library's inflateInternal or bind helper with the same layout resource, and
 * the result is cast down to this abstract type. The six view fields are final and assigned once,
 * by a subclass constructor that has already found the views in the hierarchy.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityHourlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView topWeatherImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitleText;

  /**
   * Parameter names differ from the fields they fill: imgTopWeather goes to topWeatherImage,
   * lyRoot to rootLayout and tvToolbarTitle to toolbarTitleText. The superclass call must come
   * first, as Java requires.
   */
  protected ActivityHourlyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, ImageView imgTopWeather, LinearLayout lyRoot,
      Toolbar toolbar, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.topWeatherImage = imgTopWeather;
    this.rootLayout = lyRoot;
    this.toolbar = toolbar;
    this.toolbarTitleText = tvToolbarTitle;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set. The view is
   * expected to come from this layout.
   */
  public static ActivityHourlyForecastBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHourlyForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHourlyForecastBinding)bind(component, view, com.channel.weather.forecast.live.radar.R.layout.activity_hourly_forecast);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout parameters for the top view. With attachToRoot true,
   * the tree is also added to root.
   */
  @NonNull
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHourlyForecastBinding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.activity_hourly_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attachment, but the caller chooses
    // the component.
    return (ActivityHourlyForecastBinding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.activity_hourly_forecast, null, false, component);
  }
}
