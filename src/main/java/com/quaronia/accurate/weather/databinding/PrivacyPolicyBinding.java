/*
 * A concrete binding for a layout whose root is a ConstraintLayout. Its three id'd views, btn_ok,
 * btn_manual and tv_privacy, are collected by ViewDataBinding.mapBindings and handed to the
 * LocationTipsBinding base. It observes no fields, and executeBindings does no view work. The only
 * state is a dirty flag: invalidateAll sets it to 1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero. Every read and write of the flag
 * happens under the instance lock.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PrivacyPolicyBinding extends LocationTipsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so btn_ok lands
    // in bindings[1], btn_manual in bindings[2] and tv_privacy in bindings[3].
    sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.btn_ok, 1);
    sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.btn_manual, 2);
    sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_privacy, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 with every bit set, so the binding counts as pending from the moment it is built.
   */
  private long mDirtyFlags = -1L;

  public PrivacyPolicyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 4 slots: one for the root plus the three ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed. The views go up in the order bindings[2],
    // bindings[1], bindings[3], which is alphabetical by id name rather than slot order.
    super(bindingComponent, root, 0
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll() sets the dirty flag to 1 and then calls requestRebind().
    invalidateAll();
  }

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
    // With no observed fields there is never a change that needs a rebind, so this returns false.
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
