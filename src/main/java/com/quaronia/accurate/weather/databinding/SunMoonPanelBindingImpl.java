/*
 * Binds a sun and moon panel layout. A root FrameLayout holds a title row, three moon phase icons
 * with their texts and dates, and two SunMoonRiseSetView widgets. mapBindings gathers the twelve
 * mapped views and the root into a 13-slot array. The private constructor passes the twelve views
 * to SunMoonHolderBinding and keeps the root itself. Nothing is bound by expression, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test one dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.channel.weather.forecast.live.radar.R;

public class SunMoonPanelBindingImpl extends SunMoonHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 12 because slot 0 is the root, which is why 13 is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.icon_moon_phase, 3);
        sViewsWithIds.put(R.id.tv_moon_phase, 4);
        sViewsWithIds.put(R.id.icon_moon_phase1, 5);
        sViewsWithIds.put(R.id.tv_date1, 6);
        sViewsWithIds.put(R.id.tv_moon_phase1, 7);
        sViewsWithIds.put(R.id.icon_moon_phase2, 8);
        sViewsWithIds.put(R.id.tv_date2, 9);
        sViewsWithIds.put(R.id.tv_moon_phase2, 10);
        sViewsWithIds.put(R.id.sun_moon_view, 11);
        sViewsWithIds.put(R.id.moon_rise_set, 12);
    }
    /**
     * The superclass exposes no root field, so this class keeps the root FrameLayout from slot 0
     * in its own field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SunMoonPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SunMoonPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[3]
        // (icon_moon_phase) comes first, and moon_rise_set in slot 12 is passed before
        // sun_moon_view in slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.SunMoonRiseSetView) bindings[12]
            , (com.quaronia.accurate.weather.widget.SunMoonRiseSetView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so executeBindings runs once after construction.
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
                // Any nonzero flag counts as pending, including the all-ones starting value.
                // executeBindings is what brings it back to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id without storing anything, because the layout declares
        // no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // asks for a rebind.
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
