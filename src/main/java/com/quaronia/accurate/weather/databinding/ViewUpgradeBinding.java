/*
 * Concrete binding for the upgrade promo layout: it maps five views, holds a
 * PromoteDialog.PromoteDialogListener as viewModel, and routes clicks on the close icon and on the
 * premium image to that listener's onClose and onJump. Two ClickCallback objects carry source ids
 * 2 and 1 back into onClick, which reads viewModel at click time. Because of that, the listeners
 * are attached only on passes with bit 2 set, the bit that starts set and that invalidateAll sets,
 * and are not replaced when viewModel changes. Dirty bit 1 marks a viewModel change and bit 2 a
 * full invalidate.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.main.PromoteDialog;

public class ViewUpgradeBinding extends PromoteDialogBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are found by id; slots 0 to 2 (root, close icon, premium image) come
        // from the views' binding tags, which is why those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.btn_upgrade, 4);
    }

    @NonNull
    private final ImageView ivPremium;
    /**
     * Starts as -1L, all bits set, so a pass that runs before the flags are narrowed still
     * attaches the click listeners.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener upgradeClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @NonNull
    private final RelativeLayout rootLayout;

    public ViewUpgradeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewUpgradeBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[3]
        );
        this.closeIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPremium = (ImageView) bindings[2];
        this.ivPremium.setTag(null);
        setRootTag(root);
        // listeners
        upgradeClickListener = new ClickCallback(this, 1);
        closeClickListener = new ClickCallback(this, 2);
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
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
            // setViewModel; any other id is rejected with false.
            setViewModel((PromoteDialog.PromoteDialogListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, the bit executeBindings checks before attaching the click listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // viewModel
                PromoteDialog.PromoteDialogListener viewModel = this.viewModel;
                // viewModel.onJump()
                if (viewModel != null) {
                    viewModel.onJump();
                }
                break;
            }
            case 2: {
                // viewModel
                PromoteDialog.PromoteDialogListener viewModel = this.viewModel;
                // viewModel.onClose()
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable PromoteDialog.PromoteDialogListener Callback) {
        ViewUpgradeBinding.this.viewModel = Callback;
        synchronized (this) {
            // Bit 1 alone does not reattach listeners: with flags 1, the test 1 & 2 gives 0, and
            // clicks already see the new viewModel through onClick.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 2 is set at construction (-1L) and by invalidateAll, so listeners are attached on
        // the first pass and after each full invalidate.
        if ((dirtyFlags & 2) != 0) {
            this.closeIcon.setOnClickListener(closeClickListener);
            this.ivPremium.setOnClickListener(upgradeClickListener);
        }
    }
}
