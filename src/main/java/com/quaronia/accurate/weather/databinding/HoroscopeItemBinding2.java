/*
 * Concrete binding for a horoscope card that only locates views. Ten child views are found by
 * resource id and handed to HoroscopeHolderBinding, while the root FrameLayout is kept here. No
 * variables or observables exist, so the dirty flag is 1 after construction and 0 after the first
 * executeBindings, and it stays 0.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class HoroscopeItemBinding2 extends HoroscopeHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout frameRoot;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 10 and mapBindings is given 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.icon_horoscope, 3);
        sViewsWithIds.put(R.id.tv_horoscope_name, 4);
        sViewsWithIds.put(R.id.tv_horoscope_time, 5);
        sViewsWithIds.put(R.id.btn_switch_id, 6);
        sViewsWithIds.put(R.id.horoscope_love, 7);
        sViewsWithIds.put(R.id.horoscope_hustle, 8);
        sViewsWithIds.put(R.id.horoscope_finance, 9);
        sViewsWithIds.put(R.id.horoscope_health, 10);
    }

    public HoroscopeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HoroscopeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices do not follow the parent's parameter order. Slot 6 (btn_switch_id) comes
        // first as an ImageView, then four RatingBars from slots 9, 10, 8 and 7, then the icon at
        // 3, the title row at 1, and the text views at 4, 5 and 2. Changing an index here swaps
        // which view a parent field holds.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (RatingBar) bindings[9],
                (RatingBar) bindings[10], (RatingBar) bindings[8], (RatingBar) bindings[7],
                (ImageView) bindings[3], (LinearLayout) bindings[1], (CustomTextView) bindings[4],
                (CustomTextView) bindings[5], (CustomTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a bind only clears the flag and
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }
    }
}
