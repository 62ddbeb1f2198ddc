/*
 * Binds one row of a daily forecast list, showing the DailyForecastBean's precipitation
 * probability as a percentage in the day and night rain text views. setDailyForecast, reached
 * directly or through setVariable id 2, stores the bean, sets dirty bit 2, notifies property 2 and
 * requests a rebind. invalidateAll replaces the flags with bit 4. executeBindings takes and clears
 * the flags under the lock, then rewrites both texts when bit 2 or bit 4 is set. The time zone set
 * through id 5 is only stored, and the binding pass does not read it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public class DailyForecastItemBinding extends ItemDailyForecast2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_week, 4);
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.ly_day_icon, 6);
        sViewsWithIds.put(R.id.img_day_icon, 7);
        sViewsWithIds.put(R.id.tv_day_temp, 8);
        sViewsWithIds.put(R.id.tv_day_desc, 9);
        sViewsWithIds.put(R.id.tv_sunrise, 10);
        sViewsWithIds.put(R.id.tv_night, 11);
        sViewsWithIds.put(R.id.ly_night_icon, 12);
        sViewsWithIds.put(R.id.img_night_icon, 13);
        sViewsWithIds.put(R.id.tv_night_temp, 14);
        sViewsWithIds.put(R.id.tv_night_desc, 15);
        // Each index from 3 to 16 must equal the bindings[] index cast for that view in the
        // private constructor, and mapBindings is sized 17 so index 16 fits.
        sViewsWithIds.put(R.id.tv_sunset, 16);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1;

    public DailyForecastItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DailyForecastItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AnimatedImageView) bindings[7]
                , (AnimatedImageView) bindings[13]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[12]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[4]
        );
        // The root RelativeLayout is kept in its own field because the parent constructor receives
        // only the child views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDayRain.setTag(null);
        this.tvNightRain.setTag(null);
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
        boolean variableSet = true;
        // Id 5 goes to setTimeZone and id 2 to setDailyForecast, and any other id returns false to
        // show it was not handled. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        } else if (2 == variableId) {
            setDailyForecast((DailyForecastBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending bit 2, but 4 lies inside the mask 6 tested in
            // executeBindings, so a full refresh still rewrites both rain texts.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDailyForecast(@Nullable DailyForecastBean Data) {
        this.dailyForecast = Data;
        synchronized (this) {
            // OR-ing keeps a pending bit 4, so a full refresh already queued is not lost when the
            // forecast changes.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        // Only the field changes: no dirty bit, notification or rebind follows, so setting the
        // time zone alone triggers no binding pass.
        this.timeZone = TimeZone;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its change for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means both texts come from the same bean even if setDailyForecast
        // replaces it during the pass.
        DailyForecastBean dailyForecast = this.dailyForecast;

        String dayRain = null;
        String nightRain = null;

        if ((dirtyFlags & 6) != 0) {
            // a missing forecast shows as 0%
            int day = 0;
            if (dailyForecast != null) {
                // Example: a probability of 40 gives "40%" in both views, because the night text
                // is built from the same daily value. A null bean gives "0%".
                day = dailyForecast.getPrecipitationProbability();
            }
            dayRain = day+"%";
            nightRain = day+"%";
        }
        // This uses the same mask as the computation, so the views are written only when the
        // strings were built, and otherwise they keep their current text.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvDayRain, dayRain);
            TextViewBindingAdapter.setText(this.tvNightRain, nightRain);
        }
    }

}
