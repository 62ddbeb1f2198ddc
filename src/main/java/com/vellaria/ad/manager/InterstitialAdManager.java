/*
 * A singleton that loads and shows one AnyThink ATInterstitial at a time and passes its events on
 * to registered listeners. requestAd stores the activity; if the SDK is not initialized yet, it
 * sets pendingRequest instead of loading. A one-shot RxBus subscription to SdkInitEvent then
 * replays that request. The loading and adReady flags keep requests from overlapping with a load
 * or replacing a ready ad. After a close, a fresh load is scheduled after reloadDelay, so an ad is
 * usually prepared for the next showAd call.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.vellaria.ad.util.AdLog;

import com.quaronia.accurate.weather.rx.RxBus;
import com.vellaria.ad.event.SdkInitEvent;
import io.reactivex.disposables.Disposable;
import com.quaronia.accurate.weather.rx.RxSchedulers;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InterstitialAdManager {
    private static final String NO_AD_INFO = "atAdInfo_null";
    private static final String NO_AD_ERROR = "atAdError_null";
    private static InterstitialAdManager instance;
    /**
     * Replaced on each load, and set to null on load failure and on close, so the next request
     * builds a new instance.
     */
    private ATInterstitial interstitial;
    /**
     * Optional; getContext falls back to AdConfig.appContext when it is null.
     */
    private Activity activity;
    private CopyOnWriteArrayList<InterstitialAdListener> listeners;
    private ATInterstitialListener interstitialListener;
    private ATAdRevenueListener revenueListener;
    /**
     * True from load() until the loaded or failed callback; while it is set, new requests are
     * skipped.
     */
    private boolean loading = false;
    private long loadStartTime = 0;
    private Disposable subscription;
    /**
     * Set on a successful load and cleared on show, show error, close or failure; isAdReady
     * requires it as well as the SDK's own check.
     */
    private boolean adReady = false;
    /**
     * Set when requestAd arrives before initialization; handleSdkInit consumes it.
     */
    private boolean pendingRequest = false;

    /**
     * Scenario passed to showAd and attached to the show, click, close and revenue logs; it is
     * cleared on close.
     */
    private String scenarioId = null;

    // Delay before requesting a new ad after one is closed
    private long reloadDelay = 200;

    private InterstitialAdManager() {
        setupListeners();
    }

    /**
     * Uses the same load path as requestAd but leaves the activity and the pending flag alone; it
     * runs after SDK init and after an ad closes.
     */
    private void autoRequestAd(){
        if (!AdConfig.isInitialized()) {
            return;
        }
        // A true AdConfig.adsEnabled suppresses loading here and in requestAd, and makes isAdReady
        // and showAd return false.
        if (AdConfig.adsEnabled) {
            return;
        }
        AdLog.logTagged("CCCBidSplash","autoRequestAfterInit: "+loading+", hasAd = "+adReady+", id = "+AdConfig.interstitialUnitId);
        if (!TextUtils.isEmpty(AdConfig.interstitialUnitId) && !loading && !adReady) {
            try {
                loadStartTime = System.currentTimeMillis();
                interstitial = new ATInterstitial(getContext(), AdConfig.interstitialUnitId);
                interstitial.setAdListener(interstitialListener);
                interstitial.load();
                loading = true;
                AdAnalytics.logAdRequest("InterstitialAd", AdConfig.interstitialUnitName, AdConfig.interstitialUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates the single instance lazily under the class lock; construction also sets up the
     * listeners and the init subscription.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }
        return instance;
    }

    private void setupListeners() {
        // A copy-on-write list lets a listener remove itself while an event is being dispatched.
        listeners = new CopyOnWriteArrayList<>();
        interstitialListener = new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                loading = false;
                adReady = true;
                try {
                    AdLog.printTagged("CCCBidSplash","Interstitial onAdLoaded:" + interstitial.mPlacementId+", info: "+interstitial.checkAdStatus().getATTopAdInfo());
                    // The revenue listener is attached only once an ad has loaded.
                    interstitial.setAdRevenueListener(revenueListener);
                    long loadTime = System.currentTimeMillis() - loadStartTime;
                    ATAdInfo adInfo = interstitial.checkAdStatus().getATTopAdInfo();
                    AdAnalytics.logLoadSuccessNetwork(adInfo != null ? adInfo.getNetworkName() : NO_AD_INFO, "InterstitialAd", AdConfig.interstitialUnitName, AdConfig.interstitialUnitId, loadTime);
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) listener.onInterstitialAdLoaded();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                adReady = false;
                loading = false;
                // Dropping the instance here means the next request always creates a fresh
                // ATInterstitial.
                interstitial = null;
                AdLog.logTagged("CCCBidSplash","Interstitial onAdFailedToLoad:" + (adError != null ? adError.getFullErrorInfo() : NO_AD_ERROR));
                try {
                    long time = System.currentTimeMillis() - loadStartTime;
                    AdAnalytics.logLoadFailWithMessage("InterstitialAd", AdConfig.interstitialUnitName, AdConfig.interstitialUnitId, adError != null ? adError.getCode() : NO_AD_ERROR, time);
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) listener.onAdLoadFailed();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                AdLog.logTagged("CCCBidSplash","onInterstitial Ad failed to Show:" + (adError != null ? adError.toString() : NO_AD_ERROR));
                adReady = false;
                AdAnalytics.logFeedbackDisabled("SplashInters_"+scenarioId, "ShowFail");
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                try {
                    AdLog.logTagged("CCCBidSplash","onInterstitial Ad Clicked");
                    AdAnalytics.logClickRaw(atAdInfo != null ? atAdInfo.getNetworkName() : NO_AD_INFO, "InterstitialAd", AdConfig.interstitialUnitName, AdConfig.interstitialUnitId, scenarioId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                adReady = false;
                AdLog.logTagged("CCCBidSplash","onInterstitial Ad Showed: "+(atAdInfo != null ? atAdInfo.toString() : NO_AD_INFO));
                try {
                    AdAnalytics.logAdShowRaw(atAdInfo != null ? atAdInfo.getNetworkName() : NO_AD_INFO, "InterstitialAd", AdConfig.interstitialUnitName, AdConfig.interstitialUnitId, scenarioId);
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) listener.onAdShown();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                adReady = false;
                interstitial = null;
                AdLog.logTagged("CCCBidSplash","onInterstitial Ad Closed");
                AdAnalytics.logCloseRaw(atAdInfo != null ? atAdInfo.getNetworkName() : NO_AD_INFO, "InterstitialAd", AdConfig.interstitialUnitName, AdConfig.interstitialUnitId, scenarioId);
                // Cleared before the dismiss listeners run, so any later log carries null until
                // showAd sets a new scenario.
                scenarioId = null;
                // new Handler() binds to the calling thread's Looper. The reload runs there after
                // reloadDelay milliseconds (200 by default), and autoRequestAd re-checks
                // initialization and the flags at that time.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    autoRequestAd();
                }, reloadDelay);

                try {
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) listener.onAdDismissed();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }
        };
        revenueListener = atAdInfo -> {
            try {
                if (atAdInfo != null) {
                    AdAnalytics.logTopOnRevenue(atAdInfo, "InterstitialAd", AdConfig.interstitialUnitName, AdConfig.interstitialUnitId, scenarioId);
                    AdAnalytics.logAdPaidEventTopOn(atAdInfo, atAdInfo.getNetworkName());
                    AdAnalytics.recordPurchaseAdTopOn(atAdInfo, 0.0);
                    // Publisher revenue is multiplied by 1000 before the sign test. A revenue of
                    // 0.002 gives 2 and passes false; 0 or a negative value passes true.
                    AdConfig.setAdsVisible((atAdInfo.getPublisherRevenue() * 1000) <= 0);
                } else {
                    AdAnalytics.logEventWithParam("OnAdRevenuePaidFailed",  "Type", "IntersSplash");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };

        // Subscribes only once, with events delivered on the main thread through ioToMain;
        // handleSdkInit disposes the subscription on the first SdkInitEvent.
        if (subscription == null || subscription.isDisposed()) {
            subscription = RxBus.getDefault().toObservable(SdkInitEvent.class).compose(RxSchedulers.ioToMain()).subscribe(this::handleSdkInit);
        }
    }

    /**
     * Replays a request that requestAd deferred while the SDK was uninitialized; with no request
     * pending, the event only ends the subscription.
     */
    private void handleSdkInit(SdkInitEvent event) throws Exception {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        if (pendingRequest) {
            pendingRequest = false;
            autoRequestAd();
        }
    }


    /**
     * Ignores null and compares by identity, so the same listener object is never added twice.
     */
    public void addListener(InterstitialAdListener listener) {
        if (listener == null) return;
        for (InterstitialAdListener l : listeners) {
            if (l == listener) return;
        }
        listeners.add(listener);
    }

    public boolean isAdReady() {
        if (AdConfig.adsEnabled) {
            return false;
        }
        try {
            // The SDK's readiness and the local flag must both be true, and the local flag goes
            // false as soon as the ad is shown.
            if (interstitial != null && interstitial.isAdReady() && adReady) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity == null ? AdConfig.appContext : activity;
    }

    public void removeListener(InterstitialAdListener listener) {
        if (listeners == null) return;
        listeners.remove(listener);
    }

    public void setReloadDelay(long delay) {
        this.reloadDelay = delay;
    }

    public void setActivity(Activity act) {
        this.activity = act;
    }

    /**
     * The activity is stored before any check, so even a deferred or skipped request updates the
     * context used for later loads.
     */
    public void requestAd(Activity activity) {
        this.activity = activity;

        if (!AdConfig.isInitialized()) {
            pendingRequest = true;
            AdLog.logTagged("CCCBidSplash","topOn sdk没有初始化完成，不请求splash广告");
            return;
        }
        if (AdConfig.adsEnabled) {
            return;
        }

        AdLog.logTagged("CCCBidSplash","requestInterstitialAd: "+loading+", hasAd = "+adReady+", id = "+AdConfig.interstitialUnitId);

        // Loads only with a nonempty unit id, no load in flight and no ad waiting; otherwise the
        // call only logs.
        if (!TextUtils.isEmpty(AdConfig.interstitialUnitId) && !loading && !adReady) {
            try {
                loadStartTime = System.currentTimeMillis();
                interstitial = new ATInterstitial(getContext(), AdConfig.interstitialUnitId);
                interstitial.setAdListener(interstitialListener);
                interstitial.load();
                loading = true;
                AdAnalytics.logAdRequest("InterstitialAd", AdConfig.interstitialUnitName, AdConfig.interstitialUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isAdEnabled() {
        return !AdConfig.adsEnabled;
    }

    /**
     * Returns false for a null activity, when ads are off, or when no loaded ad is available; on
     * success it stores the scenario id for the callbacks.
     */
    public boolean showAd(Activity act, String scenarioId) {
        if (act == null) return false;
        if (!isAdEnabled()) {
            return false;
        }

        AdLog.logTagged("CCCBidSplash","BidIntersAd: " + scenarioId+ "should_show");
        // This check asks only the SDK, not the adReady flag that isAdReady also requires.
        if (interstitial != null && interstitial.isAdReady()) {
            this.scenarioId = scenarioId;
            ATShowConfig showConfig = new ATShowConfig.Builder().scenarioId(scenarioId).build();
            interstitial.show(act, showConfig);
            // Also calls removeKey on the InterstitialAdManager3 singleton right after show is
            // requested.
            InterstitialAdManager3.getInstance().removeKey();
            AdLog.logTagged( "CCCBidSplash","BidIntersAd: " + scenarioId + "shown");
            AdAnalytics.logAdShowStart("InterstitialAd", AdConfig.interstitialUnitName, AdConfig.interstitialUnitId, this.scenarioId);
            return true;
        }
        return false;
    }
}
