/*
 * Gives typed access to the dialog_single_choice layout: a root LinearLayout, a title text view
 * and a RadioGroup that holds the choices. The inflate overloads create the layout and the bind
 * overloads wrap an existing tree of it. Both end in ViewDataBinding, which passes the three views
 * to the protected constructor. Overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class SingleChoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * lifetime.
   */
  protected SingleChoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyRoot, RadioGroup radioGroup, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyRoot = lyRoot;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for the top view's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_choice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_choice, null, false, component);
  }

  public static SingleChoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.dialog_single_choice so ViewDataBinding builds the binding for that layout,
    // then casts the result to this type.
    return (SingleChoiceDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_single_choice);
  }
}
