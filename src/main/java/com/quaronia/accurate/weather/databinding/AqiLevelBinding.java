/*
 * Holds the four text views of the item_aqi_level layout and offers static factories to inflate or
 * bind it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * fuller forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_aqi_level.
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

public abstract class AqiLevelBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cautionaryText;

  @NonNull
  public final CustomTextView implicationsText;

  @NonNull
  public final CustomTextView levelText;

  @NonNull
  public final CustomTextView rangeText;

  /**
   * Stores the arguments tvAqiCautionary, tvAqiImplications, tvAqiLevel and tvAqiRange as
   * cautionaryText, implicationsText, levelText and rangeText. All four share one type, so a
   * subclass that passes them in another order compiles but swaps the texts.
   */
  protected AqiLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvAqiCautionary, CustomTextView tvAqiImplications, CustomTextView tvAqiLevel,
      CustomTextView tvAqiRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionaryText = tvAqiCautionary;
    this.implicationsText = tvAqiImplications;
    this.levelText = tvAqiLevel;
    this.rangeText = tvAqiRange;
  }

  @NonNull
  public static AqiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AqiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aqi_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AqiLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aqi_level, null, false, component);
  }

  @NonNull
  public static AqiLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AqiLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AqiLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind gives for this view and item_aqi_level, cast
    // to AqiLevelBinding.
    return (AqiLevelBinding) ViewDataBinding.bind(component, view, R.layout.item_aqi_level);
  }
}
