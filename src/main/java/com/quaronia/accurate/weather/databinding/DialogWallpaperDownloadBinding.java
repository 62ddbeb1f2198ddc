/*
 * Gives direct access to the four views of the dialog_wallpaper_download layout: a CustomTextView,
 * a LinearProgressButton from the morphingbutton library, and the WGallery and CircleIndicator
 * types from com.lib. Static factories inflate or bind that layout. No bindable variable is
 * declared, so callers work with these views only through the fields. Each factory resolves to
 * ViewDataBinding.bind or inflateInternal with the same layout id, using the default component
 * when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.dd.morphingbutton.impl.LinearProgressButton;
import com.lib.CircleIndicator;
import com.lib.WGallery;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogWallpaperDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final LinearProgressButton btnMorph;

  @NonNull
  public final WGallery ecoGallery;

  @NonNull
  public final CircleIndicator indicator;

  protected DialogWallpaperDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, LinearProgressButton btnMorph,
      WGallery ecoGallery, CircleIndicator indicator) {
    // Super runs first, as Java requires; the four views are then stored once in final fields and
    // cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnMorph = btnMorph;
    this.ecoGallery = ecoGallery;
    this.indicator = indicator;
  }

  public static DialogWallpaperDownloadBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, using DataBindingUtil's default component,
    // which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWallpaperDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for
    // R.layout.dialog_wallpaper_download.
    return (DialogWallpaperDownloadBinding)ViewDataBinding.bind(component, view, R.layout.dialog_wallpaper_download);
  }

  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; root and attachToRoot behave as in LayoutInflater.inflate.
    return (DialogWallpaperDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (DialogWallpaperDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper_download, null, false, component);
  }
}
