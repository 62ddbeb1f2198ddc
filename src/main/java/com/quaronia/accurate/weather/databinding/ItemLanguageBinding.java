/*
 * Abstract binding for a language list item layout, exposing its country icon, root LinearLayout
 * and country text view. Every static bind and inflate overload resolves to ViewDataBinding.bind
 * or inflateInternal with R.layout.item_language and casts the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class  ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCountry;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView tvCountry;

  protected ItemLanguageBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView icCountry, final LinearLayout lyRoot,
      final CustomTextView tvCountry) {
    // The superclass receives the root and the local field count; the three views are kept as
    // final fields, set once per binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.icCountry = icCountry;
    this.lyRoot = lyRoot;
    this.tvCountry = tvCountry;
  }

  public static ItemLanguageBinding bind(@NonNull final View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the binding registered for R.layout.item_language is a subtype of this
    // class.
    return (ItemLanguageBinding)ViewDataBinding.bind(component, view, R.layout.item_language);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // A null root with attachToRoot false returns a detached item view, which suits adapters that
    // attach the view themselves.
    return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, component);
  }
}
