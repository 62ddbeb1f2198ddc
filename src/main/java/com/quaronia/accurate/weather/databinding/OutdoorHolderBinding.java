/*
 * Holds the views of the holder_outdoor layout: an ArcProgress inside a FrameLayout and four
 * CustomTextView labels. Inflation and binding go through static overloads that pass
 * holder_outdoor to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The constructor stores what a concrete
 * subclass passes and has no other logic.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class OutdoorHolderBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress progressArc;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final CustomTextView descText;

  @NonNull
  public final CustomTextView descDetailText;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView valueText;

  /**
   * Maps arcProgress to progressArc and lyProgress to progressLayout, then tvDesc, tvDescDetail,
   * tvTitle and tvValue to descText, descDetailText, titleText and valueText. The four text views
   * share a type, so only their order keeps them apart.
   */
  protected OutdoorHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, FrameLayout lyProgress, CustomTextView tvDesc,
      CustomTextView tvDescDetail, CustomTextView tvTitle, CustomTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressArc = arcProgress;
    this.progressLayout = lyProgress;
    this.descText = tvDesc;
    this.descDetailText = tvDescDetail;
    this.titleText = tvTitle;
    this.valueText = tvValue;
  }

  @NonNull
  public static OutdoorHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutdoorHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_outdoor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OutdoorHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root of holder_outdoor gets no layout params from a container until it
    // is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_outdoor, null, false, component);
  }

  @NonNull
  public static OutdoorHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OutdoorHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutdoorHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for this view and holder_outdoor is an
    // OutdoorHolderBinding.
    return (OutdoorHolderBinding) ViewDataBinding.bind(component, view, R.layout.holder_outdoor);
  }
}
