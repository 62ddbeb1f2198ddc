/*
 * Concrete binding for a native ad layout: it locates eleven id-tagged views plus a root
 * FrameLayout and passes the eleven to AdWall2Binding. No variables exist, so setVariable ignores
 * its arguments and executeBindings only resets the dirty flag. The constructor clears the root
 * tag, registers itself on the root and calls invalidateAll, and it does so only after the parent
 * has received the views.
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

public class NativeAdItemBindingImpl extends AdWall2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the index shown, from 1 for ly_root1 to 11 for btn_remove_ad, while the
        // root keeps index 0, which is why mapBindings below is given 12 slots.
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
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout lyRoot12;

    public NativeAdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NativeAdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than index order, starting with
        // ad_app_icon at 6 and ending with native_view at 10. For example, ad_body (8) and
        // ad_call_to_action (9) are both CustomTextViews, so swapping them would compile but would
        // bind the wrong views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            , (FrameLayout) bindings[3]
            , (CustomTextView) bindings[7]
            , (RatioImageView) bindings[5]
            , (CustomTextView) bindings[11]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (NativeView) bindings[10]
            );
        // The root FrameLayout is kept only in this private field and is not handed to the parent.
        this.lyRoot12 = (FrameLayout) bindings[0];
        // Clears the tag the inflater left on the root, so that setRootTag can store this binding
        // there for later lookups.
        this.lyRoot12.setTag(null);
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
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this returns true from construction until
            // executeBindings first runs.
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
        // Nothing is written into the views; zeroing the flags under the lock is what lets
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
