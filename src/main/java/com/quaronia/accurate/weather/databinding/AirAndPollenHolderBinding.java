/*
 * Gives typed access to the two views of the holder_air_and_pollen layout, a RecyclerView and a
 * title text view, on top of ViewDataBinding. Instances come only from the static factories. The
 * bind pair attaches to a view that is already inflated, and the inflate trio inflates the layout
 * first. Each shorter factory fills in DataBindingUtil's default component and forwards to a
 * longer one, which casts the base class's result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class AirAndPollenHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The root view and the count of locally observed fields go to the base class. Both view
   * references are set once here and never reassigned, so they stay tied to the tree they were
   * taken from.
   */
  protected AirAndPollenHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public static AirAndPollenHolderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirAndPollenHolderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AirAndPollenHolderBinding) bind(component, view, R.layout.holder_air_and_pollen);
  }

  @NonNull
  public static AirAndPollenHolderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AirAndPollenHolderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirAndPollenHolderBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only shapes the
    // new view's layout params.
    return (AirAndPollenHolderBinding) inflateInternal(inflater, R.layout.holder_air_and_pollen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AirAndPollenHolderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AirAndPollenHolderBinding) inflateInternal(inflater, R.layout.holder_air_and_pollen, null, false, component);
  }
}
