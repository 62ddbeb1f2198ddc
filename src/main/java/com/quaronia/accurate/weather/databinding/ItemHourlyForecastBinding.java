/*
 * Binding for one row of the hourly forecast list. Besides six view references, it holds two
 * bindable variables: the HourlyForecastModel to show and the TimeZone to read its time in. The
 * setters are abstract, so a subclass stores values in the protected fields and decides how they
 * reach the views. The getters only read those fields back. Static factories inflate the row
 * layout or attach to an existing row, then cast the library result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class ItemHourlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView animatedIcon;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final CustomTextView textPrimary;

  @NonNull
  public final CustomTextView rainText;

  @NonNull
  public final CustomTextView tempText;

  @NonNull
  public final CustomTextView timeText;

  @Bindable
  protected HourlyForecastModel hourlyForecast;

  /**
   * Stored apart from the model and also null at first, so a caller that sets only the forecast
   * still gets null from getTimeZone.
   */
  @Bindable
  protected TimeZone timeZone;

  /**
   * tvA feeds textPrimary. Four of the six view parameters are CustomTextView, so a wrong order in
   * the subclass call still compiles.
   */
  protected ItemHourlyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgAnimatedIcon, RelativeLayout lyTime, CustomTextView tvA,
      CustomTextView tvRain, CustomTextView tvTemp, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedIcon = imgAnimatedIcon;
    this.timeLayout = lyTime;
    this.textPrimary = tvA;
    this.rainText = tvRain;
    this.tempText = tvTemp;
    this.timeText = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static ItemHourlyForecastBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHourlyForecastBinding)bind(component, view, com.channel.weather.forecast.live.radar.R.layout.item_hourly_forest);
  }

  /**
   * Inflates with no parent, so a list adapter using it must add the row itself.
   */
  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the row's layout parameters. With attachToRoot true, the row is also
   * added to it.
   */
  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHourlyForecastBinding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.item_hourly_forest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHourlyForecastBinding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.item_hourly_forest, null, false, component);
  }

  /**
   * getHourlyForecast returns only what the subclass writes into hourlyForecast. An override that
   * skips that store leaves the getter returning an old or null value.
   */
  public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

  @Nullable
  public HourlyForecastModel getHourlyForecast() {
    return hourlyForecast;
  }

  /**
   * Same contract as setHourlyForecast: getTimeZone reflects only what the subclass writes into
   * timeZone.
   */
  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return timeZone;
  }
}
