/*
 * Binds one daily forecast row; of its eight mapped views, only tvRain receives data, showing the
 * forecast's precipitation probability followed by a percent sign. Callers set the forecast
 * through setVariable or setDailyForecast, which raise dirty bit 0x2 and request a rebind, while
 * invalidateAll raises 0x4. executeBindings takes and clears the flags under the lock, then writes
 * the text when either bit is set. The time zone is stored but is not read in executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.channel.weather.forecast.live.radar.R;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public class DailyForecastBinding extends com.quaronia.accurate.weather.databinding.ItemDailyForecastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ids fill slots 2 to 7. Slot 0 is the root RelativeLayout and slot 1 is tvRain; both
        // are located without an id entry, which is why mapBindings asks for 8 slots.
        sViewsWithIds.put(R.id.tv_week, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.img_animated_icon, 4);
        sViewsWithIds.put(R.id.tv_temp_max, 5);
        sViewsWithIds.put(R.id.view_max_min_temp, 6);
        sViewsWithIds.put(R.id.tv_temp_min, 7);
    }
    private long dirtyFlags = -1;

    public DailyForecastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DailyForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.MaxMinTemperatureView) bindings[6]
        );
        // Both views found through their layout tags have those tags cleared once mapping is done.
        this.lyItem.setTag(null);
        this.tvRain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 5 routes to setTimeZone and id 2 to setDailyForecast. Any other id returns false, so
        // the caller knows the value was not consumed.
        if (5 == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else if (2 == variableId) {
            setDailyForecast((DailyForecastBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setDailyForecast(@Nullable DailyForecastBean dailyForecast) {
        this.dailyForecast = dailyForecast;
        synchronized(this) {
            // The bit is raised under the lock because executeBindings reads and resets the flags
            // in one synchronized step.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable java.util.TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes the field in one locked step. A change that arrives during
        // binding then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.wm.weather.accuapi.forecast.DailyForecastBean dailyForecast = this.dailyForecast;
        java.lang.String precipitationText = null;
        int precipitationProbability = 0;

        // Mask 0x6 covers the forecast bit 0x2 and the invalidate bit 0x4. For example, a
        // probability of 40 gives "40%", and a null forecast leaves the value at 0 and shows "0%".
        if ((dirtyFlags & 0x6L) != 0) {

                if (dailyForecast != null) {
                    precipitationProbability = dailyForecast.getPrecipitationProbability();
                }

                precipitationText = (precipitationProbability) + ("%");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRain, precipitationText);
        }
    }
}
