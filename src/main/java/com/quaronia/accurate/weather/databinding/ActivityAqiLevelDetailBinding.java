/*
 * Exposes the views of the activity_aqi_level_detail layout as typed final fields, and builds
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * Each inflate overload fills in what the caller leaves out: the default component from
 * DataBindingUtil, a null parent and no attaching. It then ends in ViewDataBinding.inflateInternal
 * with the layout id, while both bind overloads end in the library's bind with the same id. A
 * concrete subclass hands the looked-up views to the protected constructor, which stores each one
 * once, so the fields never change after construction.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityAqiLevelDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgTopWeather;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Receives views already found by a subclass and stores them unchanged; note that the
   * appBarLayout parameter lands in the field named appbar. The super call must come first and
   * passes the component, root and local field count to ViewDataBinding.
   */
  protected ActivityAqiLevelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout,
      ImageView imgTopWeather, LinearLayout lyBg, RecyclerView recyclerView, Toolbar toolbar,
      CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appbar = appBarLayout;
    this.imgTopWeather = imgTopWeather;
    this.lyBg = lyBg;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Goes through the two-argument overload with the default component, so the result has no parent
   * and is not attached.
   */
  @NonNull
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path of this class yields a tree built from
   * activity_aqi_level_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_aqi_level_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_aqi_level_detail, null, false, component);
  }

  public static ActivityAqiLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from an activity_aqi_level_detail inflation, because the library
   * looks up the binding by that layout id before the cast.
   */
  @Deprecated
  public static ActivityAqiLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAqiLevelDetailBinding)bind(component, view, R.layout.activity_aqi_level_detail);
  }
}
