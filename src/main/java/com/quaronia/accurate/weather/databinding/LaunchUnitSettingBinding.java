/*
 * Gives typed access to the fragment_launch_unit_setting layout. It holds a title bar with a back
 * view, a scroll view with one icon and text pair for each setting (temperature, wind, rain,
 * pressure, visibility, date format and time format), an OK text view, and an ad area made of a
 * FrameLayout, a RelativeLayout and a NativeView. The inflate and bind overloads reach
 * ViewDataBinding, which builds the concrete binding and passes all 23 views to the protected
 * constructor. It also carries one bindable variable, a UnitSettingFragment2.UnitRowListener. Its
 * getter is here, and setting it is left to the subclass's setViewModel.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment2;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class LaunchUnitSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final ImageView iconDateFormat;

  @NonNull
  public final ImageView iconTimeFormat;

  @NonNull
  public final ImageView iconUnitPressure;

  @NonNull
  public final ImageView iconUnitRain;

  @NonNull
  public final ImageView iconUnitTemp;

  @NonNull
  public final ImageView iconUnitVisibility;

  @NonNull
  public final ImageView iconUnitWind;

  @NonNull
  public final RelativeLayout lyAdContainer;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvDateFormat;

  @NonNull
  public final CustomTextView tvTimeFormat;

  @NonNull
  public final CustomTextView tvUnitPressure;

  @NonNull
  public final CustomTextView tvUnitRain;

  @NonNull
  public final CustomTextView tvUnitTemp;

  @NonNull
  public final CustomTextView tvUnitVisibility;

  @NonNull
  public final CustomTextView tvUnitWind;

  @NonNull
  public final View viewGradient;

  /**
   * The only bindable variable of this layout. It is protected so the subclass that implements
   * setViewModel can write it, and it is null until something assigns it.
   */
  @Bindable
  protected UnitSettingFragment2.UnitRowListener mViewModel;

  /**
   * The 23 view arguments arrive in the same order as the fields. Each is stored once in a final
   * field, so swapping two arguments of the same type would silently attach a view to the wrong
   * field.
   */
  protected LaunchUnitSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView btnBack, CustomTextView btnOk, ImageView iconDateFormat,
      ImageView iconTimeFormat, ImageView iconUnitPressure, ImageView iconUnitRain,
      ImageView iconUnitTemp, ImageView iconUnitVisibility, ImageView iconUnitWind,
      RelativeLayout lyAdContainer, LinearLayout lyRoot, RelativeLayout lyTitleBar,
      NativeView nativeView, NestedScrollView scrollView, CustomTextView tvDateFormat,
      CustomTextView tvTimeFormat, CustomTextView tvUnitPressure, CustomTextView tvUnitRain,
      CustomTextView tvUnitTemp, CustomTextView tvUnitVisibility, CustomTextView tvUnitWind,
      View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.iconDateFormat = iconDateFormat;
    this.iconTimeFormat = iconTimeFormat;
    this.iconUnitPressure = iconUnitPressure;
    this.iconUnitRain = iconUnitRain;
    this.iconUnitTemp = iconUnitTemp;
    this.iconUnitVisibility = iconUnitVisibility;
    this.iconUnitWind = iconUnitWind;
    this.lyAdContainer = lyAdContainer;
    this.lyRoot = lyRoot;
    this.lyTitleBar = lyTitleBar;
    this.nativeView = nativeView;
    this.scrollView = scrollView;
    this.tvDateFormat = tvDateFormat;
    this.tvTimeFormat = tvTimeFormat;
    this.tvUnitPressure = tvUnitPressure;
    this.tvUnitRain = tvUnitRain;
    this.tvUnitTemp = tvUnitTemp;
    this.tvUnitVisibility = tvUnitVisibility;
    this.tvUnitWind = tvUnitWind;
    this.viewGradient = viewGradient;
  }

  @NonNull
  public static LaunchUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LaunchUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaunchUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; otherwise root only lends layout parameters
    // to the top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_launch_unit_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LaunchUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_launch_unit_setting, null, false, component);
  }

  public static LaunchUnitSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaunchUnitSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_launch_unit_setting so ViewDataBinding builds the right binding for
    // an existing tree, then casts it to this type.
    return (LaunchUnitSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_launch_unit_setting);
  }

  @Nullable
  public UnitSettingFragment2.UnitRowListener getViewModel() {
    // Reads the field directly, so it returns whatever was last stored, or null before any
    // assignment.
    return mViewModel;
  }

  /**
   * Abstract here: storing the listener and triggering any rebind is up to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable UnitSettingFragment2.UnitRowListener viewModel);
}
