/*
 * A concrete binding for a layout whose root is a FrameLayout. It registers six id'd views,
 * including an app bar layout, a toolbar, its title text and a container, and passes them to the
 * MinuteCastForecastBinding base after ViewDataBinding.mapBindings collects them. It has no
 * variables and watches no observable fields. Its dirty flag cycles from set, in the constructor's
 * invalidateAll, to cleared, in executeBindings, without touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TopWeatherToolbarBinding extends MinuteCastForecastBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers 1 to 6 index the bindings array, and slot 0 stays reserved for the root
    // FrameLayout read below.
    sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.img_top_weather, 1);
    sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_bg, 2);
    sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.app_bar_layout, 3);
    sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.toolbar, 4);
    sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_toolbar_title, 5);
    sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.container, 6);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work before anything else
   * runs.
   */
  private long mDirtyFlags = -1L;

  public TopWeatherToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 7 slots: the root plus the six registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TopWeatherToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow alphabetical order of the id names, not slot order. For example,
    // app_bar_layout comes first even though it sits in bindings[3], and container follows from
    // bindings[6].
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's own tag after mapping. setRootTag then associates the root view with this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll() sets the dirty flag to 1 and then calls requestRebind().
    invalidateAll();
  }

  /**
   * Returns true while any dirty bit is set. It reads under the same lock that invalidateAll() and
   * executeBindings() use to write.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because zero local fields were registered, so no field change can mark the
    // binding dirty.
    return false;
  }

  /**
   * Only clears the dirty flags, after which hasPendingBindings() returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
