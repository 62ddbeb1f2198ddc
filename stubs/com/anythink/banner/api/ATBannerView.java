// Stand-in for the TopOn (AnyThink) SDK's ATBannerView: an empty view; no ad ever fills, so each
// loadAd ends in onBannerFailed on the main thread.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored in this stub, where no ad fills, while the TopOn view passes each paid impression to
     * this listener.
     */
    public void setAdRevenueListener(ATAdRevenueListener revenueListener) {
    }

    public void loadAd() {
        ATBannerListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onBannerFailed(new AdError("4001", "no fill: " + placementId)));
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(null);
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
