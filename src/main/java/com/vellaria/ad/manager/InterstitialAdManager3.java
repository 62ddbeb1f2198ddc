/*
 * Keeps one process-wide interstitial ad from the AnyThink SDK. requestAd or autoRequest builds a
 * new ATInterstitial for AdConfig.networkId and loads it. The shared listener made in
 * initListeners turns SDK events into the isLoading and isAdReady flags, analytics calls and
 * fan-out to the registered InterstitialAdListener callbacks. Ads are shown only through
 * showInterstitial or showInterstitialIfAllowed, and both clear BID_KEY from
 * AdConfig.requestCache, which canShowBid and canShowNow check. When an ad closes, a new load is
 * posted closeDelay milliseconds later, and a request made before AdConfig reports initialization
 * is replayed once when the first SdkInitEvent arrives.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.vellaria.ad.util.AdLog;

import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;
import com.vellaria.ad.event.SdkInitEvent;
import com.quaronia.accurate.weather.rx.RxBus;
import com.quaronia.accurate.weather.rx.RxSchedulers;

public final class InterstitialAdManager3 {
    private static final String BID_KEY = "BID_INTERSTITIAL_KEY";
    private static InterstitialAdManager3 instance;
    private static final String AD_INFO_NULL = "atAdInfo_null";
    private static final String AD_ERROR_NULL = "atAdError_null";
    private Activity activity;
    private ATInterstitial interstitialAd;
    private ATInterstitialListener listener;
    private ATAdRevenueListener revenueListener;
    /**
     * Copy-on-write list, so a callback may add or remove listeners while a dispatch loop is
     * iterating; each loop walks a snapshot and never throws ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<InterstitialAdListener> callbacks;
    private Disposable subscription;
    /**
     * isLoading stops a second load while one is in flight. isAdReady is set only in
     * onInterstitialAdLoaded and is cleared by load failure, show, close and video error, so it
     * can be false while the SDK object still reports ready.
     */
    private boolean isLoading = false;
    private boolean isAdReady = false;

    /**
     * Set by requestAd when AdConfig is not yet initialized; onSdkInit clears it and replays the
     * request.
     */
    private boolean pendingRequest = false;
    /**
     * Scene given to the last successful show; click, show, close, video-error and revenue
     * analytics are tagged with it, and close resets it to null.
     */
    private String currentPlacement = null;
    /**
     * Start of the latest load, used for load-time logging: a load started at 1000 whose callback
     * fires at 1750 logs 750 ms.
     */
    private long loadStartTime = 0;
    /**
     * Milliseconds between an ad closing and the follow-up autoRequest; 200 unless setCloseDelay
     * changes it.
     */
    private long closeDelay = 200;

    /**
     * Same load path as requestAd, used after a close and from onSdkInit, but it neither stores an
     * Activity nor sets pendingRequest, so before initialization it simply does nothing.
     */
    private void autoRequest() {
        if (!AdConfig.isInitialized()) {
            return;
        }
        // A true AdConfig.adsEnabled stops the request here, as it does in requestAd and in every
        // show and readiness check.
        if (AdConfig.adsEnabled) {
            return;
        }
        AdLog.log("CCCBid", "autoRequestAfterInit: "+ isLoading  + ", hasAd = " + isAdReady + ", id = " + AdConfig.networkId);
        if (!TextUtils.isEmpty(AdConfig.networkId)) {
            // Loads only when nothing is in flight and no loaded ad is waiting, so repeated calls
            // never replace an ad that is ready.
            if (!isLoading) {
                if (!isAdReady) {
                    try {
                        loadStartTime = System.currentTimeMillis();
                        // A fresh ATInterstitial per load, with the shared listener attached
                        // before load() so the load result reaches it.
                        interstitialAd = new ATInterstitial(getContext(), AdConfig.networkId);
                        interstitialAd.setAdListener(listener);
                        interstitialAd.load();
                        // isLoading is set only after load() returns without throwing; an
                        // exception leaves both flags false, so a later call can retry.
                        isLoading = true;
                        AdAnalytics.logAdRequest("InterstitialAd", AdConfig.networkKey, AdConfig.networkId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Lazily created singleton; the constructor builds the listeners and the init subscription.
     */
    public static InterstitialAdManager3 getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager3.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager3();
                }
            }
        }
        return instance;
    }

    private InterstitialAdManager3() {
        initListeners();
    }

    private void initListeners() {
        callbacks = new CopyOnWriteArrayList<>();
        listener = new ATInterstitialListener() {

            @Override
            public void onInterstitialAdLoaded() {
                // Flags change before the try block, so they are updated even if logging throws;
                // an exception inside the block skips the remaining callbacks.
                isLoading = false;
                isAdReady = true;
                try {
                    AdLog.info("CCCBid", "Interstitial onAdLoaded:" + interstitialAd.mPlacementId + ", info: " + interstitialAd.checkAdStatus().getATTopAdInfo());
                    // The revenue listener is attached only after a successful load, so
                    // onAdRevenuePaid fires for loaded ads.
                    interstitialAd.setAdRevenueListener(revenueListener);
                    long loadTime = System.currentTimeMillis() - loadStartTime;

                    ATAdInfo atAdInfo = interstitialAd.checkAdStatus().getATTopAdInfo();
                    AdAnalytics.logLoadSuccessNetwork(atAdInfo != null ? atAdInfo.getNetworkName() : "atAdInfo_null", "InterstitialAd", AdConfig.networkKey, AdConfig.networkId, loadTime);
                    if (callbacks != null) {
                        for (InterstitialAdListener callback : callbacks) {
                            if (callback != null) {
                                callback.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onInterstitialAdLoadFail(com.anythink.core.api.AdError atAdError) {
                // Dropping interstitialAd makes both show methods return false, and the next
                // request builds a new object.
                isAdReady = false;
                isLoading = false;
                interstitialAd = null;
                AdLog.log("CCCBid", "Interstitial onAdFailedToLoad:" + (atAdError != null ? atAdError.getFullErrorInfo() : "atAdError_null"));
                try {
                    long loadTime = System.currentTimeMillis() - loadStartTime;

                    AdAnalytics.logLoadFailWithMessage("InterstitialAd", AdConfig.networkKey, AdConfig.networkId, atAdError != null ? atAdError.getCode() : "atAdError_null", loadTime);
                    if (callbacks != null) {
                        for (InterstitialAdListener callback : callbacks) {
                            if (callback != null) {
                                callback.onAdLoadFailed();
                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                try {
                    AdLog.log("CCCBid", "onInterstitial Ad Clicked");
                    AdAnalytics.logClickRaw(atAdInfo != null ? atAdInfo.getNetworkName() : "atAdInfo_null", "InterstitialAd", AdConfig.networkKey, AdConfig.networkId, currentPlacement);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // Cleared on show so canShowNow and isReady report false while the ad is on
                // screen, even though interstitialAd is still held.
                isAdReady = false;
                AdLog.log("CCCBid", "onInterstitial Ad Showed: " + (atAdInfo != null ? atAdInfo.toString() : "atAdInfo_null"));
                try {
                    AdAnalytics.logAdShowRaw(atAdInfo != null ? atAdInfo.getNetworkName() : "atAdInfo_null", "InterstitialAd", AdConfig.networkKey, AdConfig.networkId, currentPlacement);

                    if (callbacks != null) {
                        for (InterstitialAdListener callback : callbacks) {
                            if (callback != null) {
                                callback.onAdShown();
                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                isAdReady = false;
                // A request made while the ad was on screen (isAdReady already false) may have put
                // a new loading ATInterstitial in interstitialAd; that one is kept, and only an
                // idle reference is dropped.
                if (!isLoading) {
                    interstitialAd = null;
                }

                AdLog.log("CCCBid", "onInterstitial Ad Closed");
                AdAnalytics.logCloseRaw(atAdInfo != null ? atAdInfo.getNetworkName() : "atAdInfo_null", "InterstitialAd", AdConfig.networkKey, AdConfig.networkId, currentPlacement);
                currentPlacement = null;

                // new Handler() binds to the Looper of the calling thread; autoRequest runs
                // closeDelay ms later, after the dismiss callbacks below have finished.
                new Handler().postDelayed(() -> {
                    retryAutoRequest();
                }, closeDelay);

                try {
                    if (callbacks != null) {
                        for (InterstitialAdListener callback : callbacks) {
                            if (callback != null) {
                                callback.onAdDismissed();
                            }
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

            @Override
            public void onInterstitialAdVideoError(com.anythink.core.api.AdError atAdError) {
                // Unlike close, this notifies no callbacks and schedules no reload; only isAdReady
                // is cleared. The feedback tag is BidInters_home for scene home, or BidInters_null
                // when no show set a scene.
                AdLog.log("CCCBid","onInterstitial Ad failed to Show:" + (atAdError != null ? atAdError.toString() : "atAdError_null"));
                isAdReady = false;
                AdAnalytics.logFeedbackDisabled("BidInters_" + currentPlacement, "ShowFail");
            }

            // Reloads through the same gates as any other autoRequest call.
            private void retryAutoRequest() {
                autoRequest();
            }
        };
        revenueListener = new ATAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(ATAdInfo atAdInfo) {
                try {
                    // With info present, revenue goes to three analytics calls and then
                    // AdConfig.setAdsVisible; a null info only logs OnAdRevenuePaidFailed with
                    // type IntersBid.
                    if (atAdInfo != null) {
                        AdAnalytics.logTopOnRevenue(atAdInfo, "InterstitialAd", AdConfig.networkKey, AdConfig.networkId, currentPlacement);
                        AdAnalytics.logAdPaidEventTopOn(atAdInfo, atAdInfo.getNetworkName());
                        AdAnalytics.recordPurchaseAdTopOn(atAdInfo, 0.0);
                        AdConfig.setAdsVisible(atAdInfo.getPublisherRevenue() * 1000 <= 0);
                    } else {
                        AdAnalytics.logEventWithParam("OnAdRevenuePaidFailed", "Type", "IntersBid");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Always true here, because the constructor is the only caller and subscription starts
        // null.
        if ((subscription == null) || subscription.isDisposed()) {
            subscription = RxBus.getDefault().observe(SdkInitEvent.class).compose(RxSchedulers.ioToMain()).subscribe(this::onSdkInit);
        }
    }

    // Runs a request that was deferred until the SDK finished initializing
    private void onSdkInit(SdkInitEvent event) throws Exception {
        // Disposing on the first event means only one SdkInitEvent is ever handled by this
        // manager.
        if (subscription != null) {
            if (!subscription.isDisposed()) {
                subscription.dispose();
            }
        }
        if (pendingRequest) {
            pendingRequest = false;
            autoRequest();
        }
    }

    public void requestAd(Activity activity) {
        // The Activity is stored even when the request is deferred or skipped, so getContext
        // prefers it over AdConfig.appContext.
        this.activity = activity;
        if (!AdConfig.isInitialized()) {
            // Deferred rather than dropped; onSdkInit replays it once through autoRequest.
            pendingRequest = true;
            AdLog.log("CCCBid", "topOn sdk没有初始化完成，不请求BidInters广告");
            return;
        }
        if (AdConfig.adsEnabled) {
            return;
        }
        AdLog.log("CCCBid", "requestInterstitialAd: "+ isLoading  + ", hasAd = " + isAdReady + ", id = " + AdConfig.networkId);
        if (!TextUtils.isEmpty(AdConfig.networkId)) {
            if (!isLoading) {
                if (!isAdReady) {
                    try {
                        loadStartTime = System.currentTimeMillis();
                        interstitialAd = new ATInterstitial(getContext(), AdConfig.networkId);
                        interstitialAd.setAdListener(listener);
                        interstitialAd.load();
                        isLoading = true;
                        AdAnalytics.logAdRequest("InterstitialAd", AdConfig.networkKey, AdConfig.networkId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void setCloseDelay(long delayToShowNext) {
        closeDelay = delayToShowNext;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Without a requestCache, showing is allowed. With one, BID_KEY must be present, and every
     * successful show removes it through removeKey, so showInterstitialIfAllowed then returns
     * false until the key is present again.
     */
    public boolean canShowBid() {
        if (AdConfig.adsEnabled) {
            return false;
        }
        if (AdConfig.requestCache == null) {
            return true;
        }
        return AdConfig.requestCache.contains(BID_KEY);
    }

    public boolean isEnabled() {
        return !AdConfig.adsEnabled;
    }

    /**
     * Ignores BID_KEY. Only adsEnabled and the SDK object's own isAdReady() gate the show, not the
     * isAdReady field.
     */
    public boolean showInterstitial(Activity activity, String scene) {
        if (activity == null) {
            return false;
        }
        if (!isEnabled()) {
            return false;
        }
        AdLog.log("CCCBid", "BidIntersAd: " + scene + "should_show");
        if (interstitialAd != null) {
            if (interstitialAd.isAdReady()) {
                // Set before show() so the show, click, close and revenue callbacks it triggers
                // log this scene.
                currentPlacement = scene;
                interstitialAd.show(activity);
                removeKey();
                AdLog.log("CCCBid", "BidIntersAd: " + scene + "shown");
                AdAnalytics.logAdShowStart("InterstitialAd", AdConfig.networkKey, AdConfig.networkId, currentPlacement);
                return true;
            }
        }
        return false;
    }

    /**
     * showInterstitial plus the canShowBid key check; when requestCache is null the two behave the
     * same.
     */
    public boolean showInterstitialIfAllowed(Activity activity, String scene) {
        if (activity == null) {
            return false;
        }
        if (!canShowBid()) {
            return false;
        }
        AdLog.log("CCCBid","BidIntersAd: " + scene + "should_show");
        if (interstitialAd != null) {
            if (interstitialAd.isAdReady()) {
                currentPlacement = scene;
                interstitialAd.show(activity);
                removeKey();
                AdAnalytics.logAdShowStart("InterstitialAd", AdConfig.networkKey, AdConfig.networkId, currentPlacement);
                AdLog.log("CCCBid","BidIntersAd: " + scene + "shown");
                return true;
            }
        }
        return false;
    }

    /**
     * Duplicates are found by identity (==), so adding the same object twice registers it once; a
     * null listener is ignored.
     */
    public void addCallback(InterstitialAdListener listener) {
        if (listener == null) {
            return;
        }
        for (InterstitialAdListener l: callbacks) {
            if (l == listener) {
                return;
            }
        }
        callbacks.add(listener);
    }

    /**
     * Three gates: adsEnabled must be false, BID_KEY must be present when a requestCache exists,
     * and both the SDK object and the isAdReady field must report ready. An SDK exception yields
     * false.
     */
    public boolean canShowNow() {
        if (AdConfig.adsEnabled) {
            return false;
        }
        if (AdConfig.requestCache != null) {
            if (!AdConfig.requestCache.contains(BID_KEY)) {
                return false;
            }
        }
        try {
            if (interstitialAd != null && interstitialAd.isAdReady()) {
                return isAdReady;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same as canShowNow without the BID_KEY check.
     */
    public boolean isReady() {
        if (AdConfig.adsEnabled) {
            return false;
        }
        try {
            if (interstitialAd != null && interstitialAd.isAdReady()) {
                return isAdReady;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Falls back to the application context when no Activity was given; a stored Activity stays
     * referenced by this singleton until replaced.
     */
    public Context getContext() {
        return activity != null ? activity : AdConfig.appContext;
    }

    /**
     * True when the cache holds any entry at all, not necessarily BID_KEY; false without a cache.
     */
    public boolean hasSavedKey() {
        if (AdConfig.requestCache == null) {
            return false;
        }
        return AdConfig.requestCache.hasAny();
    }

    /**
     * Called after each show here and by RewardedAdManager after its shows and dismissals, so
     * rewarded ads also consume this key.
     */
    public void removeKey() {
        if (AdConfig.requestCache == null) {
            return;
        }
        AdConfig.requestCache.remove(BID_KEY);
    }

    public void saveExpiry(long expireTime) {
        if (AdConfig.requestCache == null) {
            return;
        }
        AdConfig.requestCache.put(BID_KEY, expireTime);
    }

    public void resetKey() {
        if (AdConfig.requestCache == null) {
            return;
        }
        AdConfig.requestCache.reset(BID_KEY);
    }

    /**
     * A listener that is not registered, or null, leaves the list unchanged.
     */
    public void removeCallback(InterstitialAdListener listener) {
        if (callbacks == null) {
            return;
        }
        callbacks.remove(listener);
    }

}
