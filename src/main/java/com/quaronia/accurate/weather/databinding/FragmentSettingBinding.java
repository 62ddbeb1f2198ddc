/*
 * Exposes the views of the fragment_setting layout as final fields: eleven row layouts, a card, a
 * switch, a version text view and a RecycleBanner. It also carries one bindable variable of type
 * SettingFragment.SettingActions. That variable is read through getSetting, and written only
 * through the abstract setSetting, so a concrete subclass decides how a new value reaches the
 * views. The static factories chain the same way as in the other bindings. The short overloads add
 * DataBindingUtil's default component, and the chain ends in ViewDataBinding.bind or
 * inflateInternal for fragment_setting, with the result cast to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lyDailyWeather;

  @NonNull
  public final RelativeLayout lyEditLocation;

  @NonNull
  public final RelativeLayout lyFeatures;

  @NonNull
  public final RelativeLayout lyIconSet;

  @NonNull
  public final RelativeLayout lyMode;

  @NonNull
  public final RelativeLayout lyNotification;

  @NonNull
  public final RelativeLayout lyPrivacyPolicy;

  @NonNull
  public final RelativeLayout lyRate;

  @NonNull
  public final CardView lyRemoveAd;

  @NonNull
  public final RelativeLayout lyUnits;

  @NonNull
  public final RelativeLayout lyVersion;

  @NonNull
  public final RecycleBanner recycleBanner;

  @NonNull
  public final SwitchCompat switchDailyWeather;

  @NonNull
  public final CustomTextView tvVersion;

  /**
   * The Bindable mark lets the data binding library give this property an id. The constructor
   * never touches the field, so it stays null until something assigns it.
   */
  @androidx.databinding.Bindable
  protected SettingFragment.SettingActions setting;

  /**
   * Takes the fourteen views in the order the fields are declared and assigns each one unchanged.
   * The setting variable is not a constructor argument.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyDailyWeather, RelativeLayout lyEditLocation, RelativeLayout lyFeatures,
      RelativeLayout lyIconSet, RelativeLayout lyMode, RelativeLayout lyNotification,
      RelativeLayout lyPrivacyPolicy, RelativeLayout lyRate, CardView lyRemoveAd,
      RelativeLayout lyUnits, RelativeLayout lyVersion, RecycleBanner recycleBanner,
      SwitchCompat switchDailyWeather, CustomTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDailyWeather = lyDailyWeather;
    this.lyEditLocation = lyEditLocation;
    this.lyFeatures = lyFeatures;
    this.lyIconSet = lyIconSet;
    this.lyMode = lyMode;
    this.lyNotification = lyNotification;
    this.lyPrivacyPolicy = lyPrivacyPolicy;
    this.lyRate = lyRate;
    this.lyRemoveAd = lyRemoveAd;
    this.lyUnits = lyUnits;
    this.lyVersion = lyVersion;
    this.recycleBanner = recycleBanner;
    this.switchDailyWeather = switchDailyWeather;
    this.tvVersion = tvVersion;
  }

  @Nullable
  public SettingFragment.SettingActions getSetting() {
    // Returns whatever was last stored, which is null before any value has been set.
    return setting;
  }

  /**
   * Abstract, so storing the value and scheduling any rebind are both left to the implementing
   * subclass.
   */
  public abstract void setSetting(@Nullable SettingFragment.SettingActions setting);

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null, as the annotation allows. The layout id passed here is what ties
    // the view to this binding type before the cast.
    return (FragmentSettingBinding)ViewDataBinding.bind(component, view, com.channel.weather.forecast.live.radar.R.layout.fragment_setting);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is unattached and carries no
    // parent-derived layout parameters.
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.fragment_setting, null, false, component);
  }
}
