/*
 * Declares the abstract binding type for the activity_indices layout, which has no view fields or
 * variables of its own. Each static factory either binds a view that is already inflated or
 * inflates the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every path ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_indices.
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

public abstract class ActivityIndicesBinding extends ViewDataBinding {
  protected ActivityIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityIndicesBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndicesBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind picks the binding type from the layout id given here, so the cast succeeds only when
    // the view was inflated from activity_indices.
    return (ActivityIndicesBinding)ViewDataBinding.bind(component, view, R.layout.activity_indices);
  }

  @NonNull
  public static ActivityIndicesBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndicesBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndicesBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIndicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_indices, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIndicesBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add the
    // returned root view to a parent itself.
    return (ActivityIndicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_indices, null, false, component);
  }
}
