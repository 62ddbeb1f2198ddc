/*
 * Binds the item_weather_locker_hours layout to five view fields. It also carries two bindable
 * values, an HourlyForecastModel and a TimeZone, for the layout's binding expressions to read. The
 * base class and the static factories handle inflating or wrapping views, with DataBindingUtil's
 * default component when none is given. The setters are abstract, so the implementing subclass
 * decides how a new forecast or time zone is stored and pushed into the views. The getters return
 * only what sits in the protected fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class WeatherLockerHoursItemBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgWeather;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final CustomTextView tvHoursLabel;

  @NonNull
  public final CustomTextView tvHoursTemp;

  @NonNull
  public final CustomTextView tvHoursTime;

  @Bindable
  protected HourlyForecastModel hourlyForecast;

  /**
   * Stays null until an implementing setTimeZone stores a value. Any expression that formats the
   * hour with it has to handle that null.
   */
  @Bindable
  protected TimeZone timeZone;

  /**
   * The parameter tvA is the one stored in tvHoursLabel. The three CustomTextView arguments share
   * a type, so only their order ties each to its field.
   */
  protected WeatherLockerHoursItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgWeather, LinearLayout llItemContainer, CustomTextView tvA,
      CustomTextView tvHoursTemp, CustomTextView tvHoursTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWeather = imgWeather;
    this.llItemContainer = llItemContainer;
    this.tvHoursLabel = tvA;
    this.tvHoursTemp = tvHoursTemp;
    this.tvHoursTime = tvHoursTime;
  }

  public static WeatherLockerHoursItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherLockerHoursItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (WeatherLockerHoursItemBinding) bind(component, view, R.layout.item_weather_locker_hours);
  }

  @NonNull
  public static WeatherLockerHoursItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherLockerHoursItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherLockerHoursItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (WeatherLockerHoursItemBinding) inflateInternal(inflater, R.layout.item_weather_locker_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeatherLockerHoursItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WeatherLockerHoursItemBinding) inflateInternal(inflater, R.layout.item_weather_locker_hours, null, false, component);
  }

  /**
   * Abstract: the subclass stores the model in hourlyForecast and updates the bound views. Null is
   * allowed by the annotation.
   */
  public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

  /**
   * Returns the field as it stands, with no copy and no fallback, so it is null before any set.
   */
  @Nullable
  public HourlyForecastModel getHourlyForecast() {
    return hourlyForecast;
  }

  /**
   * Same pattern as setHourlyForecast, applied to the time zone used alongside the hourly model.
   */
  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return timeZone;
  }
}
