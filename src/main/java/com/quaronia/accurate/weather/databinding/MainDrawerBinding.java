/*
 * Binds the home screen layout. Its root is a FitsSystemWindowDrawerLayout holding a view pager,
 * its indicator, an ad container and banner, and a drawer container. mapBindings fills a 6-slot
 * array, and all six views, root included, go to the superclass, so no root field is kept here.
 * Lacking variables, the class only tracks whether a rebind is pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class MainDrawerBinding extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
            // Slot 0 is left for the drawer root, so the five ids use slots 1 to 5, matching the
            // count of 6 passed to mapBindings.
            sViewsWithIds.put(R.id.view_pager, 1);
            sViewsWithIds.put(R.id.view_pager_indicator, 2);
            sViewsWithIds.put(R.id.ad_container, 3);
            sViewsWithIds.put(R.id.ad_view, 4);
            sViewsWithIds.put(R.id.container_drawer, 5);
    }

    public MainDrawerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.vellaria.ad.manager.AdBannerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.quaronia.accurate.weather.ui.common.FitsSystemWindowDrawerLayout) bindings[0]
            , (com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager) bindings[1]
            , (com.quaronia.accurate.weather.widget.ViewPagerIndicator) bindings[2]
            );
        // Clears the tag on drawerLayout before setRootTag attaches this binding to root.
        this.drawerLayout.setTag(null);
        // initialize components
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and schedules a pass; executeBindings sets the
                // flags back to zero.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the superclass gets 0, so no field change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
