/*
 * Looks up the seven views of item_daily_forecast3 and hands them to the parent's fields. Unlike
 * the other bindings here, it keeps no field for the root: the root is only cleared of its layout
 * tag and given this binding. A single dirty bit tracks whether the empty binding pass has run.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Only looks up the views of item_daily_forecast3. No expression is bound.
 */
public class DailyForecast3ItemBindingImpl extends DailyForecast3ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_root is numbered last, slot 7, after ids that otherwise run in alphabetical order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_animated_icon, 1);
        sViewsWithIds.put(R.id.ll_bg, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_rain, 4);
        sViewsWithIds.put(R.id.tv_temp_max, 5);
        sViewsWithIds.put(R.id.tv_temp_min, 6);
        sViewsWithIds.put(R.id.ll_root, 7);
    }

    private long mDirtyFlags = -1L;

    public DailyForecast3ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus seven ids; slot 0 is never read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DailyForecast3ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order: bindings[7], the ll_root
        // LinearLayout, goes third, between ll_bg and the date text.
        super(bindingComponent, root, 0
                , (AnimatedImageView) bindings[1]
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
        );
        // With no root field, the root view itself has its layout tag cleared before setRootTag
        // stores this binding on it.
        root.setTag(null);
        setRootTag(root);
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
        // Accepts and ignores any variable, so it always reports success.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind request, so a pass that runs afterwards
        // sees pending work.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since no expression exists to evaluate.
            mDirtyFlags = 0;
        }
    }
}
