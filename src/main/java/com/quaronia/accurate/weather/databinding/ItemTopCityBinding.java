/*
 * Gives typed access to the three views of the item_top_city layout, a location icon and two text
 * fields, along with one bindable LocationModel. The location setter is abstract and left to the
 * concrete subclass, while the getter reads the protected field directly. Inflation always ends in
 * ViewDataBinding.inflateInternal with item_top_city. Binding an existing view passes the same id
 * to ViewDataBinding.bind.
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
import com.wm.weather.accuapi.location.LocationModel;

public abstract class ItemTopCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final CustomTextView tvCountry;

  @Bindable
  protected LocationModel location;

  protected ItemTopCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationIcon, CustomTextView tvCity, CustomTextView tvCountry) {
    // Initialises the base binding before storing the three final view references. The location is
    // left unset.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocationIcon = imgLocationIcon;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  /**
   * The concrete subclass decides how the model is stored and reflected in the views. Null is
   * allowed.
   */
  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    // Returns the field unchanged, which may be null before any location is set.
    return location;
  }

  @NonNull
  public static ItemTopCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the item view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_city, null, false, component);
  }

  public static ItemTopCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_top_city layout id given here matches the cast to this binding type.
    return (ItemTopCityBinding)bind(component, view, R.layout.item_top_city);
  }
}
