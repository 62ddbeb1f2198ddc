/*
 * Binds the item_storm_view layout and exposes its LinearLayout itemTyphoon, an ImageView ivStatus
 * and a CustomTextView tvTyphoonName. Each static factory either wraps an inflated view or
 * inflates the layout itself. All of them reach ViewDataBinding with R.layout.item_storm_view, and
 * overloads without a component argument take DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemStormViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout itemTyphoon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CustomTextView tvTyphoonName;

  /**
   * Each view has a different type, so a misordered call fails to compile instead of binding the
   * wrong view.
   */
  protected ItemStormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemTyphoon, ImageView ivStatus, CustomTextView tvTyphoonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTyphoon = itemTyphoon;
    this.ivStatus = ivStatus;
    this.tvTyphoonName = tvTyphoonName;
  }

  public static ItemStormViewBinding bind(@NonNull View view) {
    // Single-argument form that adds the default component and shares the two-argument bind's
    // cast.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStormViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the data binding mapper, and the cast assumes the
    // result is an ItemStormViewBinding.
    return (ItemStormViewBinding)ViewDataBinding.bind(component, view, R.layout.item_storm_view);
  }

  @NonNull
  public static ItemStormViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the inflated view
    // unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStormViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_storm_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return (ItemStormViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_storm_view, null, false, component);
  }
}
