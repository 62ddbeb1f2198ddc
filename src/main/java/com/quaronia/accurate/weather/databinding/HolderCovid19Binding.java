/*
 * Gives a COVID-19 holder access to its title row and to three nested CovidDataItemBinding
 * objects, one each for country, county and state. Each nested field is itself a binding of an
 * included layout, so its inner views are reached through that object. Static factories inflate
 * the holder layout or attach to an existing view of it, then cast the library result to this
 * type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderCovid19Binding extends ViewDataBinding {
  @NonNull
  public final CovidDataItemBinding countryLayout;

  @NonNull
  public final CovidDataItemBinding countyLayout;

  @NonNull
  public final CovidDataItemBinding stateLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomTextView titleText;

  /**
   * The nested bindings are built by the subclass before this constructor runs. llCounty feeds
   * countyLayout and llState feeds stateLayout; all three share one type, so a swap compiles but
   * shows data under the wrong region.
   */
  protected HolderCovid19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CovidDataItemBinding llCountry, CovidDataItemBinding llCounty, CovidDataItemBinding llState,
      LinearLayout lyTitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLayout = llCountry;
    this.countyLayout = llCounty;
    this.stateLayout = llState;
    this.titleLayout = lyTitle;
    this.titleText = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static HolderCovid19Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCovid19Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderCovid19Binding)bind(component, view, com.channel.weather.forecast.live.radar.R.layout.holder_covid19);
  }

  /**
   * Inflates detached from any parent, so the holder's container must add the root itself.
   */
  @NonNull
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout parameters. attachToRoot true also adds the inflated tree to
   * it.
   */
  @NonNull
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderCovid19Binding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.holder_covid19, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false attachment, with a caller-chosen component.
    return (HolderCovid19Binding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.holder_covid19, null, false, component);
  }
}
