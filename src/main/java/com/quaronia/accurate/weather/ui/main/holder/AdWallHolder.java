/*
 * Shows a native ad block on the main page and lets non-VIP users open the purchase screen from
 * it. The native view gets the holder's resumed check as its predicate, and its first render
 * reveals the block when the user is not VIP and adEnabled holds. The VIP LiveData can only hide
 * the block. When the holder stops, an ad request is posted after 300 ms under the same condition;
 * otherwise the block is hidden.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.AdWall2Binding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingHolder;
import com.quaronia.accurate.weather.util.DelayUtil;

public class AdWallHolder extends BaseBindingHolder<AdWall2Binding> {
    private static final String LOG_TAG = "AdWall2Holder--->call:  %s";
    private boolean adEnabled = true;

    public AdWallHolder(LiveData<Integer> vipChanged, AdWall2Binding binding) {
        super(binding);

        // The holder is the lifecycle owner here; the Integer value is ignored and isVip is
        // queried again in onVipChanged.
        vipChanged.observe(this, this::onVipChanged);

        // The method reference is evaluated whenever the native view calls it, so it reflects the
        // holder's lifecycle state at that moment.
        binding.nativeView.setPredicate(this::isResumed);

        binding.nativeView.setCallback(new NativeView.CallbackAdapter() {
            @Override
            public void onFirstRender() {
                // Shown only when isVip returns false and adEnabled is set. adEnabled is read
                // at render time, after the constructor has assigned it.
                if (!AppSettings.isVip(itemView.getContext()) && adEnabled) {
                    show();
                }
            }
        });

        if (App.enabledFlag) {
            binding.btnRemoveAd.setOnClickListener(v -> onAdButtonClick(binding, v));
        } else {
            binding.btnRemoveAd.setVisibility(View.INVISIBLE);
        }

        // Also read by dispatchStop; when false, a stop hides the block instead of requesting a
        // new ad.
        adEnabled = AppSettings.isPermissionAvailable(itemView.getContext());
    }

    private void onVipChanged(Integer vipChanged) {
        // Only hides the block; showing it again happens only in onFirstRender.
        if (AppSettings.isVip(itemView.getContext())) {
            hide();
        }
    }

    private boolean isResumed() {
        return getState() == Lifecycle.State.RESUMED;
    }

    private static void onAdButtonClick(AdWall2Binding binding, View view) {
        BillingHelper.getInstance().showPurchaseScreen(binding.getRoot().getContext(), "AdWall2");
    }


    @Override
    protected void dispatchCreate() {
        super.dispatchCreate();
    }

    @Override
    protected void dispatchResume() {
        try {
            // Both hooks are detached before super.dispatchResume; any exception is only printed,
            // so super still runs.
            binding.nativeView.setPredicate(null);
            binding.nativeView.setCallback(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dispatchResume();
    }

    @Override
    public void dispatchPause() {
        super.dispatchPause();
    }

    @Override
    public void dispatchStop() {
        super.dispatchStop();
        if (!AppSettings.isVip(itemView.getContext()) && adEnabled) {
            // The method returns here, so hide is reached only for VIP users or when adEnabled is
            // false.
            DelayUtil.postDelayed(binding.nativeView::requestAd, 300L);
            return;
        }
        hide();
    }
}
