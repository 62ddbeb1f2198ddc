/*
 * Binds a native ad card layout. A root FrameLayout holds nested containers, a promote area with
 * media, app icon, headline, body and call-to-action views, a NativeView and a remove-ad button.
 * mapBindings fills a 12-slot array, and the private constructor casts slots 1 to 11 into the
 * superclass and keeps slot 0 as rootLayout. There are no variables, so binding work is limited to
 * marking and clearing a pending-rebind flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class NativeAdBinding3 extends HolderAdWall4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
            // Eleven ids in slots 1 to 11 plus the root in slot 0 give the 12 passed to
            // mapBindings; adding an id means raising that count.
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
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public NativeAdBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NativeAdBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vellaria.ad.view.NativeView) bindings[10]
            );
        // Slot 0 must be the FrameLayout root; its tag is cleared before setRootTag attaches this
        // binding to root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // initialize components
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set after the all-ones field initializer runs, so the first pass is pending from
                // construction.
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
        // Every id is reported as set, though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
