/*
 * Binds a layout with a title bar, a recycler list and a native ad area to typed view fields, and
 * has no variables or expressions to evaluate. The constructor has ViewDataBinding.mapBindings
 * walk the root once and place each view it finds in the slot that viewIds gives. It then passes
 * those slots to the superclass fields in the order that constructor expects. The dirty flag only
 * records that a first bind is pending, and executeBindings does nothing but clear it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class AdRecyclerBinding extends FragmentLanguageSettingBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, which
     * mapBindings finds by its binding tag, so numbering starts at 1 and the array size 9 is eight
     * ids plus the root.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ly_title_bar, 1);
        viewIds.put(R.id.btn_back, 2);
        viewIds.put(R.id.btn_ok, 3);
        viewIds.put(R.id.recycler_view, 4);
        viewIds.put(R.id.ly_ad_container, 5);
        viewIds.put(R.id.view_gradient, 6);
        viewIds.put(R.id.ad_container, 7);
        viewIds.put(R.id.native_view, 8);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public AdRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private AdRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[2]
                , (CustomTextView) bindings[3]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (NativeView) bindings[8]
                , (RecyclerView) bindings[4]
                , (View) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag on the root now that it has been matched; setRootTag then stores
        // this binding on the root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Invalidate the BindingsTarget.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Check whether BindingsTarget has pending bindings.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
