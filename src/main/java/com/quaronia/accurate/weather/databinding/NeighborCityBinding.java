/*
 * Describes the item_neighbor_city layout: an icon, a city text and a country text, plus one
 * bindable LocationModel variable. Static inflate and bind overloads pass item_neighbor_city to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The location variable is
 * written only through the abstract setLocation, which a concrete subclass implements, and read
 * back through getLocation.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.LocationModel;

public abstract class NeighborCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TopCityTextView cityText;

  @NonNull
  public final CustomTextView countryText;

  /**
   * Null until a subclass's setLocation stores a value; getLocation returns it unchanged.
   */
  @Bindable
  protected LocationModel location;

  /**
   * Takes no location, so every new binding starts with location null.
   */
  protected NeighborCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationIcon, TopCityTextView tvCity, CustomTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationIcon = imgLocationIcon;
    this.cityText = tvCity;
    this.countryText = tvCountry;
  }

  @NonNull
  public static NeighborCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NeighborCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_neighbor_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NeighborCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_neighbor_city, null, false, component);
  }

  @NonNull
  public static NeighborCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NeighborCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NeighborCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NeighborCityBinding) ViewDataBinding.bind(component, view, R.layout.item_neighbor_city);
  }

  /**
   * This is the only way to change location. The base class gives it no body, so how the three
   * views reflect a LocationModel depends on the subclass.
   */
  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    // Returns the last stored model, or null if none has been set.
    return location;
  }
}
