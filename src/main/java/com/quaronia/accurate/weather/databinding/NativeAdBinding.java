/*
 * Binds a native ad layout to the views of HolderAdMainWallBinding. mapBindings finds the root
 * FrameLayout and eleven id'd views in one pass: containers, media, icon, headline, body, call to
 * action and a NativeView. The private constructor passes them up cast to the parent's types, and
 * invalidateAll queues the first pass. No variables or expressions are bound, so executeBindings
 * only clears the dirty flag that hasPendingBindings reads under the same lock, and no code here
 * writes to the ad views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.channel.weather.forecast.live.radar.R;

public class NativeAdBinding extends HolderAdMainWallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.ly_root1, 1);
        viewsWithIds.put(R.id.ly_root2, 2);
        viewsWithIds.put(R.id.ly_holder, 3);
        viewsWithIds.put(R.id.ad_container, 4);
        viewsWithIds.put(R.id.ly_promote, 5);
        viewsWithIds.put(R.id.ad_media, 6);
        viewsWithIds.put(R.id.ad_app_icon, 7);
        viewsWithIds.put(R.id.ad_headline, 8);
        viewsWithIds.put(R.id.ad_body, 9);
        viewsWithIds.put(R.id.ad_call_to_action, 10);
        viewsWithIds.put(R.id.native_view, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 and slots 1–11 from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 7 (ad_app_icon)
        // is passed first and slot 11 (native_view) last; the 0 means no observable fields,
        // matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vellaria.ad.view.NativeView) bindings[11]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is never checked and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
