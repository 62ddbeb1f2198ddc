/*
 * Shows a native ad card to users who are not VIP and hides it once VIP status is set. The
 * constructor wires VIP observation, the native view's predicate and first-render callback, and
 * the remove-ad button. adsEnabled is read from the permission setting at the end of the
 * constructor. It gates both showing the card on first render and asking for a new ad on stop,
 * while a resume clears the view's predicate and callback.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.HolderAdWall4Binding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingHolder;
import com.quaronia.accurate.weather.util.DelayUtil;

public class AdWallHolder3 extends BaseBindingHolder<HolderAdWall4Binding> {

    private static final String LOG_FORMAT = "AdWall4Holder--->call:  %s";

    /**
     * Starts true but is overwritten at the end of the constructor, before any callback can read
     * it.
     */
    private boolean adsEnabled = true;

    public AdWallHolder3(LiveData<Integer> vipLiveData, HolderAdWall4Binding binding) {
        super(binding);

        vipLiveData.observe(this, this::onVipChanged);
        // The predicate given to the native view is true only while this holder's lifecycle state
        // is RESUMED.
        binding.nativeView.setPredicate(this::isResumed);
        binding.nativeView.setCallback(new NativeView.CallbackAdapter() {
            @Override
            public void onFirstRender() {
                // The card becomes visible only here, on the first render for a non-VIP user with
                // adsEnabled. The promote layout is then made INVISIBLE, so it keeps its space.
                if (!AppSettings.isVip(itemView.getContext()) && adsEnabled) {
                    show();
                    binding.lyPromote.setVisibility(View.INVISIBLE);
                }
            }
        });
        if (App.enabledFlag) {
            binding.btnRemoveAd.setOnClickListener(v -> onAdWallClick(binding, v));
        } else {
            // GONE removes the button from the layout, and it gets no click listener.
            binding.btnRemoveAd.setVisibility(View.GONE);
        }
        this.adsEnabled = AppSettings.isPermissionAvailable(itemView.getContext());
    }

    private void onVipChanged(Integer integer) {
        // The emitted value is ignored and VIP status is read again from AppSettings. A VIP result
        // hides the card; nothing here shows it again.
        if (AppSettings.isVip(itemView.getContext())) {
            hide();
        }
    }

    private boolean isResumed() {
        return this.getState() == Lifecycle.State.RESUMED;
    }

    private static void onAdWallClick(HolderAdWall4Binding binding, View v) {
        BillingHelper.getInstance().showPurchaseScreen(binding.getRoot().getContext(), "AdWall4");
    }

    @Override
    protected void dispatchCreate() {
        super.dispatchCreate();
    }

    @Override
    protected void dispatchResume() {
        // Clearing the predicate and callback drops the native view's references back to this
        // holder. Errors are only logged, so super.dispatchResume() always runs.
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
        if (!AppSettings.isVip(itemView.getContext()) && adsEnabled) {
            // Asks for a new ad 300 ms after stopping, through DelayUtil.
            DelayUtil.postDelayed(binding.nativeView::requestAd, 300L);
        } else {
            hide();
        }
    }

}
