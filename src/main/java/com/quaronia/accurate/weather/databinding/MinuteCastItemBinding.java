/*
 * Binds a minute forecast layout to its views. The layout has a duration and a phrase text view, a
 * chart view, a finger guide image, an animated icon, an ad container frame and a native view. It
 * has no variables or expressions. The constructor maps eight slots, passes seven views to the
 * parent binding and tags the root, so executeBindings only clears the dirty flags and
 * hasPendingBindings stays true until that first pass.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;

public class MinuteCastItemBinding extends MinuteCastFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * The initial value -1L marks the binding pending from construction, before invalidateAll
   * narrows the flags to 1.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final LinearLayout mboundView0;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 are filled by id, and slot 0 is the root LinearLayout, which gives the size of
    // 8 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_duration, 1);
    sViewsWithIds.put(R.id.tv_phrase, 2);
    sViewsWithIds.put(R.id.minute_cast_chart_view, 3);
    sViewsWithIds.put(R.id.img_finger_guide, 4);
    sViewsWithIds.put(R.id.img_icon, 5);
    sViewsWithIds.put(R.id.ad_container, 6);
    sViewsWithIds.put(R.id.native_view, 7);
  }
  
  public MinuteCastItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  private MinuteCastItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order must match the superclass parameters.
    super(bindingComponent, root, 0, (FrameLayout)bindings[6], (ImageView)bindings[4], (AnimatedImageView)bindings[5], (MinuteCastChartView)bindings[3], (NativeView)bindings[7], (CustomTextView)bindings[1], (CustomTextView)bindings[2]);
    // The root's mapping tag is cleared after lookup, and setRootTag then records this binding on
    // the root so that a later bind of the same view can find it.
    this.mboundView0 = (LinearLayout)bindings[0];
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
    // Returns true for every id and stores nothing, since the layout declares no variables.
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
    // A pass has nothing to apply and only clears the flags under the same lock that
    // hasPendingBindings reads them with.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
