/*
 * Binds a banner-with-title layout to the views declared by HolderProCardBinding. The constructor
 * walks the inflated tree once to collect the root FrameLayout, the title row, the title text and
 * the RecycleBanner, passes them up and marks the binding dirty. No variables or expressions are
 * bound, so a binding pass only clears the dirty flag, which is the one piece of state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.channel.weather.forecast.live.radar.R;

public class BannerTitleBinding extends HolderProCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1–3 are filled by mapBindings from these ids; slot 0 is the root, which is why the
        // size passed below is 4.
        viewsWithIds.put(R.id.ly_title, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.recycle_banner, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public BannerTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private BannerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.youth.banner.RecycleBanner) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        // The root's layout tag is cleared after lookup, and setRootTag stores this binding on the
        // root so it can be looked up from that view later.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the constructor body, so the invalidateAll call in
                // the constructor replaces the all-ones start value with 0x1L.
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
