/*
 * Binds the weather detail fragment layout: a static table maps 44 view ids to slots 1 to 44, and
 * mapBindings fills an array whose slot 0 is the root FrameLayout. The constructor casts each slot
 * and passes the toolbar, tab layout, chart pager, summary, about panels and five type rows to
 * FragmentDetailInfoBinding, keeping only the root itself. The layout declares no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings do no binding work, and the
 * dirty flags only track whether the first pass has run.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class WeatherDetailBindingImpl extends FragmentDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the constructor. The type panel rows come in
        // groups of four, each row followed by its icon, text and check mark: item_wind 25,
        // iv_icon_wind 26, tv_wind 27, iv_check_wind 28, and likewise for UV, precipitation,
        // humidity and visibility up to 44.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.btn_detail_type, 5);
        sViewsWithIds.put(R.id.iv_cur_type, 6);
        sViewsWithIds.put(R.id.ly_container, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.ly_chart_title, 9);
        sViewsWithIds.put(R.id.tv_value, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.tv_short_desc, 12);
        sViewsWithIds.put(R.id.ly_chart, 13);
        sViewsWithIds.put(R.id.chart_view_pager, 14);
        sViewsWithIds.put(R.id.ly_summary, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
        sViewsWithIds.put(R.id.tv_summery, 17);
        sViewsWithIds.put(R.id.ly_about, 18);
        sViewsWithIds.put(R.id.tv_about, 19);
        sViewsWithIds.put(R.id.tv_about_desc, 20);
        sViewsWithIds.put(R.id.ly_about2, 21);
        sViewsWithIds.put(R.id.tv_about2, 22);
        sViewsWithIds.put(R.id.tv_about_desc2, 23);
        sViewsWithIds.put(R.id.ly_type_panel, 24);
        sViewsWithIds.put(R.id.item_wind, 25);
        sViewsWithIds.put(R.id.iv_icon_wind, 26);
        sViewsWithIds.put(R.id.tv_wind, 27);
        sViewsWithIds.put(R.id.iv_check_wind, 28);
        sViewsWithIds.put(R.id.item_uv, 29);
        sViewsWithIds.put(R.id.iv_icon_uv, 30);
        sViewsWithIds.put(R.id.tv_uv, 31);
        sViewsWithIds.put(R.id.iv_check_uv, 32);
        sViewsWithIds.put(R.id.item_precipitation, 33);
        sViewsWithIds.put(R.id.iv_icon_precip, 34);
        sViewsWithIds.put(R.id.tv_precip, 35);
        sViewsWithIds.put(R.id.iv_check_precip, 36);
        sViewsWithIds.put(R.id.item_humidity, 37);
        sViewsWithIds.put(R.id.iv_icon_humidity, 38);
        sViewsWithIds.put(R.id.tv_humidity, 39);
        sViewsWithIds.put(R.id.iv_check_humidity, 40);
        sViewsWithIds.put(R.id.item_visibility, 41);
        sViewsWithIds.put(R.id.iv_icon_visibility, 42);
        sViewsWithIds.put(R.id.tv_visibility, 43);
        sViewsWithIds.put(R.id.iv_check_visibility, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public WeatherDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 45 slots cover the root at 0 plus ids 1 through 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private WeatherDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: app_bar_layout (2)
        // comes first, then bg_view (1), btn_detail_type (5) and chart_view_pager (14). Passing a
        // slot whose view type differs from its cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[39]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[35]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[31]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[43]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[27]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it has been read from slot 0.
        this.rootFrame.setTag(null);
        // Registers this binding on the root view, which lets a later bind call on the same view
        // find it.
        setRootTag(root);
        // Sets a non-zero flag and requests a rebind so that a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; all views are set up by code outside this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, since the field starts
        // with all bits set and invalidateAll leaves 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with a single bit; any non-zero value is enough for
            // hasPendingBindings to report work pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag.
        requestRebind();
    }

}
