/*
 * Concrete binding over FragmentCitySearchBinding for a city search screen. It has a FrameLayout
 * root, a FloatingSearchView, a map button, a neighbor-city block with a location-permission
 * prompt, and two RecyclerViews for neighbor and top cities. The public constructor maps the tree
 * into twelve slots, with slot 0 for the root and slots 1 to 11 from sViewsWithIds, and the
 * private constructor casts each slot to the parent's field types. No expressions are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class NeighborCityBinding2 extends FragmentCitySearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public NeighborCityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 equals the eleven mapped ids plus the root, so the highest index, 11, still
        // has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // View ids mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_neighbor_title, 1);
        sViewsWithIds.put(R.id.tv_neighbor_title, 2);
        sViewsWithIds.put(R.id.ly_neighbor, 3);
        sViewsWithIds.put(R.id.ly_allow_permission, 4);
        sViewsWithIds.put(R.id.img_location_icon, 5);
        sViewsWithIds.put(R.id.tv_allow_permission, 6);
        sViewsWithIds.put(R.id.neighbor_city_recycler_view, 7);
        sViewsWithIds.put(R.id.tv_hot_title, 8);
        sViewsWithIds.put(R.id.top_city_recycler_view, 9);
        sViewsWithIds.put(R.id.floating_search_view, 10);
        sViewsWithIds.put(R.id.btn_map, 11);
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

    private NeighborCityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order: 11 (btn_map) first, then 10
        // (floating_search_view), then 5, 4, 3, 1, the root 0, 7, 9, 6, 8 and 2.
        super(bindingComponent, root, 0, (FrameLayout)bindings[11], (FloatingSearchView)bindings[10], (ImageView)bindings[5], (LinearLayout)bindings[4], (CardView)bindings[3], (RelativeLayout)bindings[1], (FrameLayout)bindings[0], (RecyclerView)bindings[7], (RecyclerView)bindings[9], (CustomTextView)bindings[6], (CustomTextView)bindings[8], (CustomTextView)bindings[2]);
        // Clears the tag on lySearchCity before setRootTag attaches this binding to root.
        this.lySearchCity.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
}
