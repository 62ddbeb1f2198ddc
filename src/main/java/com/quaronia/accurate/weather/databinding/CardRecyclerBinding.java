/*
 * Concrete binding for a layout with a close button, a card, two background views and a recycler,
 * located by id and handed to DialogHoroscopeIdSwitchBinding. It binds no variables, so its single
 * dirty bit only records whether a pass is pending. The constructor and invalidateAll set the bit,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;

public class CardRecyclerBinding extends DialogHoroscopeIdSwitchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 of the bindings array is the root, so the five ids here fill slots 1 to 5 and
    // mapBindings is asked for 6 slots.
    sViewsWithIds.put(R.id.ly_bg1, 1);
    sViewsWithIds.put(R.id.ly_card, 2);
    sViewsWithIds.put(R.id.ly_bg2, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public CardRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CardRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers above, reordered to match the superclass parameters: 4, 1,
    // 3, 2, 5.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (View) bindings[1]
        , (LinearLayout) bindings[3]
        , (CardView) bindings[2]
        , (RecyclerView) bindings[5]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag records this binding on the root view so the binding can be found from that view
    // again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
