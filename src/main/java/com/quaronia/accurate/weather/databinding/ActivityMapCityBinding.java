/*
 * Keeps typed references to the thirteen views of the activity_map_city layout. Its static
 * factories either inflate that layout or bind a tree already inflated from it. Every path ends in
 * one ViewDataBinding call keyed by R.layout.activity_map_city. The overloads without a component
 * argument only insert DataBindingUtil's default component and delegate. The class is abstract and
 * declares no bindable variables, so each instance is a subclass created by the library and serves
 * only to reach the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class ActivityMapCityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final TopCityTextView btnEditName;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final View line;

  @NonNull
  public final CardView loadingView;

  @NonNull
  public final FrameLayout lyFrameTop;

  @NonNull
  public final LinearLayout lyLocationName;

  @NonNull
  public final CardView lySearch;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final CustomTextView tvFetchLocation;

  @NonNull
  public final TopCityTextView tvLocationName;

  /**
   * Arguments are positional, and several share a type, such as the two CustomTextView and the two
   * TopCityTextView slots. Swapping those compiles but wires the wrong view, so their order must
   * match the field list.
   */
  protected ActivityMapCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAdd, FrameLayout btnClose, TopCityTextView btnEditName,
      RelativeLayout container, ImageView imgDot, View line, CardView loadingView,
      FrameLayout lyFrameTop, LinearLayout lyLocationName, CardView lySearch,
      FrameLayout mapContainer, CustomTextView tvFetchLocation, TopCityTextView tvLocationName) {
    // Java requires this call first, so ViewDataBinding is set up with the root before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnEditName = btnEditName;
    this.container = container;
    this.imgDot = imgDot;
    this.line = line;
    this.loadingView = loadingView;
    this.lyFrameTop = lyFrameTop;
    this.lyLocationName = lyLocationName;
    this.lySearch = lySearch;
    this.mapContainer = mapContainer;
    this.tvFetchLocation = tvFetchLocation;
    this.tvLocationName = tvLocationName;
  }

  public static ActivityMapCityBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere. The default component is whatever was last given to
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type.
    return (ActivityMapCityBinding)ViewDataBinding.bind(component, view, R.layout.activity_map_city);
  }

  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params. The
    // caller adds binding.getRoot() to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root. When attachToRoot is true the view is
    // also added to root, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, so the views and
    // the fields above refer to the same new tree.
    return (ActivityMapCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ActivityMapCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_city, null, false, component);
  }
}
