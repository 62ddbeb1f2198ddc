/*
 * Gives typed access to the views of the holder_ad_wall4 layout. These are a NativeView and the
 * parts of a native ad it holds: app icon, headline, body, media image, call-to-action text and a
 * remove-ad control. There are also a promotion row and two root containers. Inflation always ends
 * in ViewDataBinding.inflateInternal with holder_ad_wall4. Binding a view that already exists goes
 * through ViewDataBinding.bind with the same layout id. The shorter overloads only add
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class HolderAdWall4Binding extends ViewDataBinding {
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

  /**
   * A RatioImageView, not a plain ImageView, so code that fills it has that widget's type
   * available.
   */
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

  /**
   * Typed as NativeView from the ad library rather than a platform view, which lets callers use
   * that library's API on it directly.
   */
  @NonNull
  public final NativeView nativeView;

  protected HolderAdWall4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, CustomTextView adBody, CustomTextView adCallToAction,
      FrameLayout adContainer, CustomTextView adHeadline, RatioImageView adMedia,
      CustomTextView btnRemoveAd, LinearLayout lyPromote, FrameLayout lyRoot1,
      LinearLayout lyRoot2, NativeView nativeView) {
    // Initialises the base binding first, then stores all eleven view references. These are final,
    // so a holder keeps the same views for its whole life.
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

  @NonNull
  public static HolderAdWall4Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the (inflater, component) overload with the default component, so the view is
    // inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAdWall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so a caller can inflate against a parent for layout
    // parameters without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAdWall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root during
    // this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderAdWall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and without parent layout parameters, whatever component is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall4, null, false, component);
  }

  public static HolderAdWall4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAdWall4Binding bind(@NonNull View view, @Nullable Object component) {
    // The holder_ad_wall4 layout id passed here is what matches the cast to this binding type.
    return (HolderAdWall4Binding)bind(component, view, R.layout.holder_ad_wall4);
  }
}
