/*
 * Holds typed references to five views of the activity_permission_request layout. Its static
 * factories either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_permission_request, and the returned object is a subclass that runs the
 * protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.channel.weather.forecast.live.radar.R;

public abstract class ActivityPermissionRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSplash;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final FrameLayout lyAllowPermission;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final SeekBar progressBar;

  /**
   * Reached only through a subclass, which has already found the views and passes them in; super
   * must run first, then each reference is stored once in a final field.
   */
  protected ActivityPermissionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSplash, LottieAnimationView lottieView,
      FrameLayout lyAllowPermission, LinearLayout lyLoading, SeekBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSplash = imageSplash;
    this.lottieView = lottieView;
    this.lyAllowPermission = lyAllowPermission;
    this.lyLoading = lyLoading;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the top view unattached, so the caller adds it
    // to a window or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_request, null, false, component);
  }

  @NonNull
  public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated top view, and attachToRoot decides
    // whether that view is also added to root as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_request, root, attachToRoot, component);
  }

  public static ActivityPermissionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated activity_permission_request layout, because the
    // layout id passed here is fixed; the result is cast to this type.
    return (ActivityPermissionRequestBinding)ViewDataBinding.bind(component, view, R.layout.activity_permission_request);
  }
}
