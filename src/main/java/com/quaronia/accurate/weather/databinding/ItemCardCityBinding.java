/*
 * Gives typed access to the views of the item_card_city layout: a menu button, two flag images, an
 * AnimatedImageView, a background image, a location row and several text views. It also holds one
 * bindable CityModel. The model is read through getCityModel and written through the abstract
 * setCityModel, which a subclass must implement to store it and refresh the views. The static
 * factories either add DataBindingUtil's default component and forward, or call
 * ViewDataBinding.bind or inflateInternal with item_card_city and cast the result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.CityModel;

public abstract class ItemCardCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView flagAutoLocation;

  @NonNull
  public final ImageView flagDefaultLocation;

  @NonNull
  public final AnimatedImageView iconWeather;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout lyLocation;

  @NonNull
  public final CustomTextView tvA;

  @NonNull
  public final TopCityTextView tvCity;

  @NonNull
  public final TopCityTextView tvDate;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Bindable, so the library assigns this property an id. The constructor leaves it null; it only
   * gains a value through a setter in a subclass.
   */
  @androidx.databinding.Bindable
  protected CityModel cityModel;

  /**
   * Receives the eleven views in declaration order and stores each one as given. The CityModel is
   * not part of construction.
   */
  protected ItemCardCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, ImageView flagAutoLocation, ImageView flagDefaultLocation,
      AnimatedImageView iconWeather, ImageView imgBg, RelativeLayout lyLocation, CustomTextView tvA,
      TopCityTextView tvCity, TopCityTextView tvDate, CustomTextView tvTemp, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.flagAutoLocation = flagAutoLocation;
    this.flagDefaultLocation = flagDefaultLocation;
    this.iconWeather = iconWeather;
    this.imgBg = imgBg;
    this.lyLocation = lyLocation;
    this.tvA = tvA;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
  }

  @Nullable
  public CityModel getCityModel() {
    // May return null when no model has been set yet.
    return cityModel;
  }

  /**
   * Abstract; whether a new model triggers a rebind depends on the subclass.
   */
  public abstract void setCityModel(@Nullable CityModel cityModel);

  public static ItemCardCityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_card_city tells ViewDataBinding.bind which binding type to build for the
    // view.
    return (ItemCardCityBinding)ViewDataBinding.bind(component, view, com.channel.weather.forecast.live.radar.R.layout.item_card_city);
  }

  @NonNull
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCardCityBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.item_card_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, with no parent layout
    // parameters.
    return (ItemCardCityBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.item_card_city, null, false, component);
  }
}
