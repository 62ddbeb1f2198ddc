/*
 * Binds the weather header layout by looking up six view ids into a seven-slot array, with slot 0
 * holding the root FrameLayout, and passes those views to the ActivityHourlyForecastBinding
 * constructor. The layout has no variables, so the dirty-flag cycle only marks the binding pending
 * in invalidateAll and clears it in executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ActivityWeatherHeaderBinding extends ActivityHourlyForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // View ids mapped to their index in the bindings array
    static {
        // Each value is the slot that mapBindings fills for that id. Index 0 is reserved for the
        // root, which is why 7 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top_weather, 1);
        sViewsWithIds.put(R.id.ly_root, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * value to one bit.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mRootFrame;

    public ActivityWeatherHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWeatherHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the slot order: slot 3
        // (app_bar_layout) goes first and slot 6 (container) second.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (FrameLayout) bindings[6],
                (ImageView) bindings[1], (LinearLayout) bindings[2], (Toolbar) bindings[4],
                (CustomTextView) bindings[5]);
        this.mRootFrame = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on
        // the root view.
        this.mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; any id and value are ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
    		this.mDirtyFlags = 0L;
        }
    }
}
