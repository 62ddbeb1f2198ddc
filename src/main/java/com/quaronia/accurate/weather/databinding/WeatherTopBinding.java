/*
 * Binds a top-weather screen layout with a FrameLayout root to the six view fields of
 * AllergyOutlookBinding: an app bar, a content container, a top image, a background layout, a
 * toolbar and its title. mapBindings fills a seven-slot array from the id table. The private
 * constructor passes the slots to the parent and calls invalidateAll. executeBindings only clears
 * the dirty flags, since no variables are bound.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class WeatherTopBinding extends AllergyOutlookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top_weather, 1);
        sViewsWithIds.put(R.id.ly_bg, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    private long mDirtyFlags = -1L;
    /**
     * Holds slot 0, the layout's root. The constructor clears its plain tag after mapBindings has
     * read the views.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public WeatherTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WeatherTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (app_bar_layout) is passed first and slot 1 (img_top_weather) third, matching the
        // parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (Toolbar) bindings[4]
                , (CustomTextView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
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
