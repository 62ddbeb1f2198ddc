/*
 * Gives typed access to the views of the holder_weather_current layout and carries one bindable
 * value, a CurrentConditionModel. The views include temperature, wind, precipitation, real-feel,
 * minute-cast and alert sections, a Lottie weather animation and a sun and moon rise/set view.
 * Inflation always ends in ViewDataBinding.inflateInternal with holder_weather_current. Binding an
 * existing view uses ViewDataBinding.bind with the same id. The current condition is handled
 * separately from inflation: the setter is abstract and left to the concrete subclass, and the
 * getter only reads the protected field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView2;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public abstract class HolderWeatherCurrentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCompass;

  /**
   * A LottieAnimationView rather than an ImageView, so the weather icon is driven through Lottie's
   * animation API.
   */
  @NonNull
  public final LottieAnimationView iconWeather;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMinuteCastArrow;

  @NonNull
  public final ConstraintLayout lyAlert;

  @NonNull
  public final RelativeLayout lyCircle;

  @NonNull
  public final LinearLayout lyHolder;

  @NonNull
  public final LinearLayout lyMinuteCast;

  @NonNull
  public final LinearLayout lyPrecipitation;

  @NonNull
  public final LinearLayout lyRealFeel;

  @NonNull
  public final RelativeLayout lyTemp;

  @NonNull
  public final LinearLayout lyWind;

  @NonNull
  public final SunMoonRiseSetView2 sunMoonView;

  /**
   * Typed as TopCityTextView, unlike the other text fields, which are CustomTextView.
   */
  @NonNull
  public final TopCityTextView tvAlert;

  @NonNull
  public final CustomTextView tvMaxTemp;

  @NonNull
  public final CustomTextView tvMinTemp;

  @NonNull
  public final CustomTextView tvMinuteCast;

  @NonNull
  public final CustomTextView tvPrecipitation;

  @NonNull
  public final CustomTextView tvReelTemp;

  @NonNull
  public final CustomTextView tvSunrise;

  @NonNull
  public final CustomTextView tvSunset;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTempUnit;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  @NonNull
  public final CustomTextView tvWind;

  @Bindable
  protected CurrentConditionModel currentCondition;

  protected HolderWeatherCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCompass, LottieAnimationView iconWeather, ImageView imgAlert, ImageView ivArrow,
      ImageView ivMinuteCastArrow, ConstraintLayout lyAlert, RelativeLayout lyCircle,
      LinearLayout lyHolder, LinearLayout lyMinuteCast, LinearLayout lyPrecipitation,
      LinearLayout lyRealFeel, RelativeLayout lyTemp, LinearLayout lyWind,
      SunMoonRiseSetView2 sunMoonView, TopCityTextView tvAlert, CustomTextView tvMaxTemp,
      CustomTextView tvMinTemp, CustomTextView tvMinuteCast, CustomTextView tvPrecipitation,
      CustomTextView tvReelTemp, CustomTextView tvSunrise, CustomTextView tvSunset,
      CustomTextView tvTemp, CustomTextView tvTempUnit, CustomTextView tvWeatherDesc,
      CustomTextView tvWind) {
    // The base binding is set up first with component, root and local field count. The constructor
    // then stores all twenty-six view references but leaves currentCondition untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCompass = iconCompass;
    this.iconWeather = iconWeather;
    this.imgAlert = imgAlert;
    this.ivArrow = ivArrow;
    this.ivMinuteCastArrow = ivMinuteCastArrow;
    this.lyAlert = lyAlert;
    this.lyCircle = lyCircle;
    this.lyHolder = lyHolder;
    this.lyMinuteCast = lyMinuteCast;
    this.lyPrecipitation = lyPrecipitation;
    this.lyRealFeel = lyRealFeel;
    this.lyTemp = lyTemp;
    this.lyWind = lyWind;
    this.sunMoonView = sunMoonView;
    this.tvAlert = tvAlert;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvMinuteCast = tvMinuteCast;
    this.tvPrecipitation = tvPrecipitation;
    this.tvReelTemp = tvReelTemp;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTemp = tvTemp;
    this.tvTempUnit = tvTempUnit;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWind = tvWind;
  }

  /**
   * Abstract, so each concrete subclass decides how a new model is stored and how the views are
   * refreshed. Null is allowed by the annotation.
   */
  public abstract void setCurrentCondition(@Nullable CurrentConditionModel currentCondition);

  @Nullable
  public CurrentConditionModel getCurrentCondition() {
    // Returns the last value held in the field with no copy or check, so it can be null before a
    // model has been set.
    return currentCondition;
  }

  @NonNull
  public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given and adds only DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_current, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The bound model remains null until setCurrentCondition is called.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_current, null, false, component);
  }

  public static HolderWeatherCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The holder_weather_current layout id given here matches the cast to this binding type.
    return (HolderWeatherCurrentBinding)bind(component, view, R.layout.holder_weather_current);
  }
}
