/*
 * Holds final references to the views of the holder_ad_main_wall layout: an app icon, headline,
 * body and call-to-action text views, a RatioImageView, several container layouts and a
 * NativeView. It declares no bindable variables, so after construction the object is only its view
 * fields plus the ViewDataBinding machinery. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with holder_ad_main_wall. Where the caller gives no
 * component, DataBindingUtil's default is filled in.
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
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class HolderAdMainWallBinding extends ViewDataBinding {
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
  public final RelativeLayout lyHolder;

  @NonNull
  public final LinearLayout lyPromote;

  @NonNull
  public final FrameLayout lyRoot1;

  @NonNull
  public final LinearLayout lyRoot2;

  /**
   * Filled from the constructor parameter named nativeView. The field and parameter names differ,
   * so searching for one will not find the other.
   */
  @NonNull
  public final NativeView nativeAdView;

  /**
   * Views arrive in the same order as the fields are declared, after the three base arguments.
   * Each is stored without any checks.
   */
  protected HolderAdMainWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, CustomTextView adBody, CustomTextView adCallToAction,
      FrameLayout adContainer, CustomTextView adHeadline, RatioImageView adMedia,
      RelativeLayout lyHolder, LinearLayout lyPromote, FrameLayout lyRoot1, LinearLayout lyRoot2,
      NativeView nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.lyHolder = lyHolder;
    this.lyPromote = lyPromote;
    this.lyRoot1 = lyRoot1;
    this.lyRoot2 = lyRoot2;
    this.nativeAdView = nativeView;
  }

  public static HolderAdMainWallBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAdMainWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the holder_ad_main_wall layout id.
    // The component argument may be null.
    return (HolderAdMainWallBinding)ViewDataBinding.bind(component, view, com.channel.weather.forecast.live.radar.R.layout.holder_ad_main_wall);
  }

  @NonNull
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderAdMainWallBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.holder_ad_main_wall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (HolderAdMainWallBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.holder_ad_main_wall, null, false, component);
  }
}
