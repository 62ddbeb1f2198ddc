/*
 * Binds the current-weather holder layout, whose root view is kept by the superclass, so no
 * separate root field is held here. mapBindings fills a 26-slot array. The private constructor
 * casts slot 0 and the 25 id slots into the superclass in its argument order, then sets the root
 * tag and schedules a first rebind. The one variable, a CurrentConditionModel, enters through
 * setVariable or setCurrentCondition. executeBindings reads neither it nor any view and only
 * clears the dirty flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public class CurrentWeatherBinding extends HolderWeatherCurrentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids; the constructor reads them back out of that
        // order, for example the compass icon from slot 14 and the weather animation from slot 11.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.ly_alert, 1);
            sViewsWithIds.put(R.id.img_alert, 2);
            sViewsWithIds.put(R.id.tv_alert, 3);
            sViewsWithIds.put(R.id.iv_arrow, 4);
            sViewsWithIds.put(R.id.ly_circle, 5);
            sViewsWithIds.put(R.id.ly_temp, 6);
            sViewsWithIds.put(R.id.tv_temp, 7);
            sViewsWithIds.put(R.id.tv_temp_unit, 8);
            sViewsWithIds.put(R.id.ly_real_feel, 9);
            sViewsWithIds.put(R.id.tv_reel_temp, 10);
            sViewsWithIds.put(R.id.icon_weather, 11);
            sViewsWithIds.put(R.id.tv_weather_desc, 12);
            sViewsWithIds.put(R.id.ly_wind, 13);
            sViewsWithIds.put(R.id.icon_compass, 14);
            sViewsWithIds.put(R.id.tv_wind, 15);
            sViewsWithIds.put(R.id.ly_precipitation, 16);
            sViewsWithIds.put(R.id.tv_precipitation, 17);
            sViewsWithIds.put(R.id.tv_max_temp, 18);
            sViewsWithIds.put(R.id.tv_sunrise, 19);
            sViewsWithIds.put(R.id.tv_min_temp, 20);
            sViewsWithIds.put(R.id.tv_sunset, 21);
            sViewsWithIds.put(R.id.sun_moon_view, 22);
            sViewsWithIds.put(R.id.ly_minute_cast, 23);
            sViewsWithIds.put(R.id.tv_minute_cast, 24);
            sViewsWithIds.put(R.id.iv_minute_cast_arrow, 25);
    }

    public CurrentWeatherBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 25 mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CurrentWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so a new view needs
        // both an id entry above and a cast at the matching position here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quaronia.accurate.weather.widget.SunMoonRiseSetView2) bindings[22]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[21]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
            );
        // Clears the tag on lyHolder before setRootTag attaches this binding to root.
        this.lyHolder.setTag(null);
        // initialize components
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer, which ran before the constructor body, so a
                // pass is pending from construction on.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is taken; any other id returns false, so the caller can tell the variable is
        // not part of this layout. The cast throws ClassCastException if a non-model object
        // arrives under id 2.
        if (2 == variableId) {
            setCurrentCondition((CurrentConditionModel) variable);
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
    public void setCurrentCondition(@Nullable CurrentConditionModel CurrentCondition) {
        // Only keeps the reference in the superclass field; no flag is set and no rebind is
        // requested here.
        this.currentCondition = CurrentCondition;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all flags under the lock; nothing is written to views.
            this.mDirtyFlags = 0;
        }
    }
}
