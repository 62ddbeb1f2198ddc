/*
 * Binds the holder_rec_item layout and exposes two CustomTextViews, btnClose and tvTitle, as final
 * non-null fields. The bind overloads wrap an existing view and the inflate overloads create a new
 * one. All of them resolve through ViewDataBinding with R.layout.holder_rec_item.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderRecItemBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView btnClose;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Both views have the same type, so btnClose must come before tvTitle. Swapping them still
   * compiles but binds each field to the other view.
   */
  protected HolderRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnClose, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  public static HolderRecItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and the same cast as the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderRecItemBinding)ViewDataBinding.bind(component, view, R.layout.holder_rec_item);
  }

  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reaches inflateInternal through the four-argument overload, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderRecItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_rec_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return (HolderRecItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_rec_item, null, false, component);
  }
}
