/*
 * Concrete binding for a native ad holder layout: the constructor maps eleven identified views
 * plus the FrameLayout root into a twelve-slot array and passes them to the superclass, which
 * exposes them as typed fields. The dirty flag starts at -1. invalidateAll sets it to a nonzero
 * value and requests a rebind, and executeBindings resets it to zero without touching any view, so
 * hasPendingBindings turns false only after the first binding pass.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class NativeAdBinding2 extends HolderAdWall3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 hold the identified views; slot 0 holds the root, hence twelve in mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_root1, 1);
        sViewsWithIds.put(R.id.ly_root2, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.ly_promote, 4);
        sViewsWithIds.put(R.id.ad_media, 5);
        sViewsWithIds.put(R.id.ad_app_icon, 6);
        sViewsWithIds.put(R.id.ad_headline, 7);
        sViewsWithIds.put(R.id.ad_body, 8);
        sViewsWithIds.put(R.id.ad_call_to_action, 9);
        sViewsWithIds.put(R.id.native_view, 10);
        sViewsWithIds.put(R.id.btn_remove_ad, 11);
    }
    @NonNull
    private final FrameLayout mRoot;
    // we initialize all bindings to -1 since they are assumed to be stale
    // until the first invalidate.
    private long mDirtyFlags = -1L;

    public NativeAdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NativeAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views in its own parameter order, beginning with slots 6, 8, 9,
        // 3 and 7. Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (CustomTextView) bindings[8], (CustomTextView)
                bindings[9], (FrameLayout) bindings[3], (CustomTextView) bindings[7], (RatioImageView) bindings[5], (CustomTextView)
                bindings[11], (LinearLayout) bindings[4], (FrameLayout) bindings[1], (LinearLayout) bindings[2], (NativeView)
                bindings[10]);
        mRoot = (FrameLayout) bindings[0];
        // The root tag is cleared, then setRootTag records this binding on the root.
        mRoot.setTag(null);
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
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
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
