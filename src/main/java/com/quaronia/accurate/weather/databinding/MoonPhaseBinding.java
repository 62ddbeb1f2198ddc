/*
 * Holds nine views of the holder2_weather_moon_phase layout, eight CustomTextView and one
 * ImageView, plus static factories that inflate or attach that layout. Factory overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the forms that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A concrete subclass
 * finds the views and supplies them to the constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class MoonPhaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView moreButton;

  @NonNull
  public final ImageView moonPhaseImage;

  @NonNull
  public final CustomTextView horoscopeText;

  @NonNull
  public final CustomTextView moonAgeText;

  @NonNull
  public final CustomTextView moonPhaseText;

  @NonNull
  public final CustomTextView moonRiseText;

  @NonNull
  public final CustomTextView moonSetText;

  @NonNull
  public final CustomTextView nextFullMoonText;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Eight parameters share the CustomTextView type, so only their position tells them apart.
   * btnMore becomes moreButton, tvHoroscope becomes horoscopeText, tvMoonRise becomes
   * moonRiseText, and so on. A caller that swaps two of them compiles but shows text in the wrong
   * view.
   */
  protected MoonPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMore, ImageView imgMoonPhase, CustomTextView tvHoroscope,
      CustomTextView tvMoonAge, CustomTextView tvMoonPhase, CustomTextView tvMoonRise,
      CustomTextView tvMoonSet, CustomTextView tvNextFullMoon, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = btnMore;
    this.moonPhaseImage = imgMoonPhase;
    this.horoscopeText = tvHoroscope;
    this.moonAgeText = tvMoonAge;
    this.moonPhaseText = tvMoonPhase;
    this.moonRiseText = tvMoonRise;
    this.moonSetText = tvMoonSet;
    this.nextFullMoonText = tvNextFullMoon;
    this.titleText = tvTitle;
  }

  @NonNull
  public static MoonPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoonPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder2_weather_moon_phase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoonPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder2_weather_moon_phase, null, false, component);
  }

  @NonNull
  public static MoonPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MoonPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoonPhaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind produces for this view and the moon-phase
    // layout id, cast to MoonPhaseBinding.
    return (MoonPhaseBinding) ViewDataBinding.bind(component, view, R.layout.holder2_weather_moon_phase);
  }
}
