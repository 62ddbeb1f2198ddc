/*
 * Abstract binding for the language setting activity layout, holding one FrameLayout container
 * view. Every static bind or inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_language_setting and casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public abstract class  ActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  protected ActivityLanguageSettingBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view passed by whoever builds the binding, and never reassigned.
    this.frameContainer = frameContainer;
  }

  public static ActivityLanguageSettingBinding bind(@NonNull final View view) {
    // Delegates to the two-argument form with the default component, so both bind paths share one
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the binding registered for this layout id is a subtype of this class.
    return (ActivityLanguageSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_language_setting);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With a null root and attachToRoot false the inflated hierarchy stays detached; with a root
    // and true, the views are added to that parent.
    return (ActivityLanguageSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ActivityLanguageSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }
}
