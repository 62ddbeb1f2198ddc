/*
 * Holds the apply button and preview image of the dialog_notification_theme_apply layout. It
 * builds such a binding by inflating the layout or by wrapping a view already built from it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_notification_theme_apply.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class DialogNotificationThemeApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final RatioImageView imgPreview;

  /**
   * Only subclasses call this, passing views already found in the tree; super runs first and each
   * view is stored once in a final field.
   */
  protected DialogNotificationThemeApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, RatioImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.imgPreview = imgPreview;
  }

  @NonNull
  public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the top view detached from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_theme_apply, null, false, component);
  }

  @NonNull
  public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_theme_apply, root, attachToRoot, component);
  }

  public static DialogNotificationThemeApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationThemeApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated dialog_notification_theme_apply layout;
    // whatever ViewDataBinding.bind returns is cast to this type.
    return (DialogNotificationThemeApplyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_notification_theme_apply);
  }
}
