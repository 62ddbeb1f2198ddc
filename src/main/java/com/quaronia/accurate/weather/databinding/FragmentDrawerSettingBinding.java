/*
 * Holds the seventeen views of the fragment_drawer_setting layout and one bindable variable of the
 * fragment's SettingActions type. Static factories inflate or bind that layout through
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default one.
 * Most entries are row containers; the rest are a RecycleBanner, a SwitchCompat and two text
 * views. The actions object is read through getViewModel, while the abstract setViewModel leaves
 * storing it to the subclass the library creates.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingActions;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public abstract class FragmentDrawerSettingBinding extends ViewDataBinding {
  /**
   * Twelve of the thirteen ly rows are RelativeLayouts. This class declares no click handling for
   * them; it only holds the references.
   */
  @NonNull
  public final RelativeLayout lyDailyWeather;

  @NonNull
  public final RelativeLayout lyEditLocation;

  @NonNull
  public final RelativeLayout lyFeatures;

  @NonNull
  public final RelativeLayout lyIconSet;

  @NonNull
  public final RelativeLayout lyLanguageSet;

  @NonNull
  public final RelativeLayout lyMode;

  @NonNull
  public final RelativeLayout lyNotification;

  @NonNull
  public final RelativeLayout lyPrivacyPolicy;

  @NonNull
  public final RelativeLayout lyPrivacyUmp;

  @NonNull
  public final RelativeLayout lyRate;

  /**
   * Unlike the other ly rows this one is a FrameLayout, so code that treats every row as a
   * RelativeLayout must handle it separately.
   */
  @NonNull
  public final FrameLayout lyRemoveAd;

  @NonNull
  public final RelativeLayout lyUnits;

  @NonNull
  public final RelativeLayout lyVersion;

  /**
   * The banner widget from the com.youth.banner library; this class only keeps the reference to
   * it.
   */
  @NonNull
  public final RecycleBanner recycleBanner;

  /**
   * The layout's only SwitchCompat. This class declares no variable for its checked state, so that
   * state is reached through the widget itself.
   */
  @NonNull
  public final SwitchCompat switchDailyWeather;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvVersion;

  @Bindable
  protected SettingActions viewModel;

  /**
   * The twelve RelativeLayout parameters share one type, so swapping two of them compiles but
   * wires the wrong row; keep the order identical to the field list.
   */
  protected FragmentDrawerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout lyDailyWeather, RelativeLayout lyEditLocation,
      RelativeLayout lyFeatures, RelativeLayout lyIconSet, RelativeLayout lyLanguageSet,
      RelativeLayout lyMode, RelativeLayout lyNotification, RelativeLayout lyPrivacyPolicy,
      RelativeLayout lyPrivacyUmp, RelativeLayout lyRate, FrameLayout lyRemoveAd,
      RelativeLayout lyUnits, RelativeLayout lyVersion, RecycleBanner recycleBanner,
      SwitchCompat switchDailyWeather, CustomTextView tvTitle, CustomTextView tvVersion) {
    // Must come before the assignments, as Java requires, so the base binding knows its root and
    // local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDailyWeather = lyDailyWeather;
    this.lyEditLocation = lyEditLocation;
    this.lyFeatures = lyFeatures;
    this.lyIconSet = lyIconSet;
    this.lyLanguageSet = lyLanguageSet;
    this.lyMode = lyMode;
    this.lyNotification = lyNotification;
    this.lyPrivacyPolicy = lyPrivacyPolicy;
    this.lyPrivacyUmp = lyPrivacyUmp;
    this.lyRate = lyRate;
    this.lyRemoveAd = lyRemoveAd;
    this.lyUnits = lyUnits;
    this.lyVersion = lyVersion;
    this.recycleBanner = recycleBanner;
    this.switchDailyWeather = switchDailyWeather;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  public static FragmentDrawerSettingBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library maps R.layout.fragment_drawer_setting to a subclass
    // of this type.
    return (FragmentDrawerSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_drawer_setting);
  }

  @NonNull
  public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragments usually pass their container here with attachToRoot false, so the root gets layout
    // params but the fragment manager does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding together, so the fields refer to
    // the new tree.
    return (FragmentDrawerSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return (FragmentDrawerSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_setting, null, false, component);
  }

  /**
   * Abstract, so the library-created subclass implements it; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable SettingActions viewModel);

  @Nullable
  public SettingActions getViewModel() {
    // Returns the stored actions object, or null when none has been set.
    return viewModel;
  }
}
