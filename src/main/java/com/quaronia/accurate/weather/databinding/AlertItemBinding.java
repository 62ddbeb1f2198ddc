/*
 * Gives typed access to one alert entry in the item_alert layout. It holds seven CustomTextView
 * fields for title, summary, description and the start and end labels with their times, plus a
 * divider View. Instances come only from the static inflate and bind methods. Overloads without a
 * component fill in DataBindingUtil's default component, so every path reaches ViewDataBinding
 * with the item_alert layout id. The protected constructor sets the view references once, in final
 * fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class AlertItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView alertDesc;

  @NonNull
  public final CustomTextView alertEnd;

  @NonNull
  public final CustomTextView alertEndTime;

  @NonNull
  public final CustomTextView alertStart;

  @NonNull
  public final CustomTextView alertStartTime;

  @NonNull
  public final CustomTextView alertSummary;

  @NonNull
  public final CustomTextView alertTitle;

  @NonNull
  public final View divider;

  /**
   * A subclass must pass the eight views in exactly this order. Seven of them share the
   * CustomTextView type, so swapping two would still compile but bind the wrong text views.
   */
  protected AlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvAlertDesc, CustomTextView tvAlertEnd, CustomTextView tvAlertEndTime,
      CustomTextView tvAlertStart, CustomTextView tvAlertStartTime, CustomTextView tvAlertSummary,
      CustomTextView tvAlertTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDesc = tvAlertDesc;
    this.alertEnd = tvAlertEnd;
    this.alertEndTime = tvAlertEndTime;
    this.alertStart = tvAlertStart;
    this.alertStartTime = tvAlertStartTime;
    this.alertSummary = tvAlertSummary;
    this.alertTitle = tvAlertTitle;
    this.divider = viewDivider;
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent and no
    // parent-supplied layout parameters.
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.item_alert, null, false, component);
  }

  public static AlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_alert layout, because that layout id selects which binding
    // is created for it.
    return (AlertItemBinding)bind(component, view, R.layout.item_alert);
  }
}
