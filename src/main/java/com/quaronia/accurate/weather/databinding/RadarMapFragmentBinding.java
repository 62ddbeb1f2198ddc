package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the radar map layout to its views. executeBindings() only clears the dirty flags, so
 * rebinding never writes to any view.
 */
public class RadarMapFragmentBinding extends RadarMapBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the slots
        // here start at 1 and must match the indices cast in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.map_container, 1);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.googleMapView, 2);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_holder, 3);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.img_radar_map, 4);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_title, 5);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.view_radar_path, 6);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_title, 7);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.btn_more, 8);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_more, 9);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.map_mask, 10);
    }

    @NonNull
    private final FrameLayout rootContainer;
    /**
     * Starts at -1 so hasPendingBindings() reports dirty until the first executeBindings().
     */
    private long dirtyFlags = -1;

    public RadarMapFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the 10 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        // hasPendingBindings(), invalidateAll() and executeBindings() all lock this object.
        // Without the lock, a write to a long is not guaranteed to be atomic.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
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
        return false;
    }

    // Clears the dirty flags; this layout has nothing to bind.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private RadarMapFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must hold the view type cast here, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.gms.maps.MapView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
        );
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so dirtyFlags ends at 1 rather than -1.
        invalidateAll();
    }
}
