/*
 * Gives typed access to the views of the item_daily_forecast2 layout, which covers the day and
 * night halves of one forecast row. It carries two independent bindable values, a
 * DailyForecastBean and a TimeZone. Each has an abstract setter left to the concrete subclass and
 * a getter that reads the protected field. Inflation always ends in
 * ViewDataBinding.inflateInternal with item_daily_forecast2. Binding an existing view uses
 * ViewDataBinding.bind with the same id. Both values start as null and can be set in either order,
 * since neither getter depends on the other field.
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
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public abstract class ItemDailyForecast2Binding extends ViewDataBinding {
  /**
   * Day and night icons are AnimatedImageView, each wrapped in its own RelativeLayout, held as
   * lyDayIcon and lyNightIcon.
   */
  @NonNull
  public final AnimatedImageView imgDayIcon;

  @NonNull
  public final AnimatedImageView imgNightIcon;

  @NonNull
  public final RelativeLayout lyDayIcon;

  @NonNull
  public final RelativeLayout lyNightIcon;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDay;

  @NonNull
  public final CustomTextView tvDayDesc;

  @NonNull
  public final CustomTextView tvDayRain;

  @NonNull
  public final CustomTextView tvDayTemp;

  @NonNull
  public final CustomTextView tvNight;

  @NonNull
  public final CustomTextView tvNightDesc;

  @NonNull
  public final CustomTextView tvNightRain;

  @NonNull
  public final CustomTextView tvNightTemp;

  @NonNull
  public final CustomTextView tvSunrise;

  @NonNull
  public final CustomTextView tvSunset;

  @NonNull
  public final CustomTextView tvWeek;

  @Bindable
  protected DailyForecastBean dailyForecast;

  /**
   * Kept apart from the forecast so one forecast item can be shown for different zones. It is null
   * until setTimeZone stores one.
   */
  @Bindable
  protected TimeZone timeZone;

  protected ItemDailyForecast2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgDayIcon, AnimatedImageView imgNightIcon, RelativeLayout lyDayIcon,
      RelativeLayout lyNightIcon, CustomTextView tvDate, CustomTextView tvDay,
      CustomTextView tvDayDesc, CustomTextView tvDayRain, CustomTextView tvDayTemp,
      CustomTextView tvNight, CustomTextView tvNightDesc, CustomTextView tvNightRain,
      CustomTextView tvNightTemp, CustomTextView tvSunrise, CustomTextView tvSunset,
      CustomTextView tvWeek) {
    // The base class is initialised with component, root and field count before the sixteen view
    // references are stored. Neither bindable field is set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDayIcon = imgDayIcon;
    this.imgNightIcon = imgNightIcon;
    this.lyDayIcon = lyDayIcon;
    this.lyNightIcon = lyNightIcon;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDayDesc = tvDayDesc;
    this.tvDayRain = tvDayRain;
    this.tvDayTemp = tvDayTemp;
    this.tvNight = tvNight;
    this.tvNightDesc = tvNightDesc;
    this.tvNightRain = tvNightRain;
    this.tvNightTemp = tvNightTemp;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvWeek = tvWeek;
  }

  /**
   * Abstract, so the concrete subclass controls how the forecast is stored and which views
   * refresh. Null is permitted.
   */
  public abstract void setDailyForecast(@Nullable DailyForecastBean dailyForecast);

  @Nullable
  public DailyForecastBean getDailyForecast() {
    // Returns the field as it is, possibly null, with no copying.
    return dailyForecast;
  }

  /**
   * Abstract like setDailyForecast. A null zone is allowed by the annotation.
   */
  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    // Returns the stored zone, or null if none has been set yet.
    return timeZone;
  }

  @NonNull
  public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row view is not
    // attached to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, whatever component is passed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast2, null, false, component);
  }

  public static ItemDailyForecast2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyForecast2Binding bind(@NonNull View view, @Nullable Object component) {
    // The item_daily_forecast2 layout id here is what makes the cast to this class line up.
    return (ItemDailyForecast2Binding)bind(component, view, R.layout.item_daily_forecast2);
  }
}
