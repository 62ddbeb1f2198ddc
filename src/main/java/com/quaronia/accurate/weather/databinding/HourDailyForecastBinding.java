/*
 * Concrete binding over DialogRadarUpgradeBinding for a layout with a RelativeLayout root, hour
 * and daily forecast text views, and cancel and OK buttons typed as CustomTextView. mapBindings
 * fills a five-slot array, with slot 0 as the root and slots 1 to 4 taken from sViewsWithIds. The
 * private constructor hands slots 1 to 4 to the parent and keeps the root here. There are no bound
 * expressions, so a rebind only clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class HourDailyForecastBinding extends DialogRadarUpgradeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public HourDailyForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // View ids mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hour_forecast, 1);
        sViewsWithIds.put(R.id.tv_daily_forecast, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    private HourDailyForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as slots 3, 4, 2, 1, so btn_cancel comes first and tv_hour_forecast last.
        super(bindingComponent, root, 0, (CustomTextView)bindings[3], (CustomTextView)bindings[4], (CustomTextView)bindings[2], (CustomTextView)bindings[1]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
}
