/*
 * Gives typed, final references to the views of the fragment_city_search layout, obtained either
 * by binding a view tree that was already inflated or by inflating the layout anew. Each static
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.fragment_city_search. The shorter overloads only fill in DataBindingUtil's default
 * component and, for inflation, a null parent. The fields are assigned once in the constructor, so
 * a binding keeps pointing at the same views for its whole lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentCitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnMap;

  @NonNull
  public final FloatingSearchView floatingSearchView;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final LinearLayout lyAllowPermission;

  @NonNull
  public final CardView lyNeighbor;

  @NonNull
  public final RelativeLayout lyNeighborTitle;

  @NonNull
  public final FrameLayout lySearchCity;

  @NonNull
  public final RecyclerView neighborCityRecyclerView;

  @NonNull
  public final RecyclerView topCityRecyclerView;

  @NonNull
  public final CustomTextView tvAllowPermission;

  @NonNull
  public final CustomTextView tvHotTitle;

  @NonNull
  public final CustomTextView tvNeighborTitle;

  /**
   * The first three arguments pass straight to ViewDataBinding, and the rest follow the fields'
   * name order one to one. btnMap and lySearchCity share a type, as do the two RecyclerViews, so
   * swapping either pair would still compile and would bind the wrong views.
   */
  protected FragmentCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnMap, FloatingSearchView floatingSearchView, ImageView imgLocationIcon,
      LinearLayout lyAllowPermission, CardView lyNeighbor, RelativeLayout lyNeighborTitle,
      FrameLayout lySearchCity, RecyclerView neighborCityRecyclerView,
      RecyclerView topCityRecyclerView, CustomTextView tvAllowPermission,
      CustomTextView tvHotTitle, CustomTextView tvNeighborTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMap = btnMap;
    this.floatingSearchView = floatingSearchView;
    this.imgLocationIcon = imgLocationIcon;
    this.lyAllowPermission = lyAllowPermission;
    this.lyNeighbor = lyNeighbor;
    this.lyNeighborTitle = lyNeighborTitle;
    this.lySearchCity = lySearchCity;
    this.neighborCityRecyclerView = neighborCityRecyclerView;
    this.topCityRecyclerView = topCityRecyclerView;
    this.tvAllowPermission = tvAllowPermission;
    this.tvHotTitle = tvHotTitle;
    this.tvNeighborTitle = tvNeighborTitle;
  }

  /**
   * Expects a view inflated from fragment_city_search; the layout id passed below tells the
   * library which binding to build for it.
   */
  public static FragmentCitySearchBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitySearchBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentCitySearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_city_search);
  }

  @NonNull
  public static FragmentCitySearchBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters, leaving the caller to
   * add the returned root; with true the tree is added to root.
   */
  @NonNull
  public static FragmentCitySearchBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitySearchBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCitySearchBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view comes back detached, so the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, null, false, component);
  }
}
