/*
 * Connects an alert item layout to the AlertItemBinding superclass: a ConstraintLayout root, seven
 * CustomTextView children and a divider View, each looked up by id. The public constructor lets
 * mapBindings fill a nine-slot array, and the private constructor casts each slot to its widget
 * type, clears the root tag and requests a first rebind. There are no variables or observed
 * fields, so rebinding just resets mDirtyFlags to 0.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class AlertItemBinding2 extends AlertItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_alert_title, 1);
        sViewsWithIds.put(R.id.tv_alert_start, 2);
        sViewsWithIds.put(R.id.tv_alert_start_time, 3);
        sViewsWithIds.put(R.id.tv_alert_end, 4);
        sViewsWithIds.put(R.id.tv_alert_end_time, 5);
        sViewsWithIds.put(R.id.tv_alert_summary, 6);
        sViewsWithIds.put(R.id.tv_alert_desc, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public AlertItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root at index 0 plus ids 1 to 8; adding an id to the table means growing
        // this count and the casts below with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AlertItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[7] (tv_alert_desc) comes
        // first and bindings[8] (view_divider) last; a wrong index only fails with a
        // ClassCastException when the types differ, and otherwise hands over the wrong text view.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[1]
                , (View) bindings[8]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried so that mapBindings could locate it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holding the monitor keeps this read consistent with invalidateAll and executeBindings,
        // which write mDirtyFlags under the same lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id while storing nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
