/*
 * Concrete ActivityPermissionRequestBinding for a layout with a FrameLayout root. The root holds a
 * splash image, a Lottie view, a loading row, a SeekBar and a FrameLayout at ly_allow_permission.
 * The view ids map to slots 1 to 5 of a six-slot array filled by mapBindings. The private
 * constructor passes those slots to the superclass and keeps slot 0 as rootLayout. No expressions
 * are bound, so invalidateAll only flags a rebind and executeBindings only clears the flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

public class SplashPermissionBindingImpl extends ActivityPermissionRequestBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view ids mapped to their slot in the bindings array
    static {
        viewsWithIds.put(R.id.image_splash, 1);
        viewsWithIds.put(R.id.lottie_view, 2);
        viewsWithIds.put(R.id.ly_loading, 3);
        viewsWithIds.put(R.id.progress_bar, 4);
        viewsWithIds.put(R.id.ly_allow_permission, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long dirtyFlags = -1;

    public SplashPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 and the five ids above in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private SplashPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slots 1, 2, 5, 3, 4, so ly_allow_permission comes before ly_loading
        // even though it has the higher slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            );
        // Slot 0 holds the root, which must be a FrameLayout or this cast throws.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only being nonzero matters here, since hasPendingBindings compares dirtyFlags
                // against 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, because no expressions depend on it.
            dirtyFlags = 0;
        }
    }
}
