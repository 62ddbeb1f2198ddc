/*
 * Connects the moon-phase card to the MoonPhaseBinding fields: a LinearLayout root with a title, a
 * more button, a moon image, and texts for horoscope, phase, age, set, rise and next full moon.
 * The public constructor lets mapBindings collect the ten views into an array. The private one
 * casts each slot into the parent constructor and calls invalidateAll. executeBindings afterwards
 * resets the dirty flags without writing any view values, since setVariable keeps nothing.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class MoonPhaseBinding2 extends MoonPhaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids at slots 1 to 9, plus the root at slot 0, give the array size of 10 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.img_moon_phase, 3);
        sViewsWithIds.put(R.id.tv_horoscope, 4);
        sViewsWithIds.put(R.id.tv_moon_phase, 5);
        sViewsWithIds.put(R.id.tv_moon_age, 6);
        sViewsWithIds.put(R.id.tv_moon_set, 7);
        sViewsWithIds.put(R.id.tv_moon_rise, 8);
        sViewsWithIds.put(R.id.tv_next_full_moon, 9);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public MoonPhaseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MoonPhaseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots. btn_more (slot 2) comes first and
        // tv_title (slot 1) last, while tv_moon_age (6) comes before tv_moon_phase (5).
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[2]
                , (ImageView) bindings[3]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without storing the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
        }

    }
}
