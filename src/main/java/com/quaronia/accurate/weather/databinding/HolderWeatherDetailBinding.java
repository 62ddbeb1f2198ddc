/*
 * Holds final references to the forty-eight views of the holder_weather_detail layout. Most names
 * group them into humidity, precipitation, pressure, UV index, visibility and wind sections,
 * beside a few standalone views such as gradientView, lyHolder and tvMore. The constructor sets
 * the fields once, and nothing here writes to them afterwards. Creation goes through the static
 * factories, which either bind an inflated holder_weather_detail tree or inflate it, each ending
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.GradientColorView;
import com.quaronia.accurate.weather.widget.PressureDashboardView;
import com.quaronia.accurate.weather.widget.WindDashboardView;

/**
 * Abstract, so instances exist only as the concrete binding the library returns from the factories
 * below.
 */
public abstract class HolderWeatherDetailBinding extends ViewDataBinding {
  /**
   * GradientColorView, PressureDashboardView and WindDashboardView are the app's own widget types,
   * so code using these fields can call their methods without a cast.
   */
  @NonNull
  public final GradientColorView gradientView;

  @NonNull
  public final CustomTextView humidityDescribe;

  @NonNull
  public final LinearLayout humidityNum;

  @NonNull
  public final LinearLayout humidityTop;

  /**
   * The six icon fields, ivDirectArrow and ivPressureTendency are plain ImageViews.
   */
  @NonNull
  public final ImageView iconHumidity;

  @NonNull
  public final ImageView iconPrecipitation;

  @NonNull
  public final ImageView iconPressure;

  @NonNull
  public final ImageView iconUv;

  @NonNull
  public final ImageView iconVisibility;

  @NonNull
  public final ImageView iconWind;

  @NonNull
  public final ImageView ivDirectArrow;

  @NonNull
  public final ImageView ivPressureTendency;

  @NonNull
  public final LinearLayout lyHolder;

  @NonNull
  public final RelativeLayout lyHumidity;

  @NonNull
  public final RelativeLayout lyPrecipitation;

  @NonNull
  public final RelativeLayout lyPressure;

  @NonNull
  public final RelativeLayout lyUvIndex;

  @NonNull
  public final RelativeLayout lyVisibility;

  @NonNull
  public final RelativeLayout lyWind;

  @NonNull
  public final LinearLayout precipitationNum;

  @NonNull
  public final CustomTextView precipitationTime;

  @NonNull
  public final LinearLayout precipitationTop;

  @NonNull
  public final PressureDashboardView pressureDashboard;

  @NonNull
  public final LinearLayout pressureNum;

  @NonNull
  public final LinearLayout pressureTop;

  @NonNull
  public final CustomTextView tvDewPoint;

  @NonNull
  public final CustomTextView tvHumidity;

