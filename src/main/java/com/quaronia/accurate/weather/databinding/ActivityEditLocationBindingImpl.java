/*
 * Wraps the inflated activity_edit_location tree with a LinearLayout root. The constructor maps
 * ten ids to slots, hands the views to the parent's fields in slot order, clears the root's layout
 * tag and stores itself on the root. The dirty bit is the only state, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Only looks up the views of activity_edit_location. No expression is bound.
 */
public class ActivityEditLocationBindingImpl extends ActivityEditLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 follow the ids in alphabetical order; slot 0 belongs to the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.btn_edit, 2);
        sViewsWithIds.put(R.id.btn_map, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ly_search_input, 5);
        sViewsWithIds.put(R.id.search_bar_mask, 6);
        sViewsWithIds.put(R.id.search_bar_text, 7);
        sViewsWithIds.put(R.id.search_input_parent, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityEditLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus ten ids; for example btn_map lands in slot 3 and reaches the
        // parent as a FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityEditLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches the slots, 1 through 10; a view whose real type differs
        // from its cast fails while the binding is built.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (CustomTextView) bindings[2]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[4]
                , (CardView) bindings[5]
                , (FrameLayout) bindings[6]
                , (SearchInputView) bindings[7]
                , (FrameLayout) bindings[8]
                , (Toolbar) bindings[9]
                , (CustomTextView) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag has served the mapper's check, so it is cleared before this
        // binding is stored on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and asks the base class to schedule a pass, so hasPendingBindings
        // is true right after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and dropped, so a caller setting one never gets false and
        // nothing is rebound.
        return true;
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
            // With no expressions, a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
