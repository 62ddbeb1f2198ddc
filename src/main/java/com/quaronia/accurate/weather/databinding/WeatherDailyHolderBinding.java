/*
 * Wraps the holder_weather_daily layout: a title row (lyTitle) with title and "more" labels, and a
 * RecyclerView. The bind factories attach to a view that is already inflated, and the inflate
 * factories inflate it first. Calls without a component add DataBindingUtil's default one and go
 * to the deprecated variants, which pass the layout id to the base class and cast the returned
 * subclass.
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

public abstract class WeatherDailyHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * tvMore and tvTitle share a type, so their order here decides which label each field holds.
   * Each reference is set once.
   */
  protected WeatherDailyHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTitle, RecyclerView recyclerView, CustomTextView tvMore,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public static WeatherDailyHolderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDailyHolderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passes holder_weather_daily as the expected layout together with the view.
    return (WeatherDailyHolderBinding) bind(component, view, R.layout.holder_weather_daily);
  }

  @NonNull
  public static WeatherDailyHolderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherDailyHolderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with the RecyclerView as root and attachToRoot false gives the item proper layout
    // params without adding it, which is how RecyclerView expects to receive item views.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDailyHolderBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (WeatherDailyHolderBinding) inflateInternal(inflater, R.layout.holder_weather_daily, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeatherDailyHolderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree is only built, with no container layout params.
    return (WeatherDailyHolderBinding) inflateInternal(inflater, R.layout.holder_weather_daily, null, false, component);
  }
}
