/*
 * Holds the four text views of dialog_radar_upgrade as final fields, assigned once by a subclass
 * constructor. The static inflate and bind methods reach the concrete binding through the data
 * binding library, and the overloads without a component use the default one.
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

/**
 * Abstract binding for dialog_radar_upgrade: hourly and daily forecast labels with cancel and ok
 * buttons.
 */
public abstract class DialogRadarUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final CustomTextView tvDailyForecast;

  @NonNull
  public final CustomTextView tvHourForecast;

  protected DialogRadarUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, CustomTextView btnOk, CustomTextView tvDailyForecast,
      CustomTextView tvHourForecast) {
    // The local field count is how many observable fields the subclass watches; a subclass passing
    // 0 watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvDailyForecast = tvDailyForecast;
    this.tvHourForecast = tvHourForecast;
  }

  @NonNull
  public static DialogRadarUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRadarUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_radar_upgrade and has the registered mapper build
    // the binding, so the mapper must list this layout.
    return ViewDataBinding.<DialogRadarUpgradeBinding>inflateInternal(inflater, R.layout.dialog_radar_upgrade, root, attachToRoot, component);
  }

  public static DialogRadarUpgradeBinding bind(@NonNull View view) {
    // Same default component as the short inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRadarUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated dialog_radar_upgrade root carrying its layout tag, which the
    // mapper checks before building the binding.
    return (DialogRadarUpgradeBinding)bind(component, view, R.layout.dialog_radar_upgrade);
  }
}
