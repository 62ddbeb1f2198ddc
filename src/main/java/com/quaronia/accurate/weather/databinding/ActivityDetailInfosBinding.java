/*
 * Abstract data-binding class for the activity_detail_infos layout, holding its two FrameLayout
 * views and static factories that create an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public abstract class ActivityDetailInfosBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout lyRoot;

  /**
   * Subclasses pass views already found in the inflated layout. Both are stored as final
   * references, so they cannot be replaced after construction.
   */
  protected ActivityDetailInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout lyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lyRoot = lyRoot;
  }

  @NonNull
  public static ActivityDetailInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot set to
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_infos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root unattached, so the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_infos, null, false, component);
  }

  public static ActivityDetailInfosBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailInfosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailInfosBinding)ViewDataBinding.bind(component, view, R.layout.activity_detail_infos);
  }
}
