/*
 * Gives typed, final references to the views of the activity_appwidget_classic_config layout: four
 * image views, a constraint layout with a guideline, a seek bar, a toolbar and two
 * CustomTextViews. It holds no bindable variables, only views. Each static bind and inflate
 * overload does one of two things. It either fills in DataBindingUtil's default component and
 * forwards to a fuller overload, or calls ViewDataBinding.bind or inflateInternal with this
 * layout's id and casts the result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityAppwidgetClassicConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bgPreview;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final AppCompatSeekBar seekBarAlpha;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvAlphaPercent;

  @NonNull
  public final CustomTextView tvAlphaTitle;

  /**
   * The base constructor records the component, root view and local field count first, and then
   * each view is stored exactly as passed. The NonNull marks are annotations only, so nothing here
   * rejects a null argument.
   */
  protected ActivityAppwidgetClassicConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, ImageView bgPreview, ImageView btnDone,
      ConstraintLayout constraintLayout, Guideline guideLine, ImageView imgPreview,
      AppCompatSeekBar seekBarAlpha, Toolbar toolbar, CustomTextView tvAlphaPercent,
      CustomTextView tvAlphaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgPreview = bgPreview;
    this.btnDone = btnDone;
    this.constraintLayout = constraintLayout;
    this.guideLine = guideLine;
    this.imgPreview = imgPreview;
    this.seekBarAlpha = seekBarAlpha;
    this.toolbar = toolbar;
    this.tvAlphaPercent = tvAlphaPercent;
    this.tvAlphaTitle = tvAlphaTitle;
  }

  /**
   * Use this for a view that was already inflated from this layout. It supplies DataBindingUtil's
   * default component and forwards to the overload below.
   */
  public static ActivityAppwidgetClassicConfigBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppwidgetClassicConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppwidgetClassicConfigBinding)ViewDataBinding.bind(component, view, com.channel.weather.forecast.live.radar.R.layout.activity_appwidget_classic_config);
  }

  @NonNull
  public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate at the end of the class, which inflates with no parent
    // and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply. With attachToRoot true the new view is added to root; with
    // false, root only lends layout parameters and the view stays detached.
    return (ActivityAppwidgetClassicConfigBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.activity_appwidget_classic_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAppwidgetClassicConfigBinding)ViewDataBinding.inflateInternal(inflater, com.channel.weather.forecast.live.radar.R.layout.activity_appwidget_classic_config, null, false, component);
  }
}
