/*
 * Connects the radar map screen's layout to a RadarFragment.RadarLayerHandler. It looks up the
 * layout's views once, hands them to the parent binding's fields, and routes taps on the map-style
 * and weather-layer buttons to the handler. Construction collects views into a 61-slot array,
 * stores them, creates ten numbered click callbacks and marks everything dirty; the first
 * executeBindings pass then attaches those callbacks to the buttons. The handler is set later
 * through setVariable or setViewModel and is read only when a click arrives, so a click before it
 * is set is dropped. The one piece of shared state is the dirtyFlags bit set, guarded by
 * synchronizing on this.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.common.TextSeekBar;
import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Receives every click as a numbered source id through onClick, so one method serves all ten
 * buttons.
 */
public class RadarLayerBinding extends FragmentRadarMapsBinding implements ClickCallback.ClickListener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 11 to 60 are filled this way, while
     * slots 0 to 10 come from views found by their layout tags. For example, R.id.btn_info goes to
     * slot 27, which the constructor casts to ImageView.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.map_container, 11);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_info_tip, 12);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_color_rain, 13);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_tv_rain, 14);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_color_snow, 15);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_tv_snow, 16);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_color_temp, 17);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_tv_temp, 18);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_color_uv, 19);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_tv_uv, 20);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_color_dew, 21);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_tv_dew, 22);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_color_wind, 23);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_tv_wind, 24);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_color_cloud, 25);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_tv_cloud, 26);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.btn_info, 27);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.btn_layers, 28);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_bottom, 29);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.btn_play, 30);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_play, 31);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_seekbar_container, 32);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.text_seek, 33);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_bottom_sheet, 34);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.bottom_layer_nav, 35);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.btn_layer_close, 36);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.view_line, 37);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_map_layer, 38);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_system, 39);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_select_system, 40);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_light, 41);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_select_light, 42);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_dark, 43);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_select_dark, 44);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_satellite, 45);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_select_hybrid, 46);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_radar_layer, 47);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ic_radar, 48);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_select_radar, 49);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ic_temp, 50);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_select_temp, 51);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ic_wind, 52);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_select_wind, 53);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ic_cloud, 54);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_select_cloud, 55);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ic_dew, 56);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_select_dew, 57);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ic_uv, 58);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.iv_select_uv, 59);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.view_foot, 60);

    }

    /**
     * Bit 0x1 marks a changed handler and bit 0x2 asks for the listeners to be attached. Starting
     * at -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long dirtyFlags = -1;

    /**
     * Taken from slot 0 of the bindings array.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * One of ten callbacks, one per button, each fixed to the source id in its name. They are
     * final, so the same instances are reattached on every full rebind.
     */
    @Nullable
    private final View.OnClickListener clickListener2;

    @Nullable
    private final View.OnClickListener clickListener10;

    @Nullable
    private final View.OnClickListener clickListener6;

    @Nullable
    private final View.OnClickListener clickListener3;

    @Nullable
    private final View.OnClickListener clickListener4;

    @Nullable
    private final View.OnClickListener clickListener8;

    @Nullable
    private final View.OnClickListener clickListener7;

    @Nullable
    private final View.OnClickListener clickListener1;

    @Nullable
    private final View.OnClickListener clickListener9;

    @Nullable
    private final View.OnClickListener clickListener5;

    /**
     * Collects views into an array of 61 slots, indexes 0 to 60, before delegating. The count must
     * exceed the largest index in viewsWithIds (60, view_foot), or that slot would be out of
     * range.
     */
    public RadarLayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, includes, viewsWithIds));
    }

    private RadarLayerBinding(
            DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        // Argument order must match the parent constructor's parameter order, and each index must
        // point at the view meant for that field. A swapped index fails its cast or wires the
        // wrong widget, for example slot 35 (bottom_layer_nav) must arrive as a RelativeLayout.
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has no cases.
        super(
                bindingComponent,
                root,
                0,
                (RelativeLayout) bindings[35],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (ImageView) bindings[27],
                (ImageView) bindings[36],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[7],
                (LinearLayout) bindings[28],
                (LinearLayout) bindings[2],
                (FrameLayout) bindings[30],
                (LinearLayout) bindings[1],
                (ImageView) bindings[54],
                (ImageView) bindings[56],
                (ImageView) bindings[48],
                (ImageView) bindings[50],
                (ImageView) bindings[58],
                (ImageView) bindings[52],
                (ImageView) bindings[43],
                (ImageView) bindings[41],
                (ImageView) bindings[31],
                (ImageView) bindings[45],
                (ImageView) bindings[55],
                (ImageView) bindings[44],
                (ImageView) bindings[57],
                (ImageView) bindings[46],
                (ImageView) bindings[42],
                (ImageView) bindings[49],
                (ImageView) bindings[40],
                (ImageView) bindings[51],
                (ImageView) bindings[59],
                (ImageView) bindings[53],
                (ImageView) bindings[39],
                (RelativeLayout) bindings[29],
                (RelativeLayout) bindings[34],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[12],
                (RelativeLayout) bindings[32],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[24],
                (FrameLayout) bindings[11],
                (TextSeekBar) bindings[33],
                (CustomTextView) bindings[38],
                (CustomTextView) bindings[47],
                (View) bindings[60],
                (View) bindings[37]
        );
        // Clears the tags on the ten buttons that were located by tag; these are the same ten
        // views that later receive click listeners.
        btnDark.setTag(null);
        btnHybrid.setTag(null);
        btnLayerCloud.setTag(null);
        btnLayerDew.setTag(null);
        btnLayerRadar.setTag(null);
        btnLayerTemp.setTag(null);
        btnLayerUv.setTag(null);
        btnLayerWind.setTag(null);
        btnLight.setTag(null);
        btnSystem.setTag(null);
        // Slot 0 holds the layout's root view, a CoordinatorLayout.
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Each listener forwards its source id to onClick
        clickListener2 = new ClickCallback(this, 2);
        clickListener10 = new ClickCallback(this, 10);
        clickListener6 = new ClickCallback(this, 6);
        clickListener3 = new ClickCallback(this, 3);
        clickListener4 = new ClickCallback(this, 4);
        clickListener8 = new ClickCallback(this, 8);
        clickListener7 = new ClickCallback(this, 7);
        clickListener1 = new ClickCallback(this, 1);
        clickListener9 = new ClickCallback(this, 9);
        clickListener5 = new ClickCallback(this, 5);

        // Sets bit 0x2 and schedules executeBindings, which attaches the ten listeners; without
        // this call the buttons would have no click handling.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a flag set on another thread is
        // seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the handler; any other id returns false so the caller knows the value
        // was not accepted. A value of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((RadarFragment.RadarLayerHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with just 0x2, the only bit executeBindings checks, so a
            // full rebind reattaches every listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no change is ever
        // handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A flag set while binding runs is
        // then kept for the next pass instead of being wiped afterwards.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 leads to work here. A handler change alone (bit 0x1) reattaches nothing,
        // because the callbacks read the handler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // Ids 1 to 4 go to the four map-style buttons (system, light, dark, hybrid) and 5 to
            // 10 go to the six weather-layer buttons, matching the case groups in onClick.
            btnDark.setOnClickListener(clickListener3);
            btnHybrid.setOnClickListener(clickListener4);
            btnLayerCloud.setOnClickListener(clickListener8);
            btnLayerDew.setOnClickListener(clickListener9);
            btnLayerRadar.setOnClickListener(clickListener5);
            btnLayerTemp.setOnClickListener(clickListener6);
            btnLayerUv.setOnClickListener(clickListener10);
            btnLayerWind.setOnClickListener(clickListener7);
            btnLight.setOnClickListener(clickListener2);
            btnSystem.setOnClickListener(clickListener1);
        }
    }

    @Override
    public void setViewModel(@Nullable RadarFragment.RadarLayerHandler ViewModel) {
        // The field is written before the flag and the rebind request, so a later click already
        // sees the new handler. Null is allowed and makes every click a no-op.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 1 changed, then schedules a rebind pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {

        // Ids 1 to 4 all call onMapStyleClick and 5 to 10 all call onLayerClick. The clicked view
        // is passed so the handler can tell buttons within a group apart; for example, tapping
        // btnDark arrives as id 3 with btnDark as the view. Any id outside 1 to 10 does nothing.
        switch (sourceId) {
            case 1: {
                // The field is copied to a local once, so the null check and the call use the same
                // handler even if setViewModel runs in between.
                RadarFragment.RadarLayerHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMapStyleClick(view);
                }
                break;
            }
            case 2: {
                RadarFragment.RadarLayerHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMapStyleClick(view);
                }
                break;
            }
            case 3: {
                RadarFragment.RadarLayerHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMapStyleClick(view);
                }
                break;
            }
            case 4: {
                RadarFragment.RadarLayerHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMapStyleClick(view);
                }
                break;
            }
            case 5: {
                RadarFragment.RadarLayerHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLayerClick(view);
                }
                break;
            }
            case 6: {
                RadarFragment.RadarLayerHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLayerClick(view);
                }
                break;
            }
            case 7: {
                RadarFragment.RadarLayerHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLayerClick(view);
                }
                break;
            }
            case 8: {
                RadarFragment.RadarLayerHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLayerClick(view);
                }
                break;
            }
            case 9: {
                RadarFragment.RadarLayerHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLayerClick(view);
                }
                break;
            }
            case 10: {
                RadarFragment.RadarLayerHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLayerClick(view);
                }
                break;
            }
        }
    }
}
