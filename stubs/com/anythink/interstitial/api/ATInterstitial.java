// Stand-in for the TopOn (AnyThink) SDK's ATInterstitial: no ad ever fills, so each load ends in
// onInterstitialAdLoadFail on the main thread and nothing is ever ready to show.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    public String mPlacementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        mPlacementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored in this stub, where nothing is shown, while the TopOn interstitial reports revenue
     * through this listener once an ad shows.
     */
    public void setAdRevenueListener(ATAdRevenueListener revenueListener) {
    }

    public void load() {
        ATInterstitialListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialAdLoadFail(new AdError("4001", "no fill: " + mPlacementId)));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(null);
    }

    public void show(Activity activity) {
        show(activity, null);
    }

    public void show(Activity activity, ATShowConfig showConfig) {
        // nothing loaded, nothing to show
    }
}
