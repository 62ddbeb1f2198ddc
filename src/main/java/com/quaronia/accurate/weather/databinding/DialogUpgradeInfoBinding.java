/*
 * Abstract binding for the dialog_upgrade_info layout. Besides its view fields, it carries one
 * bindable variable, viewModel, typed as the dialog's UpgradeActionListener. Layout expressions
 * read viewModel, and the concrete subclass implements setViewModel so that setting it triggers a
 * rebind. Every factory delegates to ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_upgrade_info, using the default component unless one is passed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.main.UpgradeInfoDialog.UpgradeActionListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogUpgradeInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnUpgrade;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout textFirst;

  @NonNull
  public final LinearLayout textSecond;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * CustomTextView comes from the app's widget package, so any text styling it applies lives there
   * and not in this binding.
   */
  @NonNull
  public final CustomTextView tvPrice;

  @Bindable
  protected UpgradeActionListener viewModel;

  /**
   * The views are fixed at construction, and none of them changes after that.
   */
  protected DialogUpgradeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnUpgrade, ImageView imgClose, LinearLayout textFirst,
      LinearLayout textSecond, RelativeLayout topLayout, CustomTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.imgClose = imgClose;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.topLayout = topLayout;
    this.tvPrice = tvPrice;
  }

  public static DialogUpgradeInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the concrete binding class registered for this layout ID, cast to this abstract
    // type.
    return (DialogUpgradeInfoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_upgrade_info);
  }

  @NonNull
  public static DialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeInfoBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflateWithRoot(inflater, container, false) calls inflateWithRootAndComponent with
    // the default component, then inflateInternal with dialog_upgrade_info.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeInfoBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogUpgradeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUpgradeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_info, null, false, component);
  }

  @Nullable
  public UpgradeActionListener getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the listener and schedule re-evaluation of the expressions that use it.
   * Passing null lets those expressions fall back to their null handling.
   */
  public abstract void setViewModel(@Nullable UpgradeActionListener viewModel);
}
