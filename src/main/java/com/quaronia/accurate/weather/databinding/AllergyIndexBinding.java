/*
 * Binds the allergy outlook layout. The public constructor has ViewDataBinding.mapBindings walk
 * the inflated tree into an 11-slot array. The private constructor casts each slot to its view
 * type and hands it to the superclass, keeping only the root LinearLayout here. The layout has no
 * variables, so the flag methods only track whether a rebind was asked for: invalidateAll sets a
 * bit and schedules a pass, hasPendingBindings reports the bit, and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class AllergyIndexBinding extends FragmentAllergyOutlookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ten ids fill slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tab_layout, 1);
            sViewsWithIds.put(R.id.allergy_chart_view, 2);
            sViewsWithIds.put(R.id.tv_index_title, 3);
            sViewsWithIds.put(R.id.tv_allergy_index_desc_level_1, 4);
            sViewsWithIds.put(R.id.tv_allergy_index_desc_level_2, 5);
            sViewsWithIds.put(R.id.tv_allergy_index_desc_level_3, 6);
            sViewsWithIds.put(R.id.tv_allergy_index_desc_level_4, 7);
            sViewsWithIds.put(R.id.tv_allergy_index_desc_level_5, 8);
            sViewsWithIds.put(R.id.ad_container, 9);
            sViewsWithIds.put(R.id.ad_view, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AllergyIndexBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is one root slot plus the ten id slots above; adding an id with a higher
        // slot means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AllergyIndexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.vellaria.ad.manager.AdBannerView) bindings[10]
            , (com.quaronia.accurate.weather.widget.AllergyChartView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            );
        // Slot 0 holds the root; its tag is cleared before setRootTag attaches this binding to
        // root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // initialize components
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones start value with 0x1
        // and queues the first pass.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist in this layout, so every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags under the lock; there are no expressions to push into views.
            this.mDirtyFlags = 0;
        }
    }
}
