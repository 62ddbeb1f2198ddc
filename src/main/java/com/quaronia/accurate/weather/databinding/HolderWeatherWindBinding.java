/*
 * Exposes the views of the wind card. These are a title row, a more button with its text, compass
 * and pressure icons, a fan container, text views for wind speed, unit, level, direction and
 * pressure, and two plain views named as wind paths. All fourteen references are final and set
 * once in the constructor. Static factories inflate the card layout or attach to an existing one,
 * then cast the library's result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderWeatherWindBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout, so click handling is whatever listener is attached to this
   * container.
   */
  @NonNull
  public final LinearLayout moreButton;

  @NonNull
  public final ImageView compassIcon;

  @NonNull
  public final ImageView pressureIcon;

  @NonNull
  public final RelativeLayout fanLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomTextView moreText;

  @NonNull
  public final CustomTextView pressureText;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView windDirectionText;

  @NonNull
  public final CustomTextView windLevelText;

  @NonNull
  public final CustomTextView windSpeedText;

  @NonNull
  public final CustomTextView windSpeedUnitText;

  /**
   * Both wind path fields are typed only as View, so any text or image call on them needs a cast.
   */
  @NonNull
  public final View windPath1;

  @NonNull
  public final View windPath2;

  /**
   * Seven CustomTextView parameters sit in a row, so a swapped pair compiles without error.
   * tvWindSpeed feeds windSpeedText and tvWindSpeedUnit feeds windSpeedUnitText, and mixing those
   * two would show the unit where the number belongs.
   */
  protected HolderWeatherWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, ImageView iconCompass, ImageView iconPressure, RelativeLayout lyFan,
      LinearLayout lyTitle, CustomTextView tvMore, CustomTextView tvPressure,
      CustomTextView tvTitle, CustomTextView tvWindDirection, CustomTextView tvWindLevel,
      CustomTextView tvWindSpeed, CustomTextView tvWindSpeedUnit, View viewWindPath1,
      View viewWindPath2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = btnMore;
    this.compassIcon = iconCompass;
    this.pressureIcon = iconPressure;
    this.fanLayout = lyFan;
    this.titleLayout = lyTitle;
    this.moreText = tvMore;
    this.pressureText = tvPressure;
    this.titleText = tvTitle;
    this.windDirectionText = tvWindDirection;
    this.windLevelText = tvWindLevel;
    this.windSpeedText = tvWindSpeed;
    this.windSpeedUnitText = tvWindSpeedUnit;
    this.windPath1 = viewWindPath1;
    this.windPath2 = viewWindPath2;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set before.
   */
  public static HolderWeatherWindBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherWindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through the library with the wind card layout resource, then casts to this type.
    return (HolderWeatherWindBinding)bind(component, view, com.channel.weather.forecast.live.radar.R.layout.holder_weather_wind);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters. With attachToRoot true, the tree is also added to
   * root.
   */
  @NonNull
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderWeatherWindBinding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.holder_weather_wind, root, attachToRoot, component);
  }

  /**
   * Matches the three-argument form with a null parent and false attachment, but the caller gives
   * the component.
   */
  @Deprecated
  @NonNull
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderWeatherWindBinding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.holder_weather_wind, null, false, component);
  }
}
