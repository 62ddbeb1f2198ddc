/*
 * Gives typed access to the views of the fragment_storm_maps layout. These are a map container, a
 * horizontal scroll view, two LinearLayout containers, and one nested binding for a storm item.
 * Inflation always ends in ViewDataBinding.inflateInternal with fragment_storm_maps. Binding an
 * existing view passes the same layout id to ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public abstract class FragmentStormMapsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyStormContainer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final LinearLayout oneStormContainer;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Holds a whole ItemStormViewBinding rather than a single view, so the storm item's own views
   * are reached through storm1's fields.
   */
  @NonNull
  public final ItemStormViewBinding storm1;

  protected FragmentStormMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyStormContainer, FrameLayout mapContainer, LinearLayout oneStormContainer,
      HorizontalScrollView scrollView, ItemStormViewBinding storm1) {
    // The base class is initialised first with the component, root and observed field count. Then
    // the four views and the nested storm binding are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyStormContainer = lyStormContainer;
    this.mapContainer = mapContainer;
    this.oneStormContainer = oneStormContainer;
    this.scrollView = scrollView;
    this.storm1 = storm1;
  }

  @NonNull
  public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storm_maps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, matching the one-argument inflate once the
    // default component is filled in.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storm_maps, null, false, component);
  }

  public static FragmentStormMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStormMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fragment_storm_maps layout id, which is what makes the cast to this class line up.
    return (FragmentStormMapsBinding)bind(component, view, R.layout.fragment_storm_maps);
  }
}
