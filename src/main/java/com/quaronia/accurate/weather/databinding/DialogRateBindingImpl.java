/*
 * Wraps the inflated dialog_rate tree, whose root is a CardView. mapBindings places the root in
 * slot 0 and ten ids in slots 1 to 10, and the constructor passes those views to the parent's
 * fields in slot order. After that, one dirty bit records only whether the empty binding pass has
 * run.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Only looks up the views of dialog_rate. No expression is bound.
 */
public class DialogRateBindingImpl extends DialogRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rate_star1 to rate_star5 take slots 5 to 9 and reach the parent as five ImageViews in that
     * order, so star order on screen matches field order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.rate_btn, 2);
        sViewsWithIds.put(R.id.rate_close, 3);
        sViewsWithIds.put(R.id.rate_icon, 4);
        sViewsWithIds.put(R.id.rate_star1, 5);
        sViewsWithIds.put(R.id.rate_star2, 6);
        sViewsWithIds.put(R.id.rate_star3, 7);
        sViewsWithIds.put(R.id.rate_star4, 8);
        sViewsWithIds.put(R.id.rate_star5, 9);
        sViewsWithIds.put(R.id.rate_title, 10);
    }

    @NonNull
    private final CardView rootLayout;
    private long mDirtyFlags = -1L;

    public DialogRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the CardView root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type; for example, slot 2, rate_btn, must be a
        // CustomTextView, or construction throws.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (CustomTextView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (CustomTextView) bindings[10]
        );
        this.rootLayout = (CardView) bindings[0];
        // Clearing the root's layout tag leaves it free once the mapper has checked it; setRootTag
        // then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with one dirty bit and asks for the first pass.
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
        // Accepts and drops any variable id, so callers never see false.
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
            // No expression runs; the pass only clears the flag, so hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
}
