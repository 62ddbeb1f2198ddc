/*
 * Concrete binding for the exit dialog layout, built from an array that mapBindings fills using
 * the static id table. The constructor passes the title, cancel, exit and native ad views to
 * DialogExitBinding and keeps the root FrameLayout itself. The layout has no variables and no
 * observed fields, so executeBindings only clears the dirty flags. As a result, hasPendingBindings
 * reports true only until the first pass runs.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class ExitDialogBindingImpl extends DialogExitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, with slot 0 left for the root; the casts
        // in the constructor must use these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_exit, 3);
        sViewsWithIds.put(R.id.native_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ExitDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExitDialogBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: cancel (2), exit
        // (3), native view (4), then title (1).
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.vellaria.ad.view.NativeView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it has been mapped into slot 0.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Sets a non-zero flag and requests a rebind so that a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only marks itself done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value; any non-zero value keeps hasPendingBindings
            // true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
