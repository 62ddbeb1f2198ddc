/*
 * Binds the holder_ad_wall3 layout and exposes eleven of its views: an ImageView, four
 * CustomTextViews, a RatioImageView, a NativeView and the layouts around them. The constructor
 * stores each reference in a final field. Each static bind or inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.holder_ad_wall3, using
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class HolderAdWall3Binding extends ViewDataBinding {

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final CustomTextView adBody;

  @NonNull
  public final CustomTextView adCallToAction;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CustomTextView adHeadline;

  @NonNull
  public final RatioImageView adMedia;

  @NonNull
  public final CustomTextView btnRemoveAd;

  @NonNull
  public final LinearLayout lyPromote;

  @NonNull
  public final FrameLayout lyRoot1;

  @NonNull
  public final LinearLayout lyRoot2;

  @NonNull
  public final NativeView nativeView;

  /**
   * Arguments follow the field order, which is alphabetical by name. A subclass must pass views in
   * this exact order, because the four CustomTextViews (adBody, adCallToAction, adHeadline,
   * btnRemoveAd) share a type and a swap would still compile while binding the wrong view.
   */
  protected HolderAdWall3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAppIcon, CustomTextView adBody,
      CustomTextView adCallToAction, FrameLayout adContainer, CustomTextView adHeadline,
      RatioImageView adMedia, CustomTextView btnRemoveAd, LinearLayout lyPromote,
      FrameLayout lyRoot1, LinearLayout lyRoot2, NativeView nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.btnRemoveAd = btnRemoveAd;
    this.lyPromote = lyPromote;
    this.lyRoot1 = lyRoot1;
    this.lyRoot2 = lyRoot2;
    this.nativeView = nativeView;
  }

  public static HolderAdWall3Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAdWall3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the data binding mapper, and the cast assumes it
    // yields a HolderAdWall3Binding.
    return (HolderAdWall3Binding)ViewDataBinding.bind(component, view, R.layout.holder_ad_wall3);
  }

  @NonNull
  public static HolderAdWall3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAdWall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes to the four-argument inflate, so every inflate path
    // reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAdWall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderAdWall3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderAdWall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root is not yet in any hierarchy.
    return (HolderAdWall3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall3, null, false, component);
  }
}
