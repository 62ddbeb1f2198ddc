/*
 * Abstract binding for the activity_set_notification screen that exposes each bound view of the
 * layout as a public final field. The constructor sets every field once from the views passed in.
 * It declares no bindable variables, so apart from holding these references it only offers the
 * inflate and bind factories. The inflate overloads without a component fill in DataBindingUtil's
 * default component, then inflate R.layout.activity_set_notification through
 * ViewDataBinding.inflateInternal, detached when no root is given. The constructor renames its
 * arguments on assignment, for example imgWeatherIcon into weatherIcon and lyBg into
 * backgroundLayout, so the parameter position is what links each view to its field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SetNotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * dailyItem, detailsItem, hourlyItem and notificationItem are the RelativeLayouts passed as
   * itemDaily, itemDetails, itemHourly and itemNotification. Their SwitchCompat fields are
   * declared further down.
   */
  @NonNull
  public final RelativeLayout dailyItem;

  @NonNull
  public final RelativeLayout detailsItem;

  @NonNull
  public final RelativeLayout hourlyItem;

  @NonNull
  public final RelativeLayout notificationItem;

  /**
   * Comes from ivAr. No layout, switch or text field in this class shares its name.
   */
  @NonNull
  public final ImageView arIcon;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final ImageView dewIcon;

  @NonNull
  public final ImageView feelIcon;

  @NonNull
  public final ImageView humidityIcon;

  @NonNull
  public final ImageView precipitationIcon;

  /**
   * setCoverIcon through setWindIcon come from the ivSet arguments, and coverIcon through windIcon
   * come from the plain iv arguments. The two groups are separate views even where the names
   * differ only by the set prefix. The precipitation pair is named setPrecipIcon and
   * precipitationIcon.
   */
  @NonNull
  public final ImageView setCoverIcon;

  @NonNull
  public final ImageView setDewIcon;

  @NonNull
  public final ImageView setFeelIcon;

  @NonNull
  public final ImageView setHumidityIcon;

  @NonNull
  public final ImageView setPrecipIcon;

  @NonNull
  public final ImageView setUvIcon;

  @NonNull
  public final ImageView setWindIcon;

  @NonNull
  public final ImageView uvIcon;

  @NonNull
  public final ImageView windIcon;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final RelativeLayout currentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * The seven details layouts, cover through wind, are separate RelativeLayouts from the top-level
   * coverLayout through windLayout. The two sets come from the lyDetails and ly arguments.
   */
  @NonNull
  public final RelativeLayout detailsCoverLayout;

  @NonNull
  public final RelativeLayout detailsDewLayout;

  @NonNull
  public final RelativeLayout detailsFeelLikeLayout;

  @NonNull
  public final RelativeLayout detailsHumidityLayout;

  @NonNull
  public final RelativeLayout detailsPrecipLayout;

  @NonNull
  public final RelativeLayout detailsUvLayout;

  @NonNull
  public final RelativeLayout detailsWindLayout;

  @NonNull
  public final RelativeLayout dewLayout;

  @NonNull
  public final RelativeLayout feelLikeLayout;

  @NonNull
  public final RelativeLayout foreLayout;

  @NonNull
  public final LinearLayout forecastLayout;

  @NonNull
  public final RelativeLayout humidityLayout;

  @NonNull
  public final RelativeLayout precipitationLayout;

  @NonNull
  public final LinearLayout titlesLayout;

  @NonNull
  public final RelativeLayout uvLayout;

  @NonNull
  public final RelativeLayout windLayout;

  @NonNull
  public final RelativeLayout notificationContainer;

  @NonNull
  public final LinearLayout notificationLinear;

  /**
   * A FrameLayout that is distinct from container, which is a LinearLayout; the two fields must
   * not be confused when casting or adding children.
   */
  @NonNull
  public final FrameLayout rootContainer;

  /**
   * coverSwitch, dewSwitch, feelLikeSwitch, humiditySwitch, precipitationSwitch, uvSwitch and
   * windSwitch are ImageViews with no checked state of their own. Only dailySwitch, detailSwitch,
   * hourlySwitch and notificationSwitch are SwitchCompat.
   */
  @NonNull
  public final ImageView coverSwitch;

  @NonNull
  public final SwitchCompat dailySwitch;

  @NonNull
  public final SwitchCompat detailSwitch;

  @NonNull
  public final ImageView dewSwitch;

  @NonNull
  public final ImageView feelLikeSwitch;

  @NonNull
  public final SwitchCompat hourlySwitch;

  @NonNull
  public final ImageView humiditySwitch;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final ImageView precipitationSwitch;

  @NonNull
  public final ImageView uvSwitch;

  @NonNull
  public final ImageView windSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView coverText;

  @NonNull
  public final TextView dewText;

  @NonNull
  public final TextView feelLikeText;

  @NonNull
  public final TextView foreText;

  @NonNull
  public final TextView humidityText;

  /**
   * Together with tempText and weatherText, this comes from the tvLocation, tvTemp and
   * tvWeatherText arguments. The other text fields match the cover to wind names used by the
   * layouts and switches.
   */
  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView precipitationText;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView uvText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView windText;

  /**
   * The parameters follow the alphabetical order of their own names, not of the field names, so a
   * caller must supply the views in exactly this order. A view placed in the wrong slot either
   * fails to compile because of its type or silently lands in a field of the same type.
   */
  protected SetNotificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout container, ImageView imgWeatherIcon,
      RelativeLayout itemDaily, RelativeLayout itemDetails, RelativeLayout itemHourly,
      RelativeLayout itemNotification, ImageView ivAr, ImageView ivCover, ImageView ivDew,
      ImageView ivFeel, ImageView ivHumidity, ImageView ivPrecipitation, ImageView ivSetCover,
      ImageView ivSetDew, ImageView ivSetFeel, ImageView ivSetHumidity, ImageView ivSetPrecip,
      ImageView ivSetUv, ImageView ivSetWind, ImageView ivUv, ImageView ivWind, LinearLayout lyBg,
      RelativeLayout lyCover, RelativeLayout lyCurrent, LinearLayout lyDetails,
      RelativeLayout lyDetailsCover, RelativeLayout lyDetailsDew,
      RelativeLayout lyDetailsFeelLike, RelativeLayout lyDetailsHumidity,
      RelativeLayout lyDetailsPrecip, RelativeLayout lyDetailsUv, RelativeLayout lyDetailsWind,
      RelativeLayout lyDew, RelativeLayout lyFeelLike, RelativeLayout lyFore,
      LinearLayout lyForecast, RelativeLayout lyHumidity, RelativeLayout lyPrecipitation,
      LinearLayout lyTitles, RelativeLayout lyUv, RelativeLayout lyWind,
      RelativeLayout notificationContainer, LinearLayout notificationLinear,
      FrameLayout rootContainer, ImageView switchCover, SwitchCompat switchDaily,
      SwitchCompat switchDetail, ImageView switchDew, ImageView switchFeellike,
      SwitchCompat switchHourly, ImageView switchHumidity, SwitchCompat switchNotification,
      ImageView switchPrecipitation, ImageView switchUv, ImageView switchWind, Toolbar toolbar,
      TextView tvCover, TextView tvDew, TextView tvFeelLike, TextView tvFore, TextView tvHumidity,
      TextView tvLocation, TextView tvPrecipitation, TextView tvTemp, TextView tvUv,
      TextView tvWeatherText, TextView tvWind) {
    // The parent constructor runs first with the component, root view and local field count, then
    // each argument is stored in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBarLayout;
    this.container = container;
    this.weatherIcon = imgWeatherIcon;
    this.dailyItem = itemDaily;
    this.detailsItem = itemDetails;
    this.hourlyItem = itemHourly;
    this.notificationItem = itemNotification;
    this.arIcon = ivAr;
    this.coverIcon = ivCover;
    this.dewIcon = ivDew;
    this.feelIcon = ivFeel;
    this.humidityIcon = ivHumidity;
    this.precipitationIcon = ivPrecipitation;
    this.setCoverIcon = ivSetCover;
    this.setDewIcon = ivSetDew;
    this.setFeelIcon = ivSetFeel;
    this.setHumidityIcon = ivSetHumidity;
    this.setPrecipIcon = ivSetPrecip;
    this.setUvIcon = ivSetUv;
    this.setWindIcon = ivSetWind;
    this.uvIcon = ivUv;
    this.windIcon = ivWind;
    this.backgroundLayout = lyBg;
    this.coverLayout = lyCover;
    this.currentLayout = lyCurrent;
    this.detailsLayout = lyDetails;
    this.detailsCoverLayout = lyDetailsCover;
    this.detailsDewLayout = lyDetailsDew;
    this.detailsFeelLikeLayout = lyDetailsFeelLike;
    this.detailsHumidityLayout = lyDetailsHumidity;
    this.detailsPrecipLayout = lyDetailsPrecip;
    this.detailsUvLayout = lyDetailsUv;
    this.detailsWindLayout = lyDetailsWind;
    this.dewLayout = lyDew;
    this.feelLikeLayout = lyFeelLike;
    this.foreLayout = lyFore;
    this.forecastLayout = lyForecast;
    this.humidityLayout = lyHumidity;
    this.precipitationLayout = lyPrecipitation;
    this.titlesLayout = lyTitles;
    this.uvLayout = lyUv;
    this.windLayout = lyWind;
    this.notificationContainer = notificationContainer;
    this.notificationLinear = notificationLinear;
    this.rootContainer = rootContainer;
    this.coverSwitch = switchCover;
    this.dailySwitch = switchDaily;
    this.detailSwitch = switchDetail;
    this.dewSwitch = switchDew;
    this.feelLikeSwitch = switchFeellike;
    this.hourlySwitch = switchHourly;
    this.humiditySwitch = switchHumidity;
    this.notificationSwitch = switchNotification;
    this.precipitationSwitch = switchPrecipitation;
    this.uvSwitch = switchUv;
    this.windSwitch = switchWind;
    this.toolbar = toolbar;
    this.coverText = tvCover;
    this.dewText = tvDew;
    this.feelLikeText = tvFeelLike;
    this.foreText = tvFore;
    this.humidityText = tvHumidity;
    this.locationText = tvLocation;
    this.precipitationText = tvPrecipitation;
    this.tempText = tvTemp;
    this.uvText = tvUv;
    this.weatherText = tvWeatherText;
    this.windText = tvWind;
  }

  @NonNull
  public static SetNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SetNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the screen detached, so the caller must attach the
    // root view, for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_notification, null, false, component);
  }

  public static SetNotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetNotificationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this class, so the view must be the root of an inflated
    // activity_set_notification layout.
    return (SetNotificationActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_notification);
  }
}
