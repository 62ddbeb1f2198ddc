/*
 * Concrete binding for a layout with a FrameLayout root and two ImageViews, switch_compat and
 * img_finger, and it hands all three to PermissionTipBinding. It holds no variables, so once the
 * constructor has registered itself on the root and scheduled a rebind, executeBindings only
 * clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class FingerprintSwitchBindingImpl extends PermissionTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // switch_compat gets index 1 and img_finger index 2, with the root at 0, which is why
        // mapBindings is given an array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_compat, 1);
        sViewsWithIds.put(R.id.img_finger, 2);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public FingerprintSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FingerprintSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than index order: bindings[2],
        // then the root bindings[0], then bindings[1]. The two ImageViews share a type, so
        // swapping them would still compile but would fill the wrong fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // lyRoot is not declared in this class, so it comes from the parent; its tag is cleared
        // before setRootTag stores this binding on root.
        this.lyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; starting from -1L, this stays true until
        // executeBindings writes 0.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
