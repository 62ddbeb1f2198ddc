/*
 * Binds a RelativeLayout-rooted layout to the fields declared by ActivityMapCityBinding. The
 * public constructor has ViewDataBinding.mapBindings walk the view tree and fill a 14-slot array,
 * with the root in slot 0 and the views whose ids are listed in viewIdMap in slots 1 to 13. The
 * private constructor casts each slot and passes it to the superclass in that class's parameter
 * order. There are no variables or observed fields, so the rebind cycle only sets and clears one
 * dirty bit.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class AddLocationBinding extends ActivityMapCityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each value is the array slot where mapBindings puts the view with that id; slot 0 is
    // reserved for the root, so numbering starts at 1.
    viewIdMap.put(R.id.map_container, 1);
    viewIdMap.put(R.id.container, 2);
    viewIdMap.put(R.id.img_dot, 3);
    viewIdMap.put(R.id.ly_frame_top, 4);
    viewIdMap.put(R.id.ly_location_name, 5);
    viewIdMap.put(R.id.tv_location_name, 6);
    viewIdMap.put(R.id.btn_edit_name, 7);
    viewIdMap.put(R.id.tv_fetch_location, 8);
    viewIdMap.put(R.id.line, 9);
    viewIdMap.put(R.id.btn_add, 10);
    viewIdMap.put(R.id.btn_close, 11);
    viewIdMap.put(R.id.ly_search, 12);
    viewIdMap.put(R.id.loading_view, 13);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;
  public AddLocationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 covers slot 0 for the root plus slots 1 to 13 from viewIdMap, so it must grow
    // if an id with a higher slot is added.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
  }

  private AddLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers here must agree with viewIdMap: bindings[10] is the btn_add view and
    // bindings[13] is loading_view, and each cast must match that view's type in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
        , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[6]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // One bit stands for the whole layout because nothing else can change; hasPendingBindings
        // reports true until executeBindings zeroes it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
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
    // Nothing is bound to the views, so a rebind only clears the flags, under the same lock that
    // invalidateAll uses to set them.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
