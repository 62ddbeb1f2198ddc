/*
 * Binds an edit-location screen, made of a RecyclerView and an ad container holding an
 * AdBannerView, to the fields of EditLocationBinding. The constructor maps the root LinearLayout
 * and three id'd views in one tree pass, passes them up in the parent's order and queues the first
 * pass. setHandler stores the EditLocationListener under id 1, but no binding code here attaches
 * it to a view. executeBindings only clears the dirty flag, which is guarded by the same lock as
 * hasPendingBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.channel.weather.forecast.live.radar.R;

public class RecyclerAdBinding extends EditLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.recycler_view, 1);
        viewsWithIds.put(R.id.ad_container, 2);
        viewsWithIds.put(R.id.ad_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecyclerAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: slot 0 for the root and slots 1–3 for recycler_view, ad_container and ad_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private RecyclerAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.vellaria.ad.manager.AdBannerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is assigned, so it replaces whatever bits were pending rather than adding
                // to them.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setHandler((com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditLocationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditLocationListener Callback) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.handler = Callback;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x2L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
