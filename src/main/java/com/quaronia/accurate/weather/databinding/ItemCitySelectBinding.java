/*
 * Binds the item_city_select layout, exposing seven of its views and a bindable CityModel named
 * city. The static bind and inflate overloads resolve through ViewDataBinding with
 * R.layout.item_city_select. setCity is abstract and left to a concrete subclass, while getCity
 * returns the protected city field, which only subclasses can assign.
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
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.wm.weather.accuapi.location.CityModel;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemCitySelectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgSelectedFlag;

  @NonNull
  public final RelativeLayout lyLocation;

  @NonNull
  public final CustomTextView tvAdmin;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final CustomTextView tvTemp;

  @Bindable
  protected CityModel city;

  /**
   * tvAdmin, tvCity and tvTemp are three CustomTextViews in a row. Passing them out of order still
   * compiles but swaps which view each field points to.
   */
  protected ItemCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, View divider, ImageView imgSelectedFlag, RelativeLayout lyLocation,
      CustomTextView tvAdmin, CustomTextView tvCity, CustomTextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.divider = divider;
    this.imgSelectedFlag = imgSelectedFlag;
    this.lyLocation = lyLocation;
    this.tvAdmin = tvAdmin;
    this.tvCity = tvCity;
    this.tvTemp = tvTemp;
  }

  public static ItemCitySelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the data binding mapper, and the cast assumes the
    // result is an ItemCitySelectBinding.
    return (ItemCitySelectBinding)ViewDataBinding.bind(component, view, R.layout.item_city_select);
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCitySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new item view detached, for example for an
    // adapter to attach itself.
    return (ItemCitySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, null, false, component);
  }

  /**
   * Returns the last CityModel given to setCity, or null if none has been set yet.
   */
  @Nullable
  public CityModel getCity() {
    return city;
  }

  /**
   * The nullable parameter means a null city is allowed. How the value is stored and which views
   * refresh is up to the implementing class.
   */
  public abstract void setCity(@Nullable CityModel city);
}
