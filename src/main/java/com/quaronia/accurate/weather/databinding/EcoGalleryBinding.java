/*
 * Binds a LinearLayout-rooted layout with four id-tagged views to the fields of
 * DialogWallpaperDownloadBinding. The public constructor has mapBindings fill a five-slot array
 * with the root in slot 0. The private constructor casts slots 1 to 4 into the superclass
 * constructor in that class's parameter order. There are no variables or observed fields, so
 * invalidateAll sets a single dirty bit and executeBindings only clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class EcoGalleryBinding extends DialogWallpaperDownloadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots are eco_gallery 1, indicator 2, btn_apply 3 and btn_morph 4; mapBindings is sized 5 to
    // hold these plus the root at 0.
    viewIdMap.put(R.id.eco_gallery, 1);
    viewIdMap.put(R.id.indicator, 2);
    viewIdMap.put(R.id.btn_apply, 3);
    viewIdMap.put(R.id.btn_morph, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;
  public EcoGalleryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private EcoGalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: bindings[3] (btn_apply) comes first,
    // then bindings[4] (btn_morph), bindings[1] and bindings[2].
    super(bindingComponent, root, 0
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        , (com.dd.morphingbutton.impl.LinearProgressButton) bindings[4]
        , (com.lib.WGallery) bindings[1]
        , (com.lib.CircleIndicator) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // A single bit is enough because this layout has nothing else to mark dirty.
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
    // No view is updated during a rebind; clearing the flags under the lock makes
    // hasPendingBindings return false afterward.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
