/*
 * Binds a layout that has a header image, an app bar with a toolbar and a title, a tab layout, a
 * view pager, and a subscription button with upgrade text. It has no variables or expressions. The
 * constructor finds the views by id, passes them to the parent binding and tags the root. Because
 * nothing is bound, executeBindings only clears the dirty flags, and hasPendingBindings reports
 * true until that first pass runs.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class MainLayoutBinding extends DailyPagerFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * The initial value -1L makes hasPendingBindings true even before invalidateAll sets the flags
   * to 1.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final FrameLayout mboundView0;
  
  static {
    sIncludes = null;
    // The eight child views are looked up by id into slots 1 to 8. Slot 0 is the root frame, which
    // gives the array size of 9 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_top_weather, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_toolbar_title, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.btn_subscription, 7);
    sViewsWithIds.put(R.id.tv_upgrade, 8);
  }
  
  public MainLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private MainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not the slot order. For example, slot 2,
    // the app bar, is passed first, and slot 1, the header image, is passed third.
    super(bindingComponent, root, 0, (AppBarLayout)bindings[2], (LinearLayout)bindings[7], (ImageView)bindings[1], (TabLayout)bindings[5], (Toolbar)bindings[3], (CustomTextView)bindings[4], (CustomTextView)bindings[8], (ViewPager)bindings[6]);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything, because this layout has no variables to
    // set.
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a binding pass only resets the flags. Taking the lock keeps
    // this write in order with reads in hasPendingBindings.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
