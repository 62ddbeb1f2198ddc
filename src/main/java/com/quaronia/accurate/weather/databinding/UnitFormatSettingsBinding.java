/*
 * Binds a settings screen laid out as a scroll view holding seven selector groups found by id. It
 * binds no data, observes nothing and accepts no variables. Its bind pass only clears the dirty
 * flags, so after the constructor's invalidateAll the binding stays pending just until the first
 * pass runs.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class UnitFormatSettingsBinding extends FragmentUnitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 hold the seven selector groups and are handed to the superclass; slot 0 is
        // the root scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_view_unit_temp, 1);
        sViewsWithIds.put(R.id.select_view_unit_wind, 2);
        sViewsWithIds.put(R.id.select_view_unit_rain, 3);
        sViewsWithIds.put(R.id.select_view_unit_pressure, 4);
        sViewsWithIds.put(R.id.select_view_unit_visibility, 5);
        sViewsWithIds.put(R.id.select_view_date_format, 6);
        sViewsWithIds.put(R.id.select_view_time_format, 7);
    }

    // views
    @NonNull
    private final ScrollView scrollRoot;

    public UnitFormatSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UnitFormatSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.SelectGroupView) bindings[6]
                , (com.quaronia.accurate.weather.widget.SelectGroupView) bindings[7]
                , (com.quaronia.accurate.weather.widget.SelectGroupView) bindings[4]
                , (com.quaronia.accurate.weather.widget.SelectGroupView) bindings[3]
                , (com.quaronia.accurate.weather.widget.SelectGroupView) bindings[1]
                , (com.quaronia.accurate.weather.widget.SelectGroupView) bindings[5]
                , (com.quaronia.accurate.weather.widget.SelectGroupView) bindings[2]
        );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; setting it marks a single pending pass.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the flags, so clearing them is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
