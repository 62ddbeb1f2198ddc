/*
 * Binds a dialog layout rooted in a CardView, with header and content text plus cancel and ok
 * buttons. mapBindings fills a 6-slot array, and the constructor passes slots 1 to 5 to the
 * superclass and keeps slot 0 as cardRoot. No variables are declared, so setVariable,
 * onFieldChange and executeBindings do no binding work, and the dirty flag only records that a
 * rebind was asked for.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class DialogContentBinding extends DialogOverlayPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 5; the constructor casts them back in the superclass's parameter
        // order, for example the cancel button from slot 4 and the ok button from slot 5.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.ly_root, 1);
            sViewsWithIds.put(R.id.header_text, 2);
            sViewsWithIds.put(R.id.content_text, 3);
            sViewsWithIds.put(R.id.cancel_button, 4);
            sViewsWithIds.put(R.id.ok_button, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public DialogContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            );
        // The CardView in slot 0 is the root; its tag is cleared before setRootTag attaches this
        // binding to root.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        // initialize components
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set after the field initializer has run, so the nonzero value keeps
                // hasPendingBindings true until executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id reports success, though no value is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
