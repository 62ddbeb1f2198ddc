/*
 * Concrete binding over FragmentHourlyForecastBinding for a layout with a FrameLayout root, a
 * RecyclerView, a subscription button built as a LinearLayout, an upgrade text and an
 * AVLoadingIndicatorView. mapBindings fills five slots, 0 for the root and 1 to 4 from
 * sViewsWithIds. The private constructor hands slots 1 to 4 to the parent and keeps the root
 * itself. No expressions are bound, so the dirty flag only records whether a rebind is pending.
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
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public class SubscriptionBinding2 extends FragmentHourlyForecastBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts non-zero, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SubscriptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // View ids mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.btn_subscription, 2);
        sViewsWithIds.put(R.id.tv_upgrade, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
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

    private SubscriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as slots 2, 4, 1, 3: the button, the loading view, the list, then the upgrade
        // text.
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (AVLoadingIndicatorView)bindings[4], (RecyclerView)bindings[1], (CustomTextView)bindings[3]);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        // Runs last, so the rebind request sees every field already assigned.
        this.invalidateAll();
    }
}
