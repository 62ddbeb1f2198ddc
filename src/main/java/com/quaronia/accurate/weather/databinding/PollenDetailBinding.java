/*
 * Concrete binding over HolderAllergyBinding for an allergy detail layout with a FrameLayout root
 * and a title row. Below the title are five rows, for tree pollen, ragweed pollen, mold, grass
 * pollen, and dust and dander, and each row is a LinearLayout with a name and a category
 * CustomTextView. mapBindings fills eighteen slots: slot 0 is the root and slots 1 to 17 come from
 * sViewsWithIds in groups of layout, name, category. The private constructor passes slots 1 to 17
 * to the parent and keeps the root in a private field. No expressions are bound.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class PollenDetailBinding extends HolderAllergyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PollenDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    // View ids mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ly_tree_pollen, 3);
        sViewsWithIds.put(R.id.tv_tree_pollen_name, 4);
        sViewsWithIds.put(R.id.tv_tree_pollen_category, 5);
        sViewsWithIds.put(R.id.ly_ragweed_pollen, 6);
        sViewsWithIds.put(R.id.tv_ragweed_pollen_name, 7);
        sViewsWithIds.put(R.id.tv_ragweed_pollen_category, 8);
        sViewsWithIds.put(R.id.ly_mold, 9);
        sViewsWithIds.put(R.id.tv_mold_name, 10);
        sViewsWithIds.put(R.id.tv_mold_category, 11);
        sViewsWithIds.put(R.id.ly_grass_pollen, 12);
        sViewsWithIds.put(R.id.tv_grass_pollen_name, 13);
        sViewsWithIds.put(R.id.tv_grass_pollen_category, 14);
        sViewsWithIds.put(R.id.ly_dust_dander, 15);
        sViewsWithIds.put(R.id.tv_dust_dander_name, 16);
        sViewsWithIds.put(R.id.tv_dust_dander_category, 17);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    private PollenDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six LinearLayouts come first (15, 12, 9, 6, 1, 3), then the text views from 17 down
        // to 7, then 2, 5 and 4. As a result, the dust and dander category text in slot 17 is the
        // seventh argument after the field count.
        super(bindingComponent, root, 0, (LinearLayout)bindings[15], (LinearLayout)bindings[12], (LinearLayout)bindings[9], (LinearLayout)bindings[6], (LinearLayout)bindings[1], (LinearLayout)bindings[3], (CustomTextView)bindings[17], (CustomTextView)bindings[16], (CustomTextView)bindings[14], (CustomTextView)bindings[13], (CustomTextView)bindings[11], (CustomTextView)bindings[10], (CustomTextView)bindings[8], (CustomTextView)bindings[7], (CustomTextView)bindings[2], (CustomTextView)bindings[5], (CustomTextView)bindings[4]);
        this.rootLayout = (FrameLayout)bindings[0];
        // Slot 0 never reaches the parent, so only this class holds the root. Its mapping tag is
        // cleared before setRootTag runs.
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
}
