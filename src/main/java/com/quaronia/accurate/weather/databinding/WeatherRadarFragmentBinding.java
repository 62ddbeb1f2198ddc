/*
 * Gives typed access to the views of the weather radar fragment layout. These are a map container
 * and touch overlay, a loading indicator, a failure view, a left menu image, a menu container, a
 * RadioGroup and twelve RadioButton items. Instances are obtained only through the static inflate
 * and bind methods. Overloads without a component argument pass DataBindingUtil's default
 * component on, so every path reaches ViewDataBinding with the fragment_weather_radar_darysky
 * layout id. The protected constructor stores all twenty views in final fields, so they stay fixed
 * for the life of the binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class WeatherRadarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fitSys;

  /**
   * Fields are declared in alphabetical order, and the constructor takes them in that same order.
   */
  @NonNull
  public final RadioButton itemCloudCover;

  @NonNull
  public final RadioButton itemDewPoint;

  @NonNull
  public final RadioButton itemEmoji;

  @NonNull
  public final RadioButton itemOzone;

  @NonNull
  public final RadioButton itemPrecipitation;

  @NonNull
  public final RadioButton itemRadar;

  @NonNull
  public final RadioButton itemSeaLevelPressure;

  @NonNull
  public final RadioButton itemTemp;

  @NonNull
  public final RadioButton itemTempFeel;

  @NonNull
  public final RadioButton itemUvIndex;

  @NonNull
  public final RadioButton itemWindGust;

  @NonNull
  public final RadioButton itemWindSpeed;

  @NonNull
  public final ImageView leftMenu;

  /**
   * AVLoadingIndicatorView comes from the com.wang.avi library rather than the Android framework.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final FrameLayout touchOverlay;

  @NonNull
  public final LinearLayout viewFail;

  /**
   * Parameters follow the field order. Twelve of them are RadioButtons, so passing two out of
   * place still compiles but leaves the fields pointing at the wrong items.
   */
  protected WeatherRadarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fitSys, RadioButton itemCloudCover, RadioButton itemDewPoint,
      RadioButton itemEmoji, RadioButton itemOzone, RadioButton itemPrecipitation,
      RadioButton itemRadar, RadioButton itemSeaLevelPressure, RadioButton itemTemp,
      RadioButton itemTempFeel, RadioButton itemUvIndex, RadioButton itemWindGust,
      RadioButton itemWindSpeed, ImageView leftMenu, AVLoadingIndicatorView loadingView,
      FrameLayout mapContainer, LinearLayout menuContainer, RadioGroup rgMenu,
      FrameLayout touchOverlay, LinearLayout viewFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitSys = fitSys;
    this.itemCloudCover = itemCloudCover;
    this.itemDewPoint = itemDewPoint;
    this.itemEmoji = itemEmoji;
    this.itemOzone = itemOzone;
    this.itemPrecipitation = itemPrecipitation;
    this.itemRadar = itemRadar;
    this.itemSeaLevelPressure = itemSeaLevelPressure;
    this.itemTemp = itemTemp;
    this.itemTempFeel = itemTempFeel;
    this.itemUvIndex = itemUvIndex;
    this.itemWindGust = itemWindGust;
    this.itemWindSpeed = itemWindSpeed;
    this.leftMenu = leftMenu;
    this.loadingView = loadingView;
    this.mapContainer = mapContainer;
    this.menuContainer = menuContainer;
    this.rgMenu = rgMenu;
    this.touchOverlay = touchOverlay;
    this.viewFail = viewFail;
  }

  @NonNull
  public static WeatherRadarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherRadarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherRadarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads inflate the same layout resource. With attachToRoot false,
    // root only lends its layout parameters.
    return ViewDataBinding.<WeatherRadarFragmentBinding>inflateInternal(inflater, R.layout.fragment_weather_radar_darysky, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeatherRadarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherRadarFragmentBinding>inflateInternal(inflater, R.layout.fragment_weather_radar_darysky, null, false, component);
  }

  public static WeatherRadarFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the radar layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherRadarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here selects a binding of this type.
    return (WeatherRadarFragmentBinding)bind(component, view, R.layout.fragment_weather_radar_darysky);
  }
}