  /**
   * Typed as ImageView, not CustomTextView, so only image setters apply to it.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final CustomTextView tvNextPrecip;

  @NonNull
  public final CustomTextView tvPrecipUnit;

  @NonNull
  public final CustomTextView tvPrecipitation;

  @NonNull
  public final CustomTextView tvPressure;

  @NonNull
  public final CustomTextView tvPressureUnit;

  @NonNull
  public final CustomTextView tvUv;

  @NonNull
  public final CustomTextView tvUvCategory;

  @NonNull
  public final CustomTextView tvUvDesc;

  @NonNull
  public final CustomTextView tvVisiDesc;

  @NonNull
  public final CustomTextView tvVisibility;

  @NonNull
  public final CustomTextView tvVisibilityUnit;

  @NonNull
  public final CustomTextView tvWindSpeed;

  @NonNull
  public final CustomTextView tvWindSpeedUnit;

  @NonNull
  public final LinearLayout uvIndexTop;

  @NonNull
  public final LinearLayout uvNum;

  @NonNull
  public final LinearLayout visibilityNum;

  @NonNull
  public final LinearLayout visibilityTop;

  @NonNull
  public final WindDashboardView windDashboard;

  @NonNull
  public final LinearLayout windSpeedNum;

  @NonNull
  public final LinearLayout windTop;

  /**
   * After the first three arguments go to ViewDataBinding, the forty-eight view arguments follow
   * the fields' code-point name order, which is why tvPrecipUnit precedes tvPrecipitation and
   * tvVisiDesc precedes tvVisibility. Many neighbours share a type, for example the nine
   * ImageViews and most arguments from tvDewPoint to tvWindSpeedUnit. A reordered argument
   * therefore still compiles but wires the wrong view.
   */
  protected HolderWeatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientColorView gradientView, CustomTextView humidityDescribe, LinearLayout humidityNum,
      LinearLayout humidityTop, ImageView iconHumidity, ImageView iconPrecipitation,
      ImageView iconPressure, ImageView iconUv, ImageView iconVisibility, ImageView iconWind,
      ImageView ivDirectArrow, ImageView ivPressureTendency, LinearLayout lyHolder,
      RelativeLayout lyHumidity, RelativeLayout lyPrecipitation, RelativeLayout lyPressure,
      RelativeLayout lyUvIndex, RelativeLayout lyVisibility, RelativeLayout lyWind,
      LinearLayout precipitationNum, CustomTextView precipitationTime,
      LinearLayout precipitationTop, PressureDashboardView pressureDashboard,
      LinearLayout pressureNum, LinearLayout pressureTop, CustomTextView tvDewPoint,
      CustomTextView tvHumidity, ImageView tvMore, CustomTextView tvNextPrecip,
      CustomTextView tvPrecipUnit, CustomTextView tvPrecipitation, CustomTextView tvPressure,
      CustomTextView tvPressureUnit, CustomTextView tvUv, CustomTextView tvUvCategory,
      CustomTextView tvUvDesc, CustomTextView tvVisiDesc, CustomTextView tvVisibility,
      CustomTextView tvVisibilityUnit, CustomTextView tvWindSpeed, CustomTextView tvWindSpeedUnit,
      LinearLayout uvIndexTop, LinearLayout uvNum, LinearLayout visibilityNum,
      LinearLayout visibilityTop, WindDashboardView windDashboard, LinearLayout windSpeedNum,
      LinearLayout windTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientView = gradientView;
    this.humidityDescribe = humidityDescribe;
    this.humidityNum = humidityNum;
    this.humidityTop = humidityTop;
    this.iconHumidity = iconHumidity;
    this.iconPrecipitation = iconPrecipitation;
    this.iconPressure = iconPressure;
    this.iconUv = iconUv;
    this.iconVisibility = iconVisibility;
    this.iconWind = iconWind;
    this.ivDirectArrow = ivDirectArrow;
    this.ivPressureTendency = ivPressureTendency;
    this.lyHolder = lyHolder;
    this.lyHumidity = lyHumidity;
    this.lyPrecipitation = lyPrecipitation;
    this.lyPressure = lyPressure;
    this.lyUvIndex = lyUvIndex;
    this.lyVisibility = lyVisibility;
    this.lyWind = lyWind;
    this.precipitationNum = precipitationNum;
    this.precipitationTime = precipitationTime;
    this.precipitationTop = precipitationTop;
    this.pressureDashboard = pressureDashboard;
    this.pressureNum = pressureNum;
    this.pressureTop = pressureTop;
    this.tvDewPoint = tvDewPoint;
    this.tvHumidity = tvHumidity;
    this.tvMore = tvMore;
    this.tvNextPrecip = tvNextPrecip;
    this.tvPrecipUnit = tvPrecipUnit;
    this.tvPrecipitation = tvPrecipitation;
    this.tvPressure = tvPressure;
    this.tvPressureUnit = tvPressureUnit;
    this.tvUv = tvUv;
    this.tvUvCategory = tvUvCategory;
    this.tvUvDesc = tvUvDesc;
    this.tvVisiDesc = tvVisiDesc;
    this.tvVisibility = tvVisibility;
    this.tvVisibilityUnit = tvVisibilityUnit;
    this.tvWindSpeed = tvWindSpeed;
    this.tvWindSpeedUnit = tvWindSpeedUnit;
    this.uvIndexTop = uvIndexTop;
    this.uvNum = uvNum;
    this.visibilityNum = visibilityNum;
    this.visibilityTop = visibilityTop;
    this.windDashboard = windDashboard;
    this.windSpeedNum = windSpeedNum;
    this.windTop = windTop;
  }

  public static HolderWeatherDetailBinding bindView(@NonNull View view) {
    // Supplies the default component; the passed view must be the root of an inflated
    // holder_weather_detail tree.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to construct around the view; the
    // cast narrows the library's generic return.
    return (HolderWeatherDetailBinding) ViewDataBinding.bind(component, view, R.layout.holder_weather_detail);
  }

  @NonNull
  public static HolderWeatherDetailBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload, so the caller attaches the returned
    // root view.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeatherDetailBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to have its layout parameters applied without adding
    // the view; true inflates straight into the parent.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWeatherDetailBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one library call, so the returned binding already has every
    // view field assigned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderWeatherDetailBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, layout_* attributes on the root are not applied, and the root
    // is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_detail, null, false, component);
  }
}
