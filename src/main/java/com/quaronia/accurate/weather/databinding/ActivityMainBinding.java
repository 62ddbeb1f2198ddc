/*
 * Abstract binding type for the activity_main layout, exposing its FitsSystemWindowFrameLayout as
 * fitsWindowLayout. Every static factory funnels into either ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal. Those return the concrete binding registered for
 * R.layout.activity_main, which is cast to this type. The short overloads fill in
 * DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowFrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FitsSystemWindowFrameLayout fitsWindowLayout;

  /**
   * _localFieldCount is the number of observable expressions the subclass watches. It is passed to
   * ViewDataBinding so that class can size its listener storage.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitsSystemWindowFrameLayout fitsWindowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitsWindowLayout = fitsWindowLayout;
  }

  /**
   * Uses whatever component was set with DataBindingUtil.setDefaultComponent. That component is
   * null if none was set.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout so that the lookup by layout
    // ID yields this binding type.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflateWithRoot(inflater, parent, false) resolves the root's layout params
    // against parent but leaves attaching to the caller.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout_ attributes on the XML root are not
    // resolved against any container.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
