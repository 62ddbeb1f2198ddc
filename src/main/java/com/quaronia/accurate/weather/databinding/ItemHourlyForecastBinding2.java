/*
 * Defines the abstract binding for an hourly forecast list item. It holds final references to the
 * item's icons, text views, animated weather icon and wind gust row, plus two bindable inputs: an
 * HourlyForecastModel and a TimeZone. The static factories bind an existing view or inflate the
 * item2_hourly_forest layout, and they fall back to the default binding component when none is
 * given. The setters are abstract, so a concrete subclass decides how the model and zone reach the
 * views. The getters only return the protected fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public abstract class ItemHourlyForecastBinding2 extends ViewDataBinding {
  @Bindable
  protected HourlyForecastModel hourlyForecast;

  /**
   * This field also starts as null, and getTimeZone returns it unchanged, so callers must handle a
   * missing zone.
   */
  @Bindable
  protected TimeZone timeZone;

  /**
   * Every view field is final and assigned once in the constructor, so code can use it without a
   * null check for the life of the binding.
   */
  @NonNull
  public final ImageView iconCloudCover;

  @NonNull
  public final ImageView iconFeelLike;

  @NonNull
  public final ImageView iconPrecipitation;

  @NonNull
  public final ImageView iconWind;

  @NonNull
  public final ImageView iconWindGust;

  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final RelativeLayout lyWindGust;

  @NonNull
  public final CustomTextView tvA;

  @NonNull
  public final CustomTextView tvCloudCover;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvFeelLike;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvWind;

  @NonNull
  public final CustomTextView tvWindGust;

  /**
   * The views are matched by position, not by name. The argument order must therefore agree with
   * the casts a subclass makes from its bindings array, or views land in the wrong fields.
   */
  protected ItemHourlyForecastBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconCloudCover, ImageView iconFeelLike, ImageView iconPrecipitation, ImageView iconWind, ImageView iconWindGust, AnimatedImageView imgAnimatedIcon, RelativeLayout lyWindGust, CustomTextView tvA, CustomTextView tvCloudCover, CustomTextView tvDescription, CustomTextView tvFeelLike, CustomTextView tvRain, CustomTextView tvTemp, CustomTextView tvTime, CustomTextView tvWind, CustomTextView tvWindGust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCloudCover = iconCloudCover;
    this.iconFeelLike = iconFeelLike;
    this.iconPrecipitation = iconPrecipitation;
    this.iconWind = iconWind;
    this.iconWindGust = iconWindGust;
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.lyWindGust = lyWindGust;
    this.tvA = tvA;
    this.tvCloudCover = tvCloudCover;
    this.tvDescription = tvDescription;
    this.tvFeelLike = tvFeelLike;
    this.tvRain = tvRain;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWind = tvWind;
    this.tvWindGust = tvWindGust;
  }

  public static ItemHourlyForecastBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyForecastBinding2 bindView(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding type by this layout id, so the view must come from
    // item2_hourly_forest for the cast to hold.
    return (ItemHourlyForecastBinding2)ViewDataBinding.bind(component, view, R.layout.item2_hourly_forest);
  }

  @NonNull
  public static ItemHourlyForecastBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHourlyForecastBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForecastBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params for the inflated
    // view and does not become its parent.
    return (ItemHourlyForecastBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item2_hourly_forest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForecastBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the layout_ attributes on the layout's root element produce no layout params
    // until the caller places the view in a parent.
    return (ItemHourlyForecastBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item2_hourly_forest, null, false, component);
  }

  @Nullable
  public HourlyForecastModel getHourlyForecast() {
    return this.hourlyForecast;
  }

  @Nullable
  public TimeZone getTimeZone() {
    return this.timeZone;
  }

  /**
   * The setter is abstract so that each concrete binding decides how the forecast is stored and
   * applied. Passing null is allowed by the annotation.
   */
  public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

  /**
   * Same contract as setHourlyForecast: a subclass supplies the storage and view updates, and null
   * is accepted.
   */
  public abstract void setTimeZone(@Nullable TimeZone timeZone);
}
