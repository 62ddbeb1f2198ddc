/*
 * Binds the storm maps layout, which includes an item_storm_view layout as the nested binding
 * storm1. mapBindings fills a 6-slot array from both the include table and the id table. The
 * private constructor hands the views and nested binding to the superclass, registers storm1 as a
 * contained binding and schedules a first pass. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner also forward to storm1, and a change reported by storm1 marks this binding
 * dirty.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class StormListBinding extends FragmentStormMapsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, container at 1, the included binding at 2, and ids at 3 to 5; the
        // include on slot 1 puts item_storm_view's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"item_storm_view"},
            new int[] {2}, new int[] {com.channel.weather.forecast.live.radar.R.layout.item_storm_view});
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.map_container, 3);
            sViewsWithIds.put(R.id.scroll_view, 4);
            sViewsWithIds.put(R.id.ly_storm_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StormListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StormListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which onFieldChange maps to storm1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (ItemStormViewBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oneStormContainer.setTag(null);
        // Registers storm1 so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.storm1);
        // initialize components
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        storm1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is set separately by onChangeStorm.
                mDirtyFlags = 0x2L;
        }
        storm1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in storm1 also counts, so a clean parent with a dirty child still reports
        // true.
        if (storm1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStorm((ItemStormViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStorm(ItemStormViewBinding Storm, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so storm1 binds its own pending changes in the same
        // pass.
        ViewDataBinding.executeBindingsOn(storm1);
    }
}
