/*
 * Exposes the four views of the item_notification_theme layout as final fields: a usage icon, two
 * RatioImageViews and the frame that holds them. It also exposes one bindable
 * NotificationThemeModel. The model can be read back through getNotificationTheme, but setting it
 * goes through the abstract setNotificationTheme, which leaves storage and any view refresh to a
 * subclass. Every factory overload ends in ViewDataBinding.bind or inflateInternal for
 * item_notification_theme, with DataBindingUtil's default component supplied when absent.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class ItemNotificationThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconUsing;

  @NonNull
  public final RatioImageView img;

  @NonNull
  public final RatioImageView imgBg;

  @NonNull
  public final FrameLayout lyImg;

  /**
   * Never set by the constructor, so it stays null until a setter in the subclass assigns it.
   */
  @androidx.databinding.Bindable
  protected NotificationThemeModel notificationTheme;

  /**
   * Stores the four views in field order, after passing the base arguments up.
   */
  protected ItemNotificationThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconUsing, RatioImageView img, RatioImageView imgBg, FrameLayout lyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconUsing = iconUsing;
    this.img = img;
    this.imgBg = imgBg;
    this.lyImg = lyImg;
  }

  @Nullable
  public NotificationThemeModel getNotificationTheme() {
    return notificationTheme;
  }

  /**
   * Abstract; the subclass decides how a new model is kept and when the views update.
   */
  public abstract void setNotificationTheme(@Nullable NotificationThemeModel notificationTheme);

  public static ItemNotificationThemeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view with this layout's id. A null component is
    // permitted.
    return (ItemNotificationThemeBinding)ViewDataBinding.bind(component, view, com.channel.weather.forecast.live.radar.R.layout.item_notification_theme);
  }

  @NonNull
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNotificationThemeBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.item_notification_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, because the parent passed is null and attachToRoot is false.
    return (ItemNotificationThemeBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.item_notification_theme, null, false, component);
  }
}
