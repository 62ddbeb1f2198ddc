/*
 * Holds the views of the dialog_set_up_location layout and a bindable TipCallback variable named
 * handler. A binding is created either by inflating that layout or by binding an existing root
 * view. The convenience overloads delegate to deprecated ones that take an explicit binding
 * component, and fill it with DataBindingUtil's default. The handler must be supplied through
 * setHandler before the layout can route anything to it; getHandler only reads back the value last
 * set.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.setting.CityDeleteDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogSetUpLocationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CheckBox checkboxNoTip;

  @NonNull
  public final LinearLayout lyCheckbox;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final CustomTextView tvCheckbox;

  @NonNull
  public final CustomTextView tvLocation;

  @Bindable
  protected CityDeleteDialog.TipCallback handler;

  /**
   * Each field is assigned from the parameter of the same position. Four parameters are
   * CustomTextView and two are LinearLayout, so reordering them compiles silently but mismatches
   * the views.
   */
  protected DialogSetUpLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, CheckBox checkboxNoTip, LinearLayout lyCheckbox,
      LinearLayout lyRoot, CustomTextView btnOk, CustomTextView tvCheckbox,
      CustomTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.checkboxNoTip = checkboxNoTip;
    this.lyCheckbox = lyCheckbox;
    this.lyRoot = lyRoot;
    this.btnOk = btnOk;
    this.tvCheckbox = tvCheckbox;
    this.tvLocation = tvLocation;
  }

  /**
   * Abstract, so the binding instance returned by inflate or bind stores the callback in handler.
   * Null is allowed and leaves no handler.
   */
  public abstract void setHandler(@Nullable CityDeleteDialog.TipCallback handler);

  @Nullable
  public CityDeleteDialog.TipCallback getHandler() {
    return handler;
  }

  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root carries no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_up_location, null, false, component);
  }

  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_up_location, root, attachToRoot, component);
  }

  public static DialogSetUpLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_set_up_location tree; any other view does
    // not yield this binding type.
    return (DialogSetUpLocationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_set_up_location);
  }
}
