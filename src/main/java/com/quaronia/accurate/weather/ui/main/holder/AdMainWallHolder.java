/*
 * Shows a native ad card in the main list and keeps it hidden for VIP users. The constructor ties
 * the ad view to this holder's lifecycle: the ad view acts only while the holder is RESUMED, and
 * its first-render callback reveals the card and hides the promote layout. A vip LiveData and the
 * stop handler both re-check AppSettings. They hide the card when the user is VIP or the
 * permission is unavailable, and pausing stops the ad's refresh.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.databinding.HolderAdMainWallBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingHolder;
import com.quaronia.accurate.weather.util.DelayUtil;

public class AdMainWallHolder extends BaseBindingHolder<HolderAdMainWallBinding> {

    private static final String LOG_TAG = "AdMainWallHolder--->call:  %s";

    /**
     * Starts true, but the constructor overwrites it from the permission check. The render
     * callback and dispatchStop read it when they run, not when they are registered.
     */
    private boolean adEnabled = true;

    public AdMainWallHolder(LiveData<Integer> vip, HolderAdMainWallBinding binding) {
        super(binding);
        vip.observe(this, this::onVipChanged);
        binding.nativeAdView.setPredicate(this::isResumed);
        binding.nativeAdView.setCallback(new NativeView.CallbackAdapter() {

            @Override
            public void onFirstRender() {

                if (!AppSettings.isVip(itemView.getContext())) {
                    if (adEnabled) {
                        show();
                        binding.lyPromote.setVisibility(View.INVISIBLE);
                    }

                }
            }
        });

        adEnabled = AppSettings.isPermissionAvailable(itemView.getContext());

    }

    /**
     * The emitted value is ignored and VIP status is re-read from AppSettings. A change away from
     * VIP does not show the card again.
     */
    private void onVipChanged(Integer vip) {
        if (AppSettings.isVip(itemView.getContext())) {
            hide();
        }
    }

    /**
     * Used as the ad view's predicate, so the ad view gets false in every lifecycle state other
     * than RESUMED.
     */
    private boolean isResumed() {
        return getState() == Lifecycle.State.RESUMED;
    }

    @Override
    protected void dispatchCreate() {
        super.dispatchCreate();
    }

    @Override
    protected void dispatchResume() {
        try {
            // Clearing these means the ad view holds no reference to this holder after
            // destruction. Failures are printed so that super.dispatchResume still runs.
            binding.nativeAdView.setPredicate(null);
            binding.nativeAdView.setCallback(null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dispatchResume();
    }

    @Override
    public void dispatchPause() {
        super.dispatchPause();
        pauseAd();
    }

    @Override
    public void dispatchStop() {
        super.dispatchStop();
        if (AppSettings.isVip(itemView.getContext()) || !adEnabled) {
            hide();
        } else {
            DelayUtil.postDelayed(binding.nativeAdView::requestAd, 300);
            playAd();
        }
    }

    public void playAd() {

        // Returns quietly when there is no binding, so callers need no null check; pauseAd does
        // the same.
        if (binding == null) return;

        binding.nativeAdView.startRefresh();
    }

    public void pauseAd() {
        if (binding == null) return;

        binding.nativeAdView.stopRefresh();
    }

}
