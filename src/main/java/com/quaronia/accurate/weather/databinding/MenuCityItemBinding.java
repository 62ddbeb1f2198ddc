/*
 * Gives typed access to a menu row from item_menu_city: an ImageView on each side of a
 * CustomTextView. Each inflate or bind overload without a component argument uses
 * DataBindingUtil's default component and forwards. Every path therefore reaches ViewDataBinding
 * with the item_menu_city layout id. The protected constructor stores the three views in final
 * fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class MenuCityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final CustomTextView text;

  /**
   * The two ImageView arguments have the same type, so only their position decides which becomes
   * leftIcon and which becomes rightIcon.
   */
  protected MenuCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftIcon, ImageView imgRightIcon, CustomTextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = imgLeftIcon;
    this.rightIcon = imgRightIcon;
    this.text = tvTxt;
  }

  @NonNull
  public static MenuCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, root supplies the layout parameters even with attachToRoot false, so
    // the row gets sizes that fit that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuCityItemBinding>inflateInternal(inflater, R.layout.item_menu_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuCityItemBinding>inflateInternal(inflater, R.layout.item_menu_city, null, false, component);
  }

  public static MenuCityItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_menu_city instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuCityItemBinding)bind(component, view, R.layout.item_menu_city);
  }
}
