/*
 * Concrete binding for the premium layout: it maps 24 id-matched views plus the root into an array
 * and hands them by index to BillingFragmentBinding, which holds the view fields. After that it
 * only tracks a single dirty flag. No variables or observed fields are handled here, so a rebind
 * just clears that flag, and the screen's views are driven through the superclass fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;

public class ActivityPremiumBinding extends BillingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bg, 1);
        sViewsWithIds.put(R.id.ly_bg_top, 2);
        sViewsWithIds.put(R.id.video_top_weather, 3);
        sViewsWithIds.put(R.id.mask_top_weather, 4);
        sViewsWithIds.put(R.id.ly_bg_blur, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.tv_no_ads, 11);
        sViewsWithIds.put(R.id.tv_premium_radar, 12);
        sViewsWithIds.put(R.id.tv_hour_forecast, 13);
        sViewsWithIds.put(R.id.tv_daily_forecast, 14);
        sViewsWithIds.put(R.id.ly_billing, 15);
        sViewsWithIds.put(R.id.tv_yearly_price, 16);
        sViewsWithIds.put(R.id.btn_subscription, 17);
        sViewsWithIds.put(R.id.tv_try_free, 18);
        sViewsWithIds.put(R.id.btn_one_time_purchase, 19);
        sViewsWithIds.put(R.id.tv_forever_price, 20);
        sViewsWithIds.put(R.id.tv_subscription_tips, 21);
        sViewsWithIds.put(R.id.tv_privacy, 22);
        sViewsWithIds.put(R.id.tv_terms, 23);
        sViewsWithIds.put(R.id.lottie_view, 24);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set (-1L) so a check reports pending bindings; invalidateAll in the
     * constructor narrows it to 1L and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPremiumBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // 25 slots: the root at index 0 plus ids 1 to 24 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityPremiumBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // bindings[6] (app_bar_layout) comes first and bindings[3] (video_top_weather) last, and
        // each cast must match the view class used in the layout.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[6]
                , (LinearLayout) bindings[19]
                , (FrameLayout) bindings[17]
                , (ImageView) bindings[8]
                , (LottieAnimationView) bindings[24]
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[15]
                , (View) bindings[4]
                , (SeekBar) bindings[9]
                , (NestedScrollView) bindings[10]
                , (Toolbar) bindings[7]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[16]
                , (TextureVideoView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on
        // root so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and value, stores nothing and reports true.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here depends on variables, so clearing the flag is the whole pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
