/*
 * Gives typed access to the views of the activity_alert layout: an app bar, a toolbar with its
 * title text, a background LinearLayout and a FrameLayout container. Callers get an instance only
 * through the static inflate and bind methods. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards, so every path ends in ViewDataBinding's
 * inflateInternal or bind with the activity_alert layout id. The concrete subclass passes the
 * located views to the protected constructor, which stores them in final fields that never change
 * afterwards.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class AlertActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * Only the first three arguments reach ViewDataBinding. The views are stored in argument order,
   * with lyBg kept as background and tvToolbarTitle as toolbarTitle.
   */
  protected AlertActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, LinearLayout lyBg, Toolbar toolbar,
      CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBarLayout;
    this.container = container;
    this.background = lyBg;
    this.toolbar = toolbar;
    this.toolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static AlertActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<AlertActivityBinding>inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertActivityBinding>inflateInternal(inflater, R.layout.activity_alert, null, false, component);
  }

  public static AlertActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertActivityBinding)bind(component, view, R.layout.activity_alert);
  }
}
