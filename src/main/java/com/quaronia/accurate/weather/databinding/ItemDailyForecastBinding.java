/*
 * Binds the item_daily_forecast layout and, beside its final view references, carries two
 * @Bindable variables, a DailyForecastBean and a TimeZone. The constructor sets the view
 * references, while the variables start as null and change only through the abstract setters,
 * which the concrete binding implements. The static factories bind or inflate with
 * R.layout.item_daily_forecast, filling in DataBindingUtil's default component when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MaxMinTemperatureView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public abstract class ItemDailyForecastBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTempMax;

  @NonNull
  public final CustomTextView tvTempMin;

  @NonNull
  public final CustomTextView tvWeek;

  @NonNull
  public final MaxMinTemperatureView viewMaxMinTemp;

  /**
   * The constructor does not assign it, so it stays null until setDailyForecast runs; it is
   * protected so the concrete binding can write it.
   */
  @Bindable
  protected DailyForecastBean dailyForecast;

  /**
   * Likewise null until its setter is called.
   */
  @Bindable
  protected TimeZone timeZone;

  /**
   * Only views reach this constructor; the two variables are left at their Java default of null.
   */
  protected ItemDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgAnimatedIcon, RelativeLayout lyItem, CustomTextView tvDate,
      CustomTextView tvRain, CustomTextView tvTempMax, CustomTextView tvTempMin,
      CustomTextView tvWeek, MaxMinTemperatureView viewMaxMinTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.lyItem = lyItem;
    this.tvDate = tvDate;
    this.tvRain = tvRain;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWeek = tvWeek;
    this.viewMaxMinTemp = viewMaxMinTemp;
  }

  public static ItemDailyForecastBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyForecastBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, so the view must have come from
    // item_daily_forecast.
    return (ItemDailyForecastBinding) ViewDataBinding.bind(component, view, R.layout.item_daily_forecast);
  }

  @NonNull
  public static ItemDailyForecastBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyForecastBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyForecastBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyForecastBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast, null, false, component);
  }

  /**
   * Returns null until a bean has been set, so callers must check before reading it.
   */
  @Nullable
  public DailyForecastBean getDailyForecast() {
    return dailyForecast;
  }

  /**
   * Abstract: the concrete binding decides how the new value is stored and when the views refresh.
   */
  public abstract void setDailyForecast(@Nullable DailyForecastBean dailyForecast);

  @Nullable
  public TimeZone getTimeZone() {
    return timeZone;
  }

  public abstract void setTimeZone(@Nullable TimeZone timeZone);
}
