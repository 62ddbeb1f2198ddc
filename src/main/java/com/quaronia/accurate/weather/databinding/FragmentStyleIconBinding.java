/*
 * Binds the fragment_style_icon layout to two final view references, a LinearLayout and a
 * RecyclerView, through factories that each end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component supply
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;

public abstract class FragmentStyleIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the two views; because the
   * class is abstract, instances come only from the factories.
   */
  protected FragmentStyleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.recyclerView = recyclerView;
  }

  public static FragmentStyleIconBinding bindView(@NonNull View view) {
    // Defaults the component and defers to the two-argument form, which needs a view tree inflated
    // from fragment_style_icon.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleIconBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentStyleIconBinding) ViewDataBinding.bind(component, view, R.layout.fragment_style_icon);
  }

  @NonNull
  public static FragmentStyleIconBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null parent, so the result
    // is not attached anywhere.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleIconBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleIconBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStyleIconBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_icon, null, false, component);
  }
}
