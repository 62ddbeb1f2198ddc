/*
 * Exposes four views of the dialog_location_confirm layout plus one bindable variable typed as the
 * dialog's LocationConfirmListener. Static factories inflate or bind that layout. Factories
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which call ViewDataBinding with the layout id. The listener is read back through
 * getViewModel, while storing it is left to the abstract setter that the concrete binding
 * implements.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.LocationConfirmListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogLocationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyBtnOk;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  @Bindable
  protected LocationConfirmListener viewModel;

  /**
   * Only the four views are passed in; viewModel is not a constructor argument, so it starts out
   * null.
   */
  protected DialogLocationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout lyBtnOk, CustomTextView tvDesc, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lyBtnOk = lyBtnOk;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static DialogLocationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast depends on the library mapping this layout id to this
    // type.
    return (DialogLocationConfirmBinding)ViewDataBinding.bind(component, view, R.layout.dialog_location_confirm);
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the dialog content stays
    // detached until the caller places it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLocationConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLocationConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_confirm, null, false, component);
  }

  /**
   * Abstract, so the subclass created by the library supplies the body. The parameter is annotated
   * nullable, so clearing the listener with null is allowed.
   */
  public abstract void setViewModel(@Nullable LocationConfirmListener viewModel);

  @Nullable
  public LocationConfirmListener getViewModel() {
    // Returns the stored listener, or null when none has been set.
    return viewModel;
  }
}
