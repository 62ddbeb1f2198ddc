/*
 * Binds the weather detail layout: a root LinearLayout plus 48 views with ids covering the wind,
 * pressure, precipitation, UV index, humidity and visibility panels. The constructor maps the root
 * into slot 0 and each id into its fixed slot, passes 48 of them to the superclass in its field
 * order, keeps the root privately, then marks the binding dirty. No variables are bound, so a
 * rebind only clears the dirty flag and writes nothing to the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.channel.weather.forecast.live.radar.R;

public class WeatherDetailsBinding extends HolderWeatherDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id gets its own slot from 1 to 48, leaving slot 0 for the root, which is why
        // mapBindings is asked for 49 slots. Adding a view needs a new unique slot here, a larger
        // count in mapBindings and a matching argument in the constructor.
        sViewsWithIds.put(R.id.ly_holder, 1);
        sViewsWithIds.put(R.id.ly_wind, 2);
        sViewsWithIds.put(R.id.wind_top, 3);
        sViewsWithIds.put(R.id.icon_wind, 4);
        sViewsWithIds.put(R.id.wind_dashboard, 5);
        sViewsWithIds.put(R.id.iv_direct_arrow, 6);
        sViewsWithIds.put(R.id.wind_speed_num, 7);
        sViewsWithIds.put(R.id.tv_wind_speed, 8);
        sViewsWithIds.put(R.id.tv_wind_speed_unit, 9);
        sViewsWithIds.put(R.id.ly_pressure, 10);
        sViewsWithIds.put(R.id.pressure_top, 11);
        sViewsWithIds.put(R.id.icon_pressure, 12);
        sViewsWithIds.put(R.id.pressure_dashboard, 13);
        sViewsWithIds.put(R.id.pressure_num, 14);
        sViewsWithIds.put(R.id.iv_pressure_tendency, 15);
        sViewsWithIds.put(R.id.tv_pressure, 16);
        sViewsWithIds.put(R.id.tv_pressure_unit, 17);
        sViewsWithIds.put(R.id.ly_precipitation, 18);
        sViewsWithIds.put(R.id.precipitation_top, 19);
        sViewsWithIds.put(R.id.icon_precipitation, 20);
        sViewsWithIds.put(R.id.tv_more, 21);
        sViewsWithIds.put(R.id.precipitation_num, 22);
        sViewsWithIds.put(R.id.tv_precipitation, 23);
        sViewsWithIds.put(R.id.tv_precip_unit, 24);
        sViewsWithIds.put(R.id.precipitation_time, 25);
        sViewsWithIds.put(R.id.tv_next_precip, 26);
        sViewsWithIds.put(R.id.ly_uv_index, 27);
        sViewsWithIds.put(R.id.uv_index_top, 28);
        sViewsWithIds.put(R.id.icon_uv, 29);
        sViewsWithIds.put(R.id.uv_num, 30);
        sViewsWithIds.put(R.id.tv_uv, 31);
        sViewsWithIds.put(R.id.tv_uv_category, 32);
        sViewsWithIds.put(R.id.gradient_view, 33);
        sViewsWithIds.put(R.id.tv_uv_desc, 34);
        sViewsWithIds.put(R.id.ly_humidity, 35);
        sViewsWithIds.put(R.id.humidity_top, 36);
        sViewsWithIds.put(R.id.icon_humidity, 37);
        sViewsWithIds.put(R.id.humidity_num, 38);
        sViewsWithIds.put(R.id.tv_humidity, 39);
        sViewsWithIds.put(R.id.humidity_describe, 40);
        sViewsWithIds.put(R.id.tv_dew_point, 41);
        sViewsWithIds.put(R.id.ly_visibility, 42);
        sViewsWithIds.put(R.id.visibility_top, 43);
        sViewsWithIds.put(R.id.icon_visibility, 44);
        sViewsWithIds.put(R.id.visibility_num, 45);
        sViewsWithIds.put(R.id.tv_visibility, 46);
        sViewsWithIds.put(R.id.tv_visibility_unit, 47);
        sViewsWithIds.put(R.id.tv_visi_desc, 48);
    }
    /**
     * The root is held here rather than in the superclass, which takes only the views with ids. It
     * is the view whose tag is cleared after mapping.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public WeatherDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by the slot numbers above, with the root at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private WeatherDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must match the field it fills. A wrong slot fails as a ClassCastException when
        // the types differ, or silently binds the wrong view when they match.
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.GradientColorView) bindings[33]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[40]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[22]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[25]
                , (android.widget.LinearLayout) bindings[19]
                , (com.quaronia.accurate.weather.widget.PressureDashboardView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[41]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[39]
                , (android.widget.ImageView) bindings[21]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[26]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[31]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[32]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[34]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[48]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[46]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[47]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[43]
                , (com.quaronia.accurate.weather.widget.WindDashboardView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field, including
        // rootLayout, is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class sets, and requestRebind then schedules
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so this check sees
        // a consistent value across threads.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled. Every id is reported as set and its value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the superclass was given zero local fields, so no field
        // change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; with no variables, there is nothing to write into
        // the views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
