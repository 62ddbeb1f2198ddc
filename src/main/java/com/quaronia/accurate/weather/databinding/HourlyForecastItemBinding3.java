/*
 * Binds one hourly forecast row. Callers set a HourlyForecastModel and a TimeZone; each setter
 * marks its own dirty bit and requests a rebind. executeBindings later formats the forecast's
 * epoch time in that zone into two strings. Sixteen views go to ItemHourlyForecastBinding2, but
 * only tvA and tvTime are written here: their text on any dirty bit, and tvA's visibility on the
 * initial bind only.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.binding.ViewBindingAdapters;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class HourlyForecastItemBinding3 extends ItemHourlyForecastBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 = forecast, 2 = time zone, 4 = initial bind
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 2 are filled by mapBindings from the layout's binding tags rather than
        // from this id map, so the id slots start at 3.
        sViewsWithIds.put(R.id.img_animated_icon, 3);
        sViewsWithIds.put(R.id.tv_temp, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.icon_feel_like, 6);
        sViewsWithIds.put(R.id.tv_feel_like, 7);
        sViewsWithIds.put(R.id.icon_wind, 8);
        sViewsWithIds.put(R.id.tv_wind, 9);
        sViewsWithIds.put(R.id.ly_wind_gust, 10);
        sViewsWithIds.put(R.id.icon_wind_gust, 11);
        sViewsWithIds.put(R.id.tv_wind_gust, 12);
        sViewsWithIds.put(R.id.icon_precipitation, 13);
        sViewsWithIds.put(R.id.tv_rain, 14);
        sViewsWithIds.put(R.id.icon_cloud_cover, 15);
        sViewsWithIds.put(R.id.tv_cloud_cover, 16);
    }

    public HourlyForecastItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HourlyForecastItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[15], (ImageView) bindings[6],
                (ImageView) bindings[13], (ImageView) bindings[8], (ImageView) bindings[11],
                (AnimatedImageView) bindings[3], (RelativeLayout) bindings[10],
                (CustomTextView) bindings[2], (CustomTextView) bindings[16],
                (CustomTextView) bindings[5], (CustomTextView) bindings[7],
                (CustomTextView) bindings[14], (CustomTextView) bindings[4],
                (CustomTextView) bindings[1], (CustomTextView) bindings[9],
                (CustomTextView) bindings[12]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvA.setTag(null);
        this.tvTime.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 set above with 4, the initial bit, so the first executeBindings writes
        // both texts and the suffix visibility.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 5 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this binding has no such variable.
        if (2 == variableId) {
            this.setHourlyForecast((HourlyForecastModel) variable);
        } else if (5 == variableId) {
            this.setTimeZone((TimeZone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHourlyForecast(@Nullable HourlyForecastModel data) {
        this.hourlyForecast = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property listeners before scheduling the rebind; the views themselves change
        // only when executeBindings runs.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTimeZone(@Nullable TimeZone timeZone) {
        this.timeZone = timeZone;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HourlyForecastModel hourlyForecast = this.hourlyForecast;
        TimeZone timeZone = this.timeZone;
        String dateTime = null;
        String time = null;
        // Mask 7 covers all three bits. For example, after only setTimeZone the flags are 2, and 2
        // & 7 is 2, so both strings are recomputed in the new zone. With no model, forecastTime
        // stays 0 and that value is formatted, so a recycled row's old text is replaced.
        if ((mDirtyFlags & 7) != 0L) {
            long forecastTime = 0L;
            if (hourlyForecast != null) {
                forecastTime = hourlyForecast.getEpochDateMillies();
            }
            dateTime = TimeUtils.formatTime(forecastTime, timeZone);
            time = TimeUtils.formatTimeSuffix(forecastTime, timeZone);
        }
        if ((mDirtyFlags & 7) != 0L) {
            // tvA receives the suffix string and tvTime the formatted time.
            TextViewBindingAdapter.setText(this.tvA, time);
            TextViewBindingAdapter.setText(this.tvTime, dateTime);
        }
        if ((mDirtyFlags & 4) != 0L) {
            // Visibility depends on a TimeUtils setting rather than on the row's data, so it is
            // applied only under bit 4. A change to that setting shows only after invalidateAll.
            ViewBindingAdapters.setVisibleGone(this.tvA, TimeUtils.isTimeSuffixShown());
        }

    }

}
