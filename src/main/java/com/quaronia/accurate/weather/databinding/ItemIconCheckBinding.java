/*
 * Maps a row layout by looking up three view ids into a four-slot array, with the root
 * RelativeLayout at slot 0, and passes the views to the ViewDetailTypeItemBinding constructor. The
 * layout has no variables, so invalidateAll only sets the pending flag and executeBindings only
 * clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ItemIconCheckBinding extends ViewDetailTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_item, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mRootLayout;

    public ItemIconCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIconCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 3 (iv_check) first, then slot 1 (iv_icon) and slot 2
        // (tv_item), so the arguments are not in slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1],
                (CustomTextView) bindings[2]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true. requestRebind then schedules
            // executeBindings, which sets the flags back to 0.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and the value and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
    		this.mDirtyFlags = 0L;
        }
    }
}
