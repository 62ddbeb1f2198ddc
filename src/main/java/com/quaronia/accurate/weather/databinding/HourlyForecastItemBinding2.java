/*
 * Binds one hourly forecast row from a time zone and an hourly forecast model, writing a formatted
 * time, a time suffix and a rain probability such as "35%" into three text views. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then snapshots
 * and clears the flags and recomputes only the texts whose inputs changed. The time texts depend
 * on both inputs (mask 0x7) and the rain text only on the forecast (mask 0x6), while bit 0x4 from
 * invalidateAll forces both.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class HourlyForecastItemBinding2 extends ItemHourlyForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are reached by id and passed to the superclass; slots 1 to 3 are the tagged
        // text views that this binding writes.
        sViewsWithIds.put(R.id.ly_time, 4);
        sViewsWithIds.put(R.id.img_animated_icon, 5);
        sViewsWithIds.put(R.id.tv_temp, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HourlyForecastItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0, the three bound texts at 1 to 3, and the id views
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HourlyForecastItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the marker tags mapBindings used to locate the three bound text views.
        this.textPrimary.setTag(null);
        this.rainText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Id 5 goes to setTimeZone and id 2 to setHourlyForecast, the same ids those setters
            // pass to notifyPropertyChanged. A value of the wrong type throws ClassCastException
            // at the cast, and any other id returns false.
            if (5 == variableId) {
                setTimeZone((java.util.TimeZone) variable);
            }
            else if (2 == variableId) {
                setHourlyForecast((com.wm.weather.accuapi.forecast.HourlyForecastModel) variable);
            }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHourlyForecast(@Nullable HourlyForecastModel Data) {
        // The field is written before the flag is set, so the pass triggered by this rebind reads
        // the new model.
        this.hourlyForecast = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        this.timeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = null;
        // Both inputs are copied into locals once, so every text in this pass is computed from the
        // same pair of values.
        java.util.TimeZone timeZone = this.timeZone;
        long hourlyForecastEpochDateMillies = 0L;
        java.lang.String hourlyForecastPrecipitationProbabilityPercentJavaLangStringPercent = null;
        com.wm.weather.accuapi.forecast.HourlyForecastModel hourlyForecast = this.hourlyForecast;
        java.lang.String hourlyForecastTime = null;
        int hourlyForecastPrecipitationProbabilityPercent = 0;

        // Runs when any of 0x1, 0x2 or 0x4 is set. For example, after only setTimeZone the flags
        // are 0x1, so the time texts are recomputed while the rain branch below, masked by 0x6, is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null forecast the epoch stays 0L and is still passed to both TimeUtils
                // calls.
                if (hourlyForecast != null) {
                    // read hourlyForecast.epochDateMillies
                    hourlyForecastEpochDateMillies = hourlyForecast.getEpochDateMillies();
                }


                // read TimeUtils.formatTimeSuffix(hourlyForecast.epochDateMillies, timeZone)
                value = TimeUtils.formatTimeSuffix(hourlyForecastEpochDateMillies, timeZone);
                // read TimeUtils.formatTime(hourlyForecast.epochDateMillies, timeZone)
                hourlyForecastTime = TimeUtils.formatTime(hourlyForecastEpochDateMillies, timeZone);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null forecast the probability stays 0, so the rain text becomes "0%"; a
                // probability of 35 gives "35%".
                if (hourlyForecast != null) {
                    // read hourlyForecast.getPrecipitationProbabilityPercent()
                    hourlyForecastPrecipitationProbabilityPercent = hourlyForecast.getPrecipitationProbabilityPercent();
                }


                // read (hourlyForecast.getPrecipitationProbabilityPercent()) + ("%")
                hourlyForecastPrecipitationProbabilityPercentJavaLangStringPercent = (hourlyForecastPrecipitationProbabilityPercent) + ("%");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The suffix string goes to textPrimary and the formatted time to timeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, hourlyForecastTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainText, hourlyForecastPrecipitationProbabilityPercentJavaLangStringPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeZone
        flag 1 (0x2L): hourlyForecast
        flag 2 (0x4L): null
    flag mapping end*/
}
