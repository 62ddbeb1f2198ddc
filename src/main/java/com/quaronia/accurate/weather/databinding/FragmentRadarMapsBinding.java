/*
 * Binds the fragment_radar_maps layout, which has sixty views, and keeps one bindable variable of
 * the fragment's RadarLayerHandler type. The views fall into families that share name suffixes:
 * layer rows with their icons and selection marks, mode buttons with their own marks, and matching
 * lyColor and lyTv groups. Code that toggles one family member usually has to touch its partners
 * in the other families. Static factories inflate or bind the layout through ViewDataBinding, and
 * the overloads without a component fill in DataBindingUtil's default one. The handler is read
 * through getViewModel, while setting it is left to the abstract setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.common.TextSeekBar;
import com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarLayerHandler;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentRadarMapsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayerNav;

  /**
   * btnDark, btnHybrid, btnLight and btnSystem are LinearLayouts, each with an ivSelect image of
   * the same suffix. A selection change therefore means updating four marks, not one.
   */
  @NonNull
  public final LinearLayout btnDark;

  @NonNull
  public final LinearLayout btnHybrid;

  @NonNull
  public final ImageView btnInfo;

  /**
   * Despite its btnLayer prefix this is an ImageView, not one of the RelativeLayout layer rows
   * below it.
   */
  @NonNull
  public final ImageView btnLayerClose;

  /**
   * There are six layer rows: Cloud, Dew, Radar, Temp, Uv and Wind. Each is paired with an ic
   * image and an ivSelect image of the same suffix, so adding a layer means adding a field to all
   * three sets and to the constructor.
   */
  @NonNull
  public final RelativeLayout btnLayerCloud;

  @NonNull
  public final RelativeLayout btnLayerDew;

  @NonNull
  public final RelativeLayout btnLayerRadar;

  @NonNull
  public final RelativeLayout btnLayerTemp;

  @NonNull
  public final RelativeLayout btnLayerUv;

  @NonNull
  public final RelativeLayout btnLayerWind;

  @NonNull
  public final LinearLayout btnLayers;

  @NonNull
  public final LinearLayout btnLight;

  /**
   * The play control is a FrameLayout, and ivPlay is a separate ImageView field next to it.
   */
  @NonNull
  public final FrameLayout btnPlay;

  @NonNull
  public final LinearLayout btnSystem;

  @NonNull
  public final ImageView icCloud;

  @NonNull
  public final ImageView icDew;

  @NonNull
  public final ImageView icRadar;

  @NonNull
  public final ImageView icTemp;

  @NonNull
  public final ImageView icUv;

  @NonNull
  public final ImageView icWind;

  @NonNull
  public final ImageView ivDark;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivPlay;

  /**
   * ivSatellite has no ivSelect or btn field with the same suffix, unlike ivDark, ivLight and
   * ivSystem.
   */
  @NonNull
  public final ImageView ivSatellite;

  /**
   * There are ten ivSelect marks in all: the six layer suffixes plus Dark, Hybrid, Light and
   * System.
   */
  @NonNull
  public final ImageView ivSelectCloud;

  @NonNull
  public final ImageView ivSelectDark;

  @NonNull
  public final ImageView ivSelectDew;

  @NonNull
  public final ImageView ivSelectHybrid;

  @NonNull
  public final ImageView ivSelectLight;

  @NonNull
  public final ImageView ivSelectRadar;

  @NonNull
  public final ImageView ivSelectSystem;

  @NonNull
  public final ImageView ivSelectTemp;

  @NonNull
  public final ImageView ivSelectUv;

  @NonNull
  public final ImageView ivSelectWind;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final RelativeLayout lyBottom;

  @NonNull
  public final RelativeLayout lyBottomSheet;

  /**
   * The lyColor and lyTv groups share seven suffixes, including Rain and Snow, which have no
   * btnLayer of their own. Radar has a btnLayer but no lyColor or lyTv entry. A layer therefore
   * cannot be mapped to its rows by a one-to-one name match.
   */
  @NonNull
  public final LinearLayout lyColorCloud;

  @NonNull
  public final LinearLayout lyColorDew;

  @NonNull
  public final LinearLayout lyColorRain;

  @NonNull
  public final LinearLayout lyColorSnow;

  @NonNull
  public final LinearLayout lyColorTemp;

  @NonNull
  public final LinearLayout lyColorUv;

  @NonNull
  public final LinearLayout lyColorWind;

  @NonNull
  public final LinearLayout lyInfoTip;

  @NonNull
  public final RelativeLayout lySeekbarContainer;

  /**
   * Same seven suffixes as the lyColor group, in the same order.
   */
  @NonNull
  public final LinearLayout lyTvCloud;

  @NonNull
  public final LinearLayout lyTvDew;

  @NonNull
  public final LinearLayout lyTvRain;

  @NonNull
  public final LinearLayout lyTvSnow;

  @NonNull
  public final LinearLayout lyTvTemp;

  @NonNull
  public final LinearLayout lyTvUv;

  @NonNull
  public final LinearLayout lyTvWind;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * A TextSeekBar from the app's ui.common package; lySeekbarContainer above is a separate
   * RelativeLayout field.
   */
  @NonNull
  public final TextSeekBar textSeek;

  @NonNull
  public final CustomTextView tvMapLayer;

  @NonNull
  public final CustomTextView tvRadarLayer;

  @NonNull
  public final View viewFoot;

  @NonNull
  public final View viewLine;

  @Bindable
  protected RadarLayerHandler viewModel;

  /**
   * The sixty parameters are positional, including 23 ImageView and 20 LinearLayout slots.
   * Reordering same-typed ones compiles but wires wrong views, so the order must stay identical to
   * the field list and to any super call.
   */
  protected FragmentRadarMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayerNav, LinearLayout btnDark, LinearLayout btnHybrid, ImageView btnInfo,
      ImageView btnLayerClose, RelativeLayout btnLayerCloud, RelativeLayout btnLayerDew,
      RelativeLayout btnLayerRadar, RelativeLayout btnLayerTemp, RelativeLayout btnLayerUv,
      RelativeLayout btnLayerWind, LinearLayout btnLayers, LinearLayout btnLight,
      FrameLayout btnPlay, LinearLayout btnSystem, ImageView icCloud, ImageView icDew,
      ImageView icRadar, ImageView icTemp, ImageView icUv, ImageView icWind, ImageView ivDark,
      ImageView ivLight, ImageView ivPlay, ImageView ivSatellite, ImageView ivSelectCloud,
      ImageView ivSelectDark, ImageView ivSelectDew, ImageView ivSelectHybrid,
      ImageView ivSelectLight, ImageView ivSelectRadar, ImageView ivSelectSystem,
      ImageView ivSelectTemp, ImageView ivSelectUv, ImageView ivSelectWind, ImageView ivSystem,
      RelativeLayout lyBottom, RelativeLayout lyBottomSheet, LinearLayout lyColorCloud,
      LinearLayout lyColorDew, LinearLayout lyColorRain, LinearLayout lyColorSnow,
      LinearLayout lyColorTemp, LinearLayout lyColorUv, LinearLayout lyColorWind,
      LinearLayout lyInfoTip, RelativeLayout lySeekbarContainer, LinearLayout lyTvCloud,
      LinearLayout lyTvDew, LinearLayout lyTvRain, LinearLayout lyTvSnow, LinearLayout lyTvTemp,
      LinearLayout lyTvUv, LinearLayout lyTvWind, FrameLayout mapContainer, TextSeekBar textSeek,
      CustomTextView tvMapLayer, CustomTextView tvRadarLayer, View viewFoot, View viewLine) {
    // Java requires this first, so the base binding gets its root and local field count before the
    // sixty assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayerNav = bottomLayerNav;
    this.btnDark = btnDark;
    this.btnHybrid = btnHybrid;
    this.btnInfo = btnInfo;
    this.btnLayerClose = btnLayerClose;
    this.btnLayerCloud = btnLayerCloud;
    this.btnLayerDew = btnLayerDew;
    this.btnLayerRadar = btnLayerRadar;
    this.btnLayerTemp = btnLayerTemp;
    this.btnLayerUv = btnLayerUv;
    this.btnLayerWind = btnLayerWind;
    this.btnLayers = btnLayers;
    this.btnLight = btnLight;
    this.btnPlay = btnPlay;
    this.btnSystem = btnSystem;
    this.icCloud = icCloud;
    this.icDew = icDew;
    this.icRadar = icRadar;
    this.icTemp = icTemp;
    this.icUv = icUv;
    this.icWind = icWind;
    this.ivDark = ivDark;
    this.ivLight = ivLight;
    this.ivPlay = ivPlay;
    this.ivSatellite = ivSatellite;
    this.ivSelectCloud = ivSelectCloud;
    this.ivSelectDark = ivSelectDark;
    this.ivSelectDew = ivSelectDew;
    this.ivSelectHybrid = ivSelectHybrid;
    this.ivSelectLight = ivSelectLight;
    this.ivSelectRadar = ivSelectRadar;
    this.ivSelectSystem = ivSelectSystem;
    this.ivSelectTemp = ivSelectTemp;
    this.ivSelectUv = ivSelectUv;
    this.ivSelectWind = ivSelectWind;
    this.ivSystem = ivSystem;
    this.lyBottom = lyBottom;
    this.lyBottomSheet = lyBottomSheet;
    this.lyColorCloud = lyColorCloud;
    this.lyColorDew = lyColorDew;
    this.lyColorRain = lyColorRain;
    this.lyColorSnow = lyColorSnow;
    this.lyColorTemp = lyColorTemp;
    this.lyColorUv = lyColorUv;
    this.lyColorWind = lyColorWind;
    this.lyInfoTip = lyInfoTip;
    this.lySeekbarContainer = lySeekbarContainer;
    this.lyTvCloud = lyTvCloud;
    this.lyTvDew = lyTvDew;
    this.lyTvRain = lyTvRain;
    this.lyTvSnow = lyTvSnow;
    this.lyTvTemp = lyTvTemp;
    this.lyTvUv = lyTvUv;
    this.lyTvWind = lyTvWind;
    this.mapContainer = mapContainer;
    this.textSeek = textSeek;
    this.tvMapLayer = tvMapLayer;
    this.tvRadarLayer = tvRadarLayer;
    this.viewFoot = viewFoot;
    this.viewLine = viewLine;
  }

  public static FragmentRadarMapsBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component, which is null unless one was set
    // through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadarMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps R.layout.fragment_radar_maps to a subclass of this
    // type.
    return (FragmentRadarMapsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_radar_maps);
  }

  @NonNull
  public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root,
    // as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, so the sixty fields point into the newly inflated
    // tree.
    return (FragmentRadarMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_radar_maps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (FragmentRadarMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_radar_maps, null, false, component);
  }

  /**
   * Abstract; the subclass created by the library provides the body, and a null handler is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable RadarLayerHandler viewModel);

  @Nullable
  public RadarLayerHandler getViewModel() {
    // Returns the stored handler, or null when none has been set.
    return viewModel;
  }
}
