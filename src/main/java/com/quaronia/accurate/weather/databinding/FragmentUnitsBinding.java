/*
 * Gives typed access to the seven selector groups of the units settings fragment layout: date
 * format, time format, and the pressure, rain, temperature, visibility and wind units. Static
 * factories either inflate the layout or attach to a view already built from it. All of them
 * funnel into the library's inflateInternal or bind helper with the same layout resource and cast
 * the result to this type. The fields are final and assigned once, by a subclass constructor that
 * has already located the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.SelectGroupView;

public abstract class FragmentUnitsBinding extends ViewDataBinding {
  @NonNull
  public final SelectGroupView selectViewDateFormat;

  @NonNull
  public final SelectGroupView selectViewTimeFormat;

  @NonNull
  public final SelectGroupView selectViewUnitPressure;

  @NonNull
  public final SelectGroupView selectViewUnitRain;

  @NonNull
  public final SelectGroupView selectViewUnitTemp;

  @NonNull
  public final SelectGroupView selectViewUnitVisibility;

  @NonNull
  public final SelectGroupView selectViewUnitWind;

  /**
   * All seven view parameters share the type SelectGroupView. A subclass that passes two of them
   * in the wrong order still compiles, but every read through those fields then reaches the other
   * selector.
   */
  protected FragmentUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectGroupView selectViewDateFormat, SelectGroupView selectViewTimeFormat,
      SelectGroupView selectViewUnitPressure, SelectGroupView selectViewUnitRain,
      SelectGroupView selectViewUnitTemp, SelectGroupView selectViewUnitVisibility,
      SelectGroupView selectViewUnitWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectViewDateFormat = selectViewDateFormat;
    this.selectViewTimeFormat = selectViewTimeFormat;
    this.selectViewUnitPressure = selectViewUnitPressure;
    this.selectViewUnitRain = selectViewUnitRain;
    this.selectViewUnitTemp = selectViewUnitTemp;
    this.selectViewUnitVisibility = selectViewUnitVisibility;
    this.selectViewUnitWind = selectViewUnitWind;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was set earlier.
   */
  public static FragmentUnitsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes the component explicitly. The view is expected to come from
   * the units layout.
   */
  @Deprecated
  public static FragmentUnitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUnitsBinding)bind(component, view, com.channel.weather.forecast.live.radar.R.layout.fragment_units);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the top view. With attachToRoot true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUnitsBinding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.fragment_units, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument form with a null parent and false attachment, except that the
   * caller picks the component.
   */
  @Deprecated
  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUnitsBinding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.fragment_units, null, false, component);
  }
}
