/*
 * Concrete binding for a radar map layout with a RelativeLayout root and four id-tagged views:
 * map_container, ly_holder, img_radar_map and view_radar_path. These four are handed to
 * SimpleRadarMapsBinding. There are no variables, so setVariable ignores its argument and each
 * rebind only clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class RadarMapBindingImpl extends SimpleRadarMapsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take indexes 1 for map_container through 4 for view_radar_path, and with the
        // root at 0 the array passed to mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.ly_holder, 2);
        sViewsWithIds.put(R.id.img_radar_map, 3);
        sViewsWithIds.put(R.id.view_radar_path, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout lyRoot;

    public RadarMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RadarMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: img_radar_map (3), ly_holder (2), map_container (1),
        // view_radar_path (4). The casts throw ClassCastException if a view type in the layout
        // changes, for example if img_radar_map stops being a RatioImageView.
        super(bindingComponent, root, 0
            , (RatioImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            );
        // The root is kept privately, and its tag is cleared before setRootTag registers this
        // binding on root.
        this.lyRoot = (RelativeLayout) bindings[0];
        this.lyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x1 and then requests a rebind; hasPendingBindings reports true until
        // executeBindings zeroes the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
