/*
 * Abstract binding for the fragment_drawer_edit_location layout. It exposes the remove-ad button,
 * background, top bar, a RecycleBanner and a RecyclerView, and it holds a SettingViewModel as its
 * only bindable variable. The static factories chain down to ViewDataBinding.bind or
 * inflateInternal for R.layout.fragment_drawer_edit_location, and the result is cast here. The
 * fragment is expected to call setViewModel after inflation so that layout expressions have data
 * to read.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingViewModel;
import com.youth.banner.RecycleBanner;

public abstract class FragmentDrawerEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnRemoveAd;

  @NonNull
  public final RelativeLayout lyBg;

  @NonNull
  public final FrameLayout lyTopBar;

  /**
   * RecycleBanner is a third-party view class, and the binding exposes it as-is for the fragment
   * to configure.
   */
  @NonNull
  public final RecycleBanner recycleBanner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the nested SettingViewModel from SettingFragment. Layout expressions that reference
   * viewModel see null until setViewModel is called.
   */
  @Bindable
  protected SettingViewModel viewModel;

  /**
   * Called by the generated subclass with the views it located in the layout. This class only
   * stores them.
   */
  protected FragmentDrawerEditLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnRemoveAd, RelativeLayout lyBg, FrameLayout lyTopBar,
      RecycleBanner recycleBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveAd = btnRemoveAd;
    this.lyBg = lyBg;
    this.lyTopBar = lyTopBar;
    this.recycleBanner = recycleBanner;
    this.recyclerView = recyclerView;
  }

  public static FragmentDrawerEditLocationBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerEditLocationBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binding a view from a different layout does not produce this type, because the lookup is
    // keyed by R.layout.fragment_drawer_edit_location.
    return (FragmentDrawerEditLocationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_drawer_edit_location);
  }

  @NonNull
  public static FragmentDrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload uses no parent and does not attach, which makes it suited to building
    // a view that the caller adds later.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerEditLocationBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical fragment use is inflateWithRoot(inflater, container, false), since the
    // FragmentManager attaches the returned root itself.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerEditLocationBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentDrawerEditLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_edit_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerEditLocationBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentDrawerEditLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_edit_location, null, false, component);
  }

  @Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the generated subclass, which stores the model and requests a rebind of the
   * dependent expressions.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
