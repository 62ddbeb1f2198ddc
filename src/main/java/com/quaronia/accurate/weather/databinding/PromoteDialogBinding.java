/*
 * Abstract binding for the dialog_promote layout that holds the upgrade button, close icon and top
 * layout views, plus a bindable PromoteDialogListener. A concrete subclass implements
 * setViewModel, and getViewModel reads the stored field back. The inflate overloads without a
 * component fill in DataBindingUtil's default component, and both deprecated overloads inflate
 * R.layout.dialog_promote through ViewDataBinding.inflateInternal. The overload without a root
 * inflates detached, with a null root and attachToRoot false. bind wraps a view that is already
 * inflated from that layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.main.PromoteDialog.PromoteDialogListener;

public abstract class PromoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout upgradeButton;

  @NonNull
  public final ImageView closeIcon;

  @Bindable
  protected PromoteDialogListener viewModel;

  @NonNull
  public final RelativeLayout topLayout;

  protected PromoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnUpgrade, ImageView imgClose, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradeButton = btnUpgrade;
    this.closeIcon = imgClose;
    this.topLayout = topLayout;
  }

  @Nullable
  public PromoteDialogListener getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PromoteDialogListener viewModel);

  @NonNull
  public static PromoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promote, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PromoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promote, null, false, component);
  }

  public static PromoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this class, so the view passed in must be the root of a
    // dialog_promote layout.
    return (PromoteDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_promote);
  }
}
