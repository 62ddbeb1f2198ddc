/*
 * Links the radar map screen layout to the WeatherRadarFragmentBinding superclass: a
 * RelativeLayout root, three FrameLayouts, two LinearLayouts, a RadioGroup with twelve
 * RadioButtons, an ImageView and an AVLoadingIndicatorView. The public constructor has mapBindings
 * collect 21 slots using the id table, and the private constructor casts each slot to its widget
 * type and passes it up. Only the root tag and the dirty flag are handled here. No variables or
 * observed fields are bound, so invalidateAll and executeBindings just set and clear one bit.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.wang.avi.AVLoadingIndicatorView;

public class RadarMapBinding extends WeatherRadarFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the order of this list, from map_container at 1 to left_menu at 20;
        // the RadioButtons item_temp through item_emoji take slots 8 to 19.
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.fit_sys, 3);
        sViewsWithIds.put(R.id.view_fail, 4);
        sViewsWithIds.put(R.id.touch_overlay, 5);
        sViewsWithIds.put(R.id.menu_container, 6);
        sViewsWithIds.put(R.id.rg_menu, 7);
        sViewsWithIds.put(R.id.item_temp, 8);
        sViewsWithIds.put(R.id.item_temp_feel, 9);
        sViewsWithIds.put(R.id.item_cloud_cover, 10);
        sViewsWithIds.put(R.id.item_precipitation, 11);
        sViewsWithIds.put(R.id.item_radar, 12);
        sViewsWithIds.put(R.id.item_wind_speed, 13);
        sViewsWithIds.put(R.id.item_wind_gust, 14);
        sViewsWithIds.put(R.id.item_dew_point, 15);
        sViewsWithIds.put(R.id.item_uv_index, 16);
        sViewsWithIds.put(R.id.item_sea_level_pressure, 17);
        sViewsWithIds.put(R.id.item_ozone, 18);
        sViewsWithIds.put(R.id.item_emoji, 19);
        sViewsWithIds.put(R.id.left_menu, 20);
    }

    @NonNull
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public RadarMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is root slot 0 plus the 20 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private RadarMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, not slot order: fit_sys (slot 3) comes
        // first, then the RadioButtons starting with item_cloud_cover (slot 10), and view_fail
        // (slot 4) comes last. Renumbering the id table without updating these indices would hand
        // the wrong view to the superclass or fail the cast.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[19]
                , (RadioButton) bindings[18]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[14]
                , (RadioButton) bindings[13]
                , (ImageView) bindings[20]
                , (AVLoadingIndicatorView) bindings[2]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (RadioGroup) bindings[7]
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[4]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, so the initial -1 becomes 0x1
            // before the first rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
