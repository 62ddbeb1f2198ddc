/*
 * Shows a native ad card in the main list and hides it for VIP users or when ads are disabled by
 * the permission check. The card stays hidden until the native view reports its first render. At
 * that point it shows itself and hides the promote layout, and a VIP change hides it again. The
 * remove-ad button opens the purchase screen only when App.enabledFlag is set, otherwise the
 * button is removed.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.HolderAdWall3Binding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingHolder;
import com.quaronia.accurate.weather.util.DelayUtil;

public class AdWallHolder2 extends BaseBindingHolder<HolderAdWall3Binding> {

    private static final String TAG = "AdWall3Holder--->call:  %s";

    /**
     * Stays true until the constructor's last step reads AppSettings.isPermissionAvailable; both
     * the first-render callback and dispatchStop read it afterwards.
     */
    private boolean adEnabled = true;

    public AdWallHolder2(LiveData<Integer> vipLiveData, HolderAdWall3Binding binding) {
        super(binding);

        vipLiveData.observe(this, this::onVipChanged);

        // The native view is given the holder's own resumed-state check as its predicate.
        binding.nativeView.setPredicate(this::isResumed);
        binding.nativeView.setCallback(new NativeView.CallbackAdapter() {

            @Override
            public void onFirstRender() {
                if (AppSettings.isVip(itemView.getContext()) || !adEnabled) {
                    return;
                }
                show();
                binding.lyPromote.setVisibility(View.INVISIBLE);
            }
        });

        if (App.enabledFlag) {
            binding.btnRemoveAd.setOnClickListener(view -> onProClick(binding, view));
        } else {
            binding.btnRemoveAd.setVisibility(View.GONE);
        }

        adEnabled = AppSettings.isPermissionAvailable(itemView.getContext());
    }

    /**
     * The emitted value is ignored and VIP status is read again from AppSettings; a non-VIP value
     * never shows the card again.
     */
    private void onVipChanged(Integer integer) {
        if (AppSettings.isVip(itemView.getContext())) {
            hide();
        }
    }

    private boolean isResumed() {
        return getState() == Lifecycle.State.RESUMED;
    }

    private static void onProClick(HolderAdWall3Binding binding, View view) {
        BillingHelper.getInstance().showPurchaseScreen(binding.getRoot().getContext(), "AdWall3");
    }

    @Override
    protected void dispatchCreate() {
        super.dispatchCreate();
    }

    @Override
    protected void dispatchResume() {
        try {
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
        // Uses the same VIP and adEnabled test as onFirstRender: either an ad request is posted
        // 300 ms later or the card is hidden.
        if (!AppSettings.isVip(itemView.getContext()) && adEnabled) {
            DelayUtil.postDelayed(binding.nativeView::requestAd, 300);
        } else {
            hide();
        }
    }
}
