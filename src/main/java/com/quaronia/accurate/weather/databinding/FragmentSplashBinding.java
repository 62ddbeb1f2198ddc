/*
 * Binds the fragment_splash layout and exposes four of its views as final fields: an image, a
 * Lottie animation view, a loading row and a SeekBar named progressBar. Callers either inflate the
 * layout, optionally into a parent, or wrap an already inflated view with bind. Both paths end in
 * ViewDataBinding with R.layout.fragment_splash, and DataBindingUtil's default component is used
 * when none is passed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.channel.weather.forecast.live.radar.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageSplash;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final SeekBar progressBar;

  /**
   * Takes the views already located by the caller and stores each in a final field, so the
   * references stay fixed for the binding's life.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSplash, LottieAnimationView lottieView, LinearLayout lyLoading,
      SeekBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSplash = imageSplash;
    this.lottieView = lottieView;
    this.lyLoading = lyLoading;
    this.progressBar = progressBar;
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, so both bind paths share one layout id and one cast.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)ViewDataBinding.bind(component, view, R.layout.fragment_splash);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component, by way of the two-argument inflate.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With a null root, LayoutInflater
    // ignores attachToRoot and returns the tree unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }
}
