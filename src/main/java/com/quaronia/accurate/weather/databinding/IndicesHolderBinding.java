/*
 * Gives typed access to the holder_indices layout: a title row LinearLayout and six CustomTextView
 * fields. These are a title and entries for common cold, driving and travel, flight delays,
 * outdoor and running. Every inflate and bind overload routes to ViewDataBinding with the
 * holder_indices layout id. The overloads that lack a component argument supply DataBindingUtil's
 * default one. The protected constructor fixes the view references in final fields, so a binding
 * keeps pointing at the views it was created with.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class IndicesHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomTextView commonCold;

  @NonNull
  public final CustomTextView drivingTravel;

  @NonNull
  public final CustomTextView flightDelays;

  @NonNull
  public final CustomTextView outdoor;

  @NonNull
  public final CustomTextView running;

  @NonNull
  public final CustomTextView title;

  /**
   * The six CustomTextView parameters share a type, so their order is checked only by position. A
   * subclass passing them out of order still compiles but fills the wrong fields.
   */
  protected IndicesHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTitle, CustomTextView tvCommonCold, CustomTextView tvDrivingTravel,
      CustomTextView tvFlightDelays, CustomTextView tvOutdoor, CustomTextView tvRunning,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = lyTitle;
    this.commonCold = tvCommonCold;
    this.drivingTravel = tvDrivingTravel;
    this.flightDelays = tvFlightDelays;
    this.outdoor = tvOutdoor;
    this.running = tvRunning;
    this.title = tvTitle;
  }

  @NonNull
  public static IndicesHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndicesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndicesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; a binding is returned either
    // way.
    return ViewDataBinding.<IndicesHolderBinding>inflateInternal(inflater, R.layout.holder_indices, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndicesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndicesHolderBinding>inflateInternal(inflater, R.layout.holder_indices, null, false, component);
  }

  public static IndicesHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndicesHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides what binding is made, so the view should be one inflated
    // from holder_indices.
    return (IndicesHolderBinding)bind(component, view, R.layout.holder_indices);
  }
}
