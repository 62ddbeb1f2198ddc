/*
 * Concrete binding for a city list item. A static table assigns 18 view ids to array slots, the
 * public constructor lets mapBindings fill a 19-slot array from the view tree, and the private
 * constructor hands those views to the ItemCityBinding superclass. A long dirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll(), read by hasPendingBindings() and cleared by
 * executeBindings(). setVariable() routes only id 4 to setCityModel(), which just stores the
 * model.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wm.weather.accuapi.location.CityModel;

/**
 * Binds a city list item layout. A CityModel can be set, but executeBindings only clears flags and
 * never writes it into the views.
 */
public class CityItemBinding extends ItemCityBinding {

    /**
     * No included layouts are mapped, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each key is a view id and each value the slot where mapBindings puts that view; slot 0
        // is kept for the top view, so values run 1 to 18.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_root, 1);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.btn_Drag, 2);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.btn_default_location, 3);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_weather, 4);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.img_bg, 5);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_location, 6);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_city, 7);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_location_flag, 8);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.flag_auto_location, 9);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.flag_default_location, 10);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_date, 11);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_time, 12);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_a, 13);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_temp_icon, 14);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.icon_weather, 15);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_temp, 16);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_weather_desc, 17);
        viewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.btn_delete, 18);
    }

    @NonNull
    private final FrameLayout rootContainer;
    /**
     * Starts at -1 so hasPendingBindings() reports dirty until the first executeBindings().
     */
    private long dirtyFlags = -1;

    public CityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: one slot for the top view plus the 18 ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll() and executeBindings() use to write.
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
        // 4 is the binding variable id of the bound item
        if (variableId == 4) {
            // A value that is not a CityModel throws ClassCastException here; null is passed
            // through and stored.
            setCityModel((CityModel) variable);
        } else {
            // Any other id is reported as not handled, so the caller learns this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report dirty.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the superclass, so no observable is registered and no
        // field change ever arrives.
        return false;
    }

    @Override
    public void setCityModel(@Nullable CityModel cityModel) {
        // Only assigns the inherited field; dirtyFlags and requestRebind() are not touched.
        this.mCityModel = cityModel;
    }

    // Clears the dirty flags; this layout has nothing to bind.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private CityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot set in viewsWithIds, e.g. slot 3 (btn_default_location) goes
        // first and slot 18 (btn_delete) second. The order must match the ItemCityBinding
        // constructor's parameters, or a view lands in the wrong field or its cast throws.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[13]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
        );
        // Slot 0 holds the top view, which is not in viewsWithIds; it must be a FrameLayout for
        // this cast to succeed.
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the top view; setRootTag() then records this binding on root so
        // it can later be looked up from the view.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }
}
