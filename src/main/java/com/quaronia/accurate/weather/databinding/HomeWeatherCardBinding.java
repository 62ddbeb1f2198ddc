/*
 * Binds the home weather card layout to the fields declared by ItemCardCityBinding. mapBindings
 * collects the root CardView and eleven id'd views in one pass over the tree, and the private
 * constructor casts each slot to the type the parent expects before invalidateAll schedules the
 * first pass. The only variable, a CityModel under id 4, is stored by setCityModel, but
 * executeBindings never reads it. A pass therefore just clears the dirty flag, under the same lock
 * hasPendingBindings uses.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.channel.weather.forecast.live.radar.R;

public class HomeWeatherCardBinding extends ItemCardCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.img_bg, 1);
        viewsWithIds.put(R.id.tv_date, 2);
        viewsWithIds.put(R.id.tv_time, 3);
        viewsWithIds.put(R.id.tv_a, 4);
        viewsWithIds.put(R.id.ly_location, 5);
        viewsWithIds.put(R.id.tv_city, 6);
        viewsWithIds.put(R.id.flag_auto_location, 7);
        viewsWithIds.put(R.id.flag_default_location, 8);
        viewsWithIds.put(R.id.tv_temp, 9);
        viewsWithIds.put(R.id.btn_menu, 10);
        viewsWithIds.put(R.id.icon_weather, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public HomeWeatherCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: slot 0 for the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private HomeWeatherCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false; the arguments follow the parent constructor's
        // order, not slot order, so slot 10 (btn_menu) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, and any nonzero value keeps hasPendingBindings
                // true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves state unchanged.
        if (4 == variableId) {
            setCityModel((com.wm.weather.accuapi.location.CityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCityModel(@Nullable com.wm.weather.accuapi.location.CityModel Item) {
        // Only the field is written: no dirty bit is set and no rebind is requested, so assigning
        // a model does not by itself schedule a binding pass.
        this.cityModel = Item;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x2L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
