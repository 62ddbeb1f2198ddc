/*
 * Concrete binding for a layout whose root is a LinearLayout holding an app bar, a toolbar, a
 * title text and a FrameLayout container. The public constructor maps the view tree into a
 * five-slot array: slot 0 is the root and slots 1 to 4 come from sViewsWithIds. The private
 * constructor casts those slots into the fields of the parent ActivitySettingBinding. No
 * expressions are bound, so mDirtyFlags only tracks whether invalidateAll has run since the last
 * executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class AppBarToolbarBinding2 extends ActivitySettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero while a binding pass is pending. It starts as -1 and is cleared only by
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AppBarToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // View ids mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    private AppBarToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the parent constructor's parameters. For
        // example, slot 4, the container id, goes second.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (FrameLayout)bindings[4], (LinearLayout)bindings[0], (Toolbar)bindings[2], (CustomTextView)bindings[3]);
        this.lyBg.setTag((Object)null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once every field is in place.
        this.invalidateAll();
    }
}
