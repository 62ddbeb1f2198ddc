/*
 * Concrete binding for the home screen layout. viewsWithIds assigns eight view ids to slots 1 to
 * 8, mapBindings fills a 9-slot array from the view tree, and the private constructor passes those
 * views to the ActivityAqiLevelDetailBinding superclass. A long dirtyFlags, locked on this object,
 * is set by invalidateAll(), checked by hasPendingBindings() and cleared by executeBindings().
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the home screen layout's views. There is no variable, and executeBindings() only clears
 * flags.
 */
public class HomeActivityBinding extends ActivityAqiLevelDetailBinding {

    /**
     * Null because no included layouts are mapped for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each key is a view id and each value the array slot mapBindings uses for it; slot 0 is
        // kept for the top view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.img_top_weather, 1);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_bg, 2);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.app_bar_layout, 3);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.toolbar, 4);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_toolbar_title, 5);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.recycler_view, 6);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ad_container, 7);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ad_view, 8);
    }

    @NonNull
    private final FrameLayout rootContainer;
    /**
     * Starts at -1 so hasPendingBindings() reports dirty until the first executeBindings().
     */
    private long dirtyFlags = -1;

    public HomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the top view plus the eight ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        // Locks this object, as invalidateAll() and executeBindings() do, so the long field is
        // never read in the middle of a write.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so any variable a caller sets is reported
        // as handled.
        return true;
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the superclass, so no observable is registered and no
        // change arrives.
        return false;
    }

    // Clears the dirty flags; this layout has nothing to bind.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 7
        // (ad_container) comes first, then slot 8 (ad_view), then slot 3 (app_bar_layout).
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (com.vellaria.ad.manager.AdBannerView) bindings[8]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        );
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        // Clears the top view's layout tag; setRootTag() then records this binding on root so it
        // can be looked up from the view.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Runs as the last step, so the rebind it requests finds every field already set.
        invalidateAll();
    }
}
