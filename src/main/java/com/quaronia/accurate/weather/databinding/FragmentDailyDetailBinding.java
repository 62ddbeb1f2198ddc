/*
 * Wraps the fragment_daily_detail layout in a binding whose public final fields give direct access
 * to its views. These include image views and labels grouped in day and night sets, a block of AQI
 * and pollutant labels, and two SunMoonRiseSetView instances. No bindable variables are declared,
 * so there are no setters: callers fill each view through these fields after inflating.
 * Construction goes only through the static inflate and bind methods, which all reach
 * ViewDataBinding with this layout's id and a binding component that defaults to
 * DataBindingUtil's.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

/**
 * Abstract, so callers obtain an instance only from the static inflate and bind methods. These
 * return the subclass that ViewDataBinding creates for this layout.
 */
public abstract class FragmentDailyDetailBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout rather than a button class, so callers work with it through the View and
   * ViewGroup API, such as setting listeners or changing visibility.
   */
  @NonNull
  public final FrameLayout btnInfo;

  /**
   * A plain View with no more specific type, so only View members such as visibility and
   * background are available through this field.
   */
  @NonNull
  public final View dividerAqi;

  /**
   * The icons form a day set and a night set of unequal size: six day fields against five night
   * fields. The extra one is iconDayUvIndex, which has no night counterpart. Code that pairs day
   * and night icons must handle that one alone. The feels-like fields are spelled differently in
   * each set (iconDayFeelLikesMax, iconNightFeelsLikeMin), so a search for one name misses the
   * other.
   */
  @NonNull
  public final ImageView iconDayCloudCover;

  @NonNull
  public final ImageView iconDayFeelLikesMax;

  @NonNull
  public final ImageView iconDayPrecipitation;

  @NonNull
  public final ImageView iconDayUvIndex;

  @NonNull
  public final ImageView iconDayWind;

  @NonNull
  public final ImageView iconDayWindGust;

  @NonNull
  public final ImageView iconNightCloudCover;

  @NonNull
  public final ImageView iconNightFeelsLikeMin;

  @NonNull
  public final ImageView iconNightPrecipitation;

  @NonNull
  public final ImageView iconNightWind;

  @NonNull
  public final ImageView iconNightWindGust;

  @NonNull
  public final ImageView imgMoonPhase;

  /**
   * The two main day and night pictures use AnimatedImageView, while every other image field here
   * is a plain ImageView.
   */
  @NonNull
  public final AnimatedImageView imgWeatherDay;

  @NonNull
  public final AnimatedImageView imgWeatherNight;

  @NonNull
  public final LinearLayout lyAqi;

  @NonNull
  public final FrameLayout lyAqiCategory;

  @NonNull
  public final LinearLayout lyContainer;

  /**
   * The wind-gust rows have RelativeLayout containers of their own, apart from lyWeatherDay and
   * lyWeatherNight. This lets a caller change them without touching the rest of each section.
   */
  @NonNull
  public final RelativeLayout lyWeatherDay;

  @NonNull
  public final RelativeLayout lyWeatherNight;

  @NonNull
  public final RelativeLayout lyWindGustDay;

  @NonNull
  public final RelativeLayout lyWindGustNight;

  /**
   * Moon and sun both use the same SunMoonRiseSetView type, so any code that configures one
   * applies equally to the other.
   */
  @NonNull
  public final SunMoonRiseSetView moonRiseSet;

  @NonNull
  public final SunMoonRiseSetView sunRiseSet;

  /**
   * From here on every field is a CustomTextView. That covers the AQI labels, the six pollutant
   * labels (tvCo, tvNo2, tvO3, tvPm10, tvPm25, tvSo2), and the day and night text for cloud cover,
   * feels-like, rain and wind.
   */
  @NonNull
  public final CustomTextView tvAqiCategory;

  @NonNull
  public final CustomTextView tvAqiDesc;

  @NonNull
  public final CustomTextView tvAqiValue;

  @NonNull
  public final CustomTextView tvCloudCoverDay;

  @NonNull
  public final CustomTextView tvCloudCoverNight;

  @NonNull
  public final CustomTextView tvCo;

  @NonNull
  public final CustomTextView tvDay;

  @NonNull
  public final CustomTextView tvDayDesc;

  @NonNull
  public final CustomTextView tvFeelLikeDay;

  @NonNull
  public final CustomTextView tvFeelLikeNight;

  @NonNull
  public final CustomTextView tvMaxTemp;

  @NonNull
  public final CustomTextView tvMinTemp;

  @NonNull
  public final CustomTextView tvMoonPhase;

  @NonNull
  public final CustomTextView tvNight;

  @NonNull
  public final CustomTextView tvNightDesc;

  @NonNull
  public final CustomTextView tvNo2;

  @NonNull
  public final CustomTextView tvO3;

  @NonNull
  public final CustomTextView tvPm10;

  @NonNull
  public final CustomTextView tvPm25;

  @NonNull
  public final CustomTextView tvRainDay;

  @NonNull
  public final CustomTextView tvRainNight;

  @NonNull
  public final CustomTextView tvSo2;

  @NonNull
  public final CustomTextView tvTitleMoonPhase;

  @NonNull
  public final CustomTextView tvUv;

  @NonNull
  public final CustomTextView tvUvTitle;

  @NonNull
  public final CustomTextView tvWindDay;

  @NonNull
  public final CustomTextView tvWindGustDay;

  @NonNull
  public final CustomTextView tvWindGustNight;

  @NonNull
  public final CustomTextView tvWindNight;

  @NonNull
  public final CustomTextView tvXAqi;

  /**
   * Takes 55 views after the three base arguments, in the same order as the fields are declared.
   * Thirty of them are CustomTextView, so a transposed pair compiles and quietly points two fields
   * at each other's views.
   */
  protected FragmentDailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnInfo, View dividerAqi, ImageView iconDayCloudCover,
      ImageView iconDayFeelLikesMax, ImageView iconDayPrecipitation, ImageView iconDayUvIndex,
      ImageView iconDayWind, ImageView iconDayWindGust, ImageView iconNightCloudCover,
      ImageView iconNightFeelsLikeMin, ImageView iconNightPrecipitation, ImageView iconNightWind,
      ImageView iconNightWindGust, ImageView imgMoonPhase, AnimatedImageView imgWeatherDay,
      AnimatedImageView imgWeatherNight, LinearLayout lyAqi, FrameLayout lyAqiCategory,
      LinearLayout lyContainer, RelativeLayout lyWeatherDay, RelativeLayout lyWeatherNight,
      RelativeLayout lyWindGustDay, RelativeLayout lyWindGustNight, SunMoonRiseSetView moonRiseSet,
      SunMoonRiseSetView sunRiseSet, CustomTextView tvAqiCategory, CustomTextView tvAqiDesc,
      CustomTextView tvAqiValue, CustomTextView tvCloudCoverDay, CustomTextView tvCloudCoverNight,
      CustomTextView tvCo, CustomTextView tvDay, CustomTextView tvDayDesc,
      CustomTextView tvFeelLikeDay, CustomTextView tvFeelLikeNight, CustomTextView tvMaxTemp,
      CustomTextView tvMinTemp, CustomTextView tvMoonPhase, CustomTextView tvNight,
      CustomTextView tvNightDesc, CustomTextView tvNo2, CustomTextView tvO3,
      CustomTextView tvPm10, CustomTextView tvPm25, CustomTextView tvRainDay,
      CustomTextView tvRainNight, CustomTextView tvSo2, CustomTextView tvTitleMoonPhase,
      CustomTextView tvUv, CustomTextView tvUvTitle, CustomTextView tvWindDay,
      CustomTextView tvWindGustDay, CustomTextView tvWindGustNight, CustomTextView tvWindNight,
      CustomTextView tvXAqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.dividerAqi = dividerAqi;
    this.iconDayCloudCover = iconDayCloudCover;
    this.iconDayFeelLikesMax = iconDayFeelLikesMax;
    this.iconDayPrecipitation = iconDayPrecipitation;
    this.iconDayUvIndex = iconDayUvIndex;
    this.iconDayWind = iconDayWind;
    this.iconDayWindGust = iconDayWindGust;
    this.iconNightCloudCover = iconNightCloudCover;
    this.iconNightFeelsLikeMin = iconNightFeelsLikeMin;
    this.iconNightPrecipitation = iconNightPrecipitation;
    this.iconNightWind = iconNightWind;
    this.iconNightWindGust = iconNightWindGust;
    this.imgMoonPhase = imgMoonPhase;
    this.imgWeatherDay = imgWeatherDay;
    this.imgWeatherNight = imgWeatherNight;
    this.lyAqi = lyAqi;
    this.lyAqiCategory = lyAqiCategory;
    this.lyContainer = lyContainer;
    this.lyWeatherDay = lyWeatherDay;
    this.lyWeatherNight = lyWeatherNight;
    this.lyWindGustDay = lyWindGustDay;
    this.lyWindGustNight = lyWindGustNight;
    this.moonRiseSet = moonRiseSet;
    this.sunRiseSet = sunRiseSet;
    this.tvAqiCategory = tvAqiCategory;
    this.tvAqiDesc = tvAqiDesc;
    this.tvAqiValue = tvAqiValue;
    this.tvCloudCoverDay = tvCloudCoverDay;
    this.tvCloudCoverNight = tvCloudCoverNight;
    this.tvCo = tvCo;
    this.tvDay = tvDay;
    this.tvDayDesc = tvDayDesc;
    this.tvFeelLikeDay = tvFeelLikeDay;
    this.tvFeelLikeNight = tvFeelLikeNight;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvMoonPhase = tvMoonPhase;
    this.tvNight = tvNight;
    this.tvNightDesc = tvNightDesc;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvRainDay = tvRainDay;
    this.tvRainNight = tvRainNight;
    this.tvSo2 = tvSo2;
    this.tvTitleMoonPhase = tvTitleMoonPhase;
    this.tvUv = tvUv;
    this.tvUvTitle = tvUvTitle;
    this.tvWindDay = tvWindDay;
    this.tvWindGustDay = tvWindGustDay;
    this.tvWindGustNight = tvWindGustNight;
    this.tvWindNight = tvWindNight;
    this.tvXAqi = tvXAqi;
  }

  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container,
    // and no parent layout parameters are applied until then.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_detail, null, false, component);
  }

  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller or its host
    // adds the view later. When it is true, the tree is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_detail, root, attachToRoot, component);
  }

  public static FragmentDailyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_daily_detail tree.
    return (FragmentDailyDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_daily_detail);
  }
}
