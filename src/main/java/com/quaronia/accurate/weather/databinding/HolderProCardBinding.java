/*
 * Exposes the three views of the holder_pro_card layout, a title row, its CustomTextView and a
 * RecycleBanner, as final fields, with no bindable variables. The static bind and inflate
 * overloads supply DataBindingUtil's default component when none is given. They then reach
 * ViewDataBinding.bind or inflateInternal with holder_pro_card and cast the result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public abstract class HolderProCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RecycleBanner recycleBanner;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The three views follow the base arguments in field order and are assigned unchanged.
   */
  protected HolderProCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTitle, RecycleBanner recycleBanner, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTitle = lyTitle;
    this.recycleBanner = recycleBanner;
    this.tvTitle = tvTitle;
  }

  public static HolderProCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view from holder_pro_card; the layout id given here selects which
    // binding type is produced before the cast.
    return (HolderProCardBinding)ViewDataBinding.bind(component, view, com.channel.weather.forecast.live.radar.R.layout.holder_pro_card);
  }

  @NonNull
  public static HolderProCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderProCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderProCardBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.holder_pro_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderProCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is returned detached from any view
    // group.
    return (HolderProCardBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.holder_pro_card, null, false, component);
  }
}
