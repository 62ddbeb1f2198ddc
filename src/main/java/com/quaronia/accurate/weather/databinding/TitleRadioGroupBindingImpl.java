/*
 * Concrete binding with no variables for a dialog rooted at a CardView that contains a
 * LinearLayout, a title text and a RadioGroup. It locates them once and passes them to the
 * SingleChoiceDialogBinding constructor. Its state is one dirty-flag long under this object's
 * lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class TitleRadioGroupBindingImpl extends SingleChoiceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four slots in all: 0 holds the CardView root, and 1 to 3 hold ly_root, tv_title and
        // radio_group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.ly_root, 1);
        sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.tv_title, 2);
        sViewsWithIds.put(com.channel.weather.forecast.live.radar.R.id.radio_group, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public TitleRadioGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleRadioGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in slot order 1, 3, 2, so the title text from slot 2 comes last, after the
        // RadioGroup.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit and schedules executeBindings, which only clears it
                // again.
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
        // Every variable id is reported as set and nothing is stored, because the layout declares
        // none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound to views, resetting to 0 is all that happens, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
