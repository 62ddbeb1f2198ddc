/*
 * Binds a subscription screen layout to the FragmentMonthlyForecastBinding superclass and embeds
 * the item_daily_forecast3 layout as a child binding, llSun. The static block records the include
 * and the id table, mapBindings fills seven slots, and the constructor registers llSun with
 * setContainedBinding. Pending checks, invalidation, execution and the lifecycle owner are all
 * forwarded to llSun, and a change it reports sets bit 0x1 here. This binding has no variables of
 * its own.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public class SubscriptionBinding extends FragmentMonthlyForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits inside the view at slot 1, and its binding for layout
        // item_daily_forecast3 goes into slot 2; IncludedLayouts(7) sizes the table for all seven
        // slots.
        sIncludes.setIncludes(1
                , new String[]{"item_daily_forecast3"}
                , new int[]{2}
                , new int[]{R.layout.item_daily_forecast3});
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_subscription, 4);
        sViewsWithIds.put(R.id.tv_upgrade, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }

    // bit 0 (0x1L): included item changed, bit 1 (0x2L): rebind everything
    private long mDirtyFlags = -1L;

    public SubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root at 0, the include's parent at 1, the included binding at 2 and the
        // four id views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the one that onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (FrameLayout) bindings[0]
                , (DailyForecast3ItemBinding) bindings[2]
                , (LinearLayout) bindings[1]
                , (AVLoadingIndicatorView) bindings[6]
                , (RecyclerView) bindings[3]
                , (CustomTextView) bindings[5]
        );
        this.llRoot.setTag(null);
        // Makes llSun a child of this binding, so its rebind requests go through this binding.
        setContainedBinding(llSun);
        this.llWeek.setTag(null);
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
        // Pending work inside the included layout also counts, so callers see work left even when
        // this binding's own flags are 0.
        if (llSun.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the included layout.
        llSun.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding, so its property changes arrive here with
                // the child as the object.
                return onChangeItemDailyForecast(
                        (DailyForecast3ItemBinding) object
                        , fieldId
                );
        }
        return false;
    }

    private boolean onChangeItemDailyForecast(DailyForecast3ItemBinding ItemDailyForecast
            , int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            // A change to any property of the child sets bit 0x1 and returns true; any other field
            // id is ignored and returns false.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are not consulted; every pass runs the included binding's pending work through
        // executeBindingsOn.
        executeBindingsOn(llSun);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        llSun.setLifecycleOwner(lifecycleOwner);
    }
}
