/*
 * Abstract binding for the item_week_forest layout, which holds one nested
 * DailyForecast3ItemBinding for each day of the week. Subclasses supply the seven nested bindings
 * through the constructor and the public fields expose them, so a caller fills each day through
 * its own nested binding. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_week_forest. Where no
 * component is given, they use DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public abstract class ItemWeekForestBinding extends ViewDataBinding {

  @NonNull
  public final DailyForecast3ItemBinding friday;

  @NonNull
  public final DailyForecast3ItemBinding monday;

  @NonNull
  public final DailyForecast3ItemBinding saturday;

  @NonNull
  public final DailyForecast3ItemBinding sunday;

  @NonNull
  public final DailyForecast3ItemBinding thursday;

  @NonNull
  public final DailyForecast3ItemBinding tuesday;

  @NonNull
  public final DailyForecast3ItemBinding wednesday;

  /**
   * Parameters are ordered alphabetically by day name (friday, monday, saturday, sunday, thursday,
   * tuesday, wednesday), not Monday to Sunday. A subclass passing them in calendar order would put
   * each day's binding on the wrong field.
   */
  protected ItemWeekForestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyForecast3ItemBinding friday, DailyForecast3ItemBinding monday,
      DailyForecast3ItemBinding saturday, DailyForecast3ItemBinding sunday,
      DailyForecast3ItemBinding thursday, DailyForecast3ItemBinding tuesday,
      DailyForecast3ItemBinding wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @NonNull
  public static ItemWeekForestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_week_forest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeekForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_week_forest, null, false, component);
  }

  public static ItemWeekForestBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekForestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_week_forest is an ItemWeekForestBinding
    // subclass.
    return (ItemWeekForestBinding)ViewDataBinding.bind(component, view, R.layout.item_week_forest);
  }
}
