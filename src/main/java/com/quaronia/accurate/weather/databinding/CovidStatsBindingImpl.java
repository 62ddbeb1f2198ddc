/*
 * Binds a statistics row layout that holds ten views besides its root. mapBindings walks the
 * inflated tree once and collects the views by id into an 11-slot array. The private constructor
 * then passes them to the CovidDataItemBinding constructor in that class's parameter order. The
 * layout binds no variables or expressions, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.channel.weather.forecast.live.radar.R;

public class CovidStatsBindingImpl extends CovidDataItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets its own slot in the bindings array. Slot 0 is kept for the root view, so
        // ids start at 1, and the size passed to mapBindings is 11, one more than the highest
        // slot.
        sViewsWithIds.put(R.id.tv_local, 1);
        sViewsWithIds.put(R.id.icon_confirm, 2);
        sViewsWithIds.put(R.id.tv_today_confirm, 3);
        sViewsWithIds.put(R.id.tv_total_confirm, 4);
        sViewsWithIds.put(R.id.icon_recover, 5);
        sViewsWithIds.put(R.id.tv_today_recover, 6);
        sViewsWithIds.put(R.id.tv_total_recover, 7);
        sViewsWithIds.put(R.id.icon_death, 8);
        sViewsWithIds.put(R.id.tv_today_death, 9);
        sViewsWithIds.put(R.id.tv_total_death, 10);
    }

    public CovidStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CovidStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first view passed
        // is bindings[2], which the map above filled with icon_confirm, and the root
        // RelativeLayout is bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            );
        // Clears the root view's tag once mapping has read it, before setRootTag records this
        // binding on the root.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with. The read is done under the same lock that invalidateAll and executeBindings
            // use for their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every variable id and stores nothing, because the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is registered
        // and no change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, so only the dirty flag is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
