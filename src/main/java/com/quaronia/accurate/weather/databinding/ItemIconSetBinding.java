/*
 * Defines the abstract binding for an icon set list item. The item has a check mark image, six
 * animated weather icons and two linear layouts, with one bindable IconSetModel input. The
 * factories either bind an existing view or inflate item_icon_set, and they supply the default
 * binding component when none is passed. The model setter is abstract, so a concrete subclass
 * turns the model into view state, while getIconSet only returns the protected field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.widget.AnimatedImageView;

public abstract class ItemIconSetBinding extends ViewDataBinding {
  @Bindable
  protected IconSetModel iconSet;

  /**
   * The view fields are final and set once from the constructor arguments, so they never change
   * for a given binding.
   */
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AnimatedImageView imgClear;

  @NonNull
  public final AnimatedImageView imgClearCloudy;

  @NonNull
  public final AnimatedImageView imgClearNight;

  @NonNull
  public final AnimatedImageView imgCloudy;

  @NonNull
  public final AnimatedImageView imgRain;

  @NonNull
  public final AnimatedImageView imgStorm;

  @NonNull
  public final LinearLayout lyIcon;

  @NonNull
  public final LinearLayout lyItem;

  /**
   * The arguments are matched by position, so their order must agree with the casts a concrete
   * subclass makes from its bindings array.
   */
  protected ItemIconSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheck, AnimatedImageView imgClear, AnimatedImageView imgClearCloudy, AnimatedImageView imgClearNight, AnimatedImageView imgCloudy, AnimatedImageView imgRain, AnimatedImageView imgStorm, LinearLayout lyIcon, LinearLayout lyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgClear = imgClear;
    this.imgClearCloudy = imgClearCloudy;
    this.imgClearNight = imgClearNight;
    this.imgCloudy = imgCloudy;
    this.imgRain = imgRain;
    this.imgStorm = imgStorm;
    this.lyIcon = lyIcon;
    this.lyItem = lyItem;
  }

  public static ItemIconSetBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconSetBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind picks the binding type from this layout id, so a view inflated from any other layout
    // will not cast to ItemIconSetBinding.
    return (ItemIconSetBinding)ViewDataBinding.bind(component, view, R.layout.item_icon_set);
  }

  @NonNull
  public static ItemIconSetBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconSetBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconSetBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIconSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIconSetBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent, so the caller has to attach the returned root view to
    // a container.
    return (ItemIconSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_set, null, false, component);
  }

  @Nullable
  public IconSetModel getIconSet() {
    return this.iconSet;
  }

  /**
   * The setter is abstract so the implementing binding controls how the model reaches the views. A
   * null model is permitted.
   */
  public abstract void setIconSet(@Nullable IconSetModel iconSet);
}
