/*
 * Gives typed access to the views of the dialog_common layout. The inflate overloads build a new
 * view tree from that layout, and the bind overloads attach to a view that already holds it. Both
 * routes end in ViewDataBinding, which creates the concrete binding and hands the views it found
 * to the protected constructor. Each view field is final and set once there, so callers read it
 * directly. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView btnOk;

  /**
   * Parameter names differ from field names: cancelButton goes to btnCancel, contentText to
   * tvContent, headerText to tvHeader and okButton to btnOk. The assignments below are the only
   * link between a view and its field.
   */
  protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cancelButton, FrameLayout contentContainer, CustomTextView contentText,
      CustomTextView headerText, LinearLayout lyRoot, CustomTextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = cancelButton;
    this.contentContainer = contentContainer;
    this.tvContent = contentText;
    this.tvHeader = headerText;
    this.lyRoot = lyRoot;
    this.btnOk = okButton;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.dialog_common so ViewDataBinding knows which binding to build for this view,
    // then casts the result to this type.
    return (CommonDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_common);
  }
}
