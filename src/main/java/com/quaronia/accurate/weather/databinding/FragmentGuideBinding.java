/*
 * Gives typed access to six views of the fragment_guide layout: two buttons, an image, a frame and
 * two text views. Its static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_guide.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuto;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final FrameLayout lyOr;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvStep;

  /**
   * Protected, so only subclasses call it, with views already found; super runs first and the
   * views are then stored in the final fields.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuto, Button btnManual, ImageView ivMain, FrameLayout lyOr, CustomTextView tvDesc,
      CustomTextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuto = btnAuto;
    this.btnManual = btnManual;
    this.ivMain = ivMain;
    this.lyOr = lyOr;
    this.tvDesc = tvDesc;
    this.tvStep = tvStep;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the top view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated fragment_guide layout, because the layout id
    // passed here is fixed; the result is cast to this type.
    return (FragmentGuideBinding)ViewDataBinding.bind(component, view, R.layout.fragment_guide);
  }
}
