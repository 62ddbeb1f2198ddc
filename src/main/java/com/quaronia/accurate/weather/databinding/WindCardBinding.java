/*
 * Binds a wind card whose fourteen child views are found by id and handed to the superclass. These
 * include the title and "more" views, the speed, level, pressure and direction texts, and two path
 * views. It declares no variables and observes no fields, so its bind pass writes nothing to any
 * view and only clears the dirty flags that invalidateAll set.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class WindCardBinding extends HolderWeatherWindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1 to 14; slot 0 is the root frame, which gives the 15 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.ly_fan, 5);
        sViewsWithIds.put(R.id.view_wind_path2, 6);
        sViewsWithIds.put(R.id.view_wind_path1, 7);
        sViewsWithIds.put(R.id.tv_wind_speed, 8);
        sViewsWithIds.put(R.id.tv_wind_speed_unit, 9);
        sViewsWithIds.put(R.id.tv_wind_level, 10);
        sViewsWithIds.put(R.id.icon_pressure, 11);
        sViewsWithIds.put(R.id.tv_pressure, 12);
        sViewsWithIds.put(R.id.icon_compass, 13);
        sViewsWithIds.put(R.id.tv_wind_direction, 14);
    }

    // views
    @NonNull
    private final FrameLayout rootFrame;

    public WindCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WindCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 14 is passed once, in the superclass's parameter order rather than
        // slot order; the 0 declares no observed fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[6]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x1, so a pass stays pending
                // until executeBindings runs.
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
        // No variables are declared; nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change is treated as relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pass; no view is written.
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
