/*
 * Declares the view references for the activity_allergy_outlook layout and the static entry points
 * that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so a
 * concrete subclass must find them and pass them in its parameter order.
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

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class AllergyOutlookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView topWeatherImage;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitleText;

  /**
   * Parameters arrive as appBarLayout, container, imgTopWeather, lyBg, toolbar, tvToolbarTitle and
   * are stored under different public names; for example, lyBg becomes backgroundLayout.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected AllergyOutlookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, ImageView imgTopWeather, LinearLayout lyBg,
      Toolbar toolbar, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBarLayout;
    this.contentContainer = container;
    this.topWeatherImage = imgTopWeather;
    this.backgroundLayout = lyBg;
    this.toolbar = toolbar;
    this.toolbarTitleText = tvToolbarTitle;
  }

  @NonNull
  public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_allergy_outlook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_allergy_outlook, null, false, component);
  }

  @NonNull
  public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AllergyOutlookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllergyOutlookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding that ViewDataBinding.bind returns for this view and
    // layout id is an AllergyOutlookBinding.
    return (AllergyOutlookBinding) ViewDataBinding.bind(component, view, R.layout.activity_allergy_outlook);
  }
}
