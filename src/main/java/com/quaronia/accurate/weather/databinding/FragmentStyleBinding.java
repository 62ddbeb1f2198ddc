/*
 * Binds the fragment_style layout, which holds an AppBarLayout, a TabLayout, a toolbar with its
 * title text and a ViewPager, to five final fields. The bindView factory wraps an existing view,
 * and the inflate factories build a new tree. Shorter factories add DataBindingUtil's default
 * component and forward to a deprecated longer one, which passes fragment_style to the base class
 * and casts the result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The super call comes first, as Java requires. The five view references are then set once and
   * never changed.
   */
  protected FragmentStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabLayout, Toolbar toolbar, CustomTextView tvToolbarTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  public static FragmentStyleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStyleBinding) bind(component, view, R.layout.fragment_style);
  }

  @NonNull
  public static FragmentStyleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With true the tree is added to root, and with
    // false root only supplies layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStyleBinding) inflateInternal(inflater, R.layout.fragment_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStyleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view of fragment_style gets no container layout params until the
    // caller adds it somewhere.
    return (FragmentStyleBinding) inflateInternal(inflater, R.layout.fragment_style, null, false, component);
  }
}
