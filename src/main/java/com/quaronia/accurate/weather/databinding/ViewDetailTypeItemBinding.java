/*
 * Gives one detail-type row access to its two images and its label: an icon, a check icon and the
 * item text. Static factories inflate the row layout or attach to an existing row view. Each ends
 * in the library's inflateInternal or bind helper with the same layout resource and casts the
 * result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ViewDetailTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView itemText;

  /**
   * ivCheck comes before ivIcon, and both are ImageView. Swapping them in a subclass call still
   * compiles but puts each image in the other's field.
   */
  protected ViewDetailTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivIcon, CustomTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = ivCheck;
    this.icon = ivIcon;
    this.itemText = tvItem;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static ViewDetailTypeItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDetailTypeItemBinding)bind(component, view, com.channel.weather.forecast.live.radar.R.layout.view_detail_type_item);
  }

  /**
   * Inflates with no parent, so the caller must add the returned row itself.
   */
  @NonNull
  public static ViewDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives layout parameters. With attachToRoot true, the row is also added to
   * root.
   */
  @NonNull
  public static ViewDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDetailTypeItemBinding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.view_detail_type_item, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and false attachment, but the caller
   * supplies the component.
   */
  @Deprecated
  @NonNull
  public static ViewDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDetailTypeItemBinding)inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.view_detail_type_item, null, false, component);
  }
}
