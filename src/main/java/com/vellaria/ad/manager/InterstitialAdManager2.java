/*
 * Keeps one Google Mobile Ads interstitial for AdConfig.lowInterstitialUnitId loaded and shows it
 * on demand. requestAd starts InterstitialAd.load only when the SDK is initialized, ads are
 * enabled, a unit id is set and nothing is loading or held. Before initialization it only sets
 * pendingRequest, which the first SdkInitEvent turns into one autoRequestAfterInit call.
 * loadCallback stores the loaded ad and attaches fullScreenCallback and a paid listener; these
 * callbacks update isLoading, hasAd and interstitialAd, log to AdAnalytics and notify the listener
 * list. showAd records the placement id and the shown ad, so dismissal still logs the right ad
 * after a newer one loads.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vellaria.ad.util.AdLog;

import java.util.concurrent.CopyOnWriteArrayList;

import com.vellaria.ad.event.SdkInitEvent;
import io.reactivex.disposables.Disposable;
import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.rx.RxBus;

/**
 * 普通插屏
 */
public final class InterstitialAdManager2 {

    /**
     * Created lazily; the constructor builds all callbacks and the init subscription, so the first
     * getInstance call performs that setup.
     */
    private static InterstitialAdManager2 instance;

    /**
     * True from a started load until either load callback fires; new requests are blocked
     * meanwhile.
     */
    private boolean isLoading;

    /**
     * Holds the most recently loaded ad. A load finishing while an earlier ad is on screen
     * overwrites it, which is why shownAd is tracked separately.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shared by every load call, so all loads write into the same fields.
     */
    private InterstitialAdLoadCallback loadCallback;
    /**
     * Attached to each loaded ad in onAdLoaded; one instance serves every ad.
     */
    private FullScreenContentCallback fullScreenCallback;
    /**
     * Copy-on-write list: each dispatch loop walks a snapshot, so a listener that removes itself
     * inside a callback does not disturb the loop.
     */
    private CopyOnWriteArrayList<InterstitialAdListener> listeners;

    /**
     * Disposed on the first init event, so each instance handles at most one SdkInitEvent.
     */
    private Disposable initSubscription;

    private InterstitialAdManager2() {
        isLoading = false;
        initCallbacks();
    }

    /**
     * 等待AdManager SDK初始化完成后自动请求广告
     */
    private void autoRequestAfterInit() {
        // Same guards and load steps as requestAd, except that a still-uninitialized SDK drops the
        // request instead of marking it pending again.
        if (!AdConfig.isInitialized()) {
            return;
        }

        if (AdConfig.adsEnabled) {
            return;
        }

        AdLog.debug("CCCBidLow", "autoRequestAfterInit: " + isLoading + ", hasAd = " + hasAd + ", id = " + AdConfig.lowInterstitialUnitId);
        // A non-empty unit id, no load in flight and no unshown ad are all required, so repeated
        // calls are ignored until a load callback resets the flags.
        if (!TextUtils.isEmpty(AdConfig.lowInterstitialUnitId) && !isLoading && !hasAd) {
            try {
                requestStartTime = System.currentTimeMillis();
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(AdConfig.appContext, AdConfig.lowInterstitialUnitId, adRequest, loadCallback);
                // Set only after load returns; if building the request or calling load throws,
                // isLoading stays false and a later call can retry.
                isLoading = true;
                AdAnalytics.logAdRequest("InterstitialAd", AdConfig.lowInterstitialPlacement, AdConfig.lowInterstitialUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static InterstitialAdManager2 getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager2.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Set when a request starts and subtracted in both load callbacks: a start at 5,000 ms and a
     * load at 5,600 ms logs 600 ms.
     */
    private long requestStartTime = 0;
    /**
     * True from onAdLoaded until the ad shows, fails to show, is dismissed or a load fails; it
     * blocks requestAd, while isAdLoaded checks interstitialAd instead.
     */
    private boolean hasAd = false;
    /**
     * 标志：等待SDK初始化完成后再请求
     */
    private boolean pendingRequest = false;

    /**
     * 放置 ID
     */
    private String placementId = null;

    /**
     * The ad passed to show() most recently; dismissal logs against it and clears the held ad
     * only if it is the same one.
     */
    private InterstitialAd shownAd = null;

    /**
     * Runs once, from the constructor; it subscribes to SdkInitEvent only if there is no live
     * subscription.
     */
    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new InterstitialAdLoadCallback() {
            // Logs revenue against whatever ad interstitialAd holds when the payment arrives, then
            // passes the amount to DelayedCallback listeners; a throw in any step skips the rest.
            private void onPaidEvent(@NonNull final AdValue adValue) {
                try {
                    AdAnalytics.logAdMobRevenue(
                            interstitialAd.getResponseInfo(),
                            "InterstitialAd",
                            AdConfig.lowInterstitialPlacement,
                            AdConfig.lowInterstitialUnitId,
                            placementId,
                            adValue
                    );
                    AdAnalytics.logAdPaidEvent(adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName());
                    AdAnalytics.recordPurchaseAd(adValue, 0d);
                    dispatchPaidEvent(adValue);
                } catch (Exception e) {e.printStackTrace();}
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                // All three fields are reset so the next requestAd can start a fresh load.
                isLoading = false;
                hasAd = false;
                interstitialAd = null;
                AdLog.debug("CCCBidLow", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());

                try {
                    long loadDuration = System.currentTimeMillis() - requestStartTime;
                    AdAnalytics.logLoadFailWithCode(
                            "InterstitialAd",
                            AdConfig.lowInterstitialPlacement,
                            AdConfig.lowInterstitialUnitId,
                            loadAdError.getCode(),
                            loadDuration
                    );
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onAdLoadFailed();
                            }
                        }
                    }
                } catch (Exception e) {e.printStackTrace();}
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd underlyingInterstitialAd) {
                super.onAdLoaded(underlyingInterstitialAd);

                // The flags are set before the try block, so a throwing log call cannot leave
                // isLoading stuck at true.
                isLoading = false;
                hasAd = true;

                try {
                    // Replaces any previous ad, including one currently on screen, which shownAd
                    // still tracks.
                    interstitialAd = underlyingInterstitialAd;
                    AdLog.info("CCCBidLow", "Interstitial onAdLoaded:" + interstitialAd.getAdUnitId());

                    // 记录加载耗时和 ResponseInfo
                    long loadDuration = System.currentTimeMillis() - requestStartTime;
                    AdAnalytics.logLoadSuccess(
                            interstitialAd.getResponseInfo(),
                            "InterstitialAd",
                            AdConfig.lowInterstitialPlacement,
                            AdConfig.lowInterstitialUnitId,
                            loadDuration
                    );

                    // The callbacks are attached before listeners hear of the load, so a listener
                    // that shows the ad at once still gets full-screen events and revenue.
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    interstitialAd.setOnPaidEventListener(adValue -> onPaidEvent(adValue));
                } catch (Exception e) {e.printStackTrace();}

                // Has its own try block, so if logging or callback setup above throws, listeners
                // are still told the ad loaded.
                try {
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        };
        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    AdAnalytics.logClick(
                            interstitialAd.getResponseInfo(),
                            "InterstitialAd",
                            AdConfig.lowInterstitialPlacement,
                            AdConfig.lowInterstitialUnitId,
                            placementId
                    );
                } catch (Exception e) {e.printStackTrace();}
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLog.debug("CCCBidLow", "onInterstitial Ad Dismissed");

                // Reads the ResponseInfo of the ad that was shown, which a newer load may have
                // replaced in interstitialAd.
                InterstitialAd dismissedAd = shownAd;
                // Cleared immediately, so a dismissal with no preceding showAd call finds null and
                // skips the close log.
                shownAd = null;
                if (dismissedAd != null) {
                    AdAnalytics.logClose(
                            dismissedAd.getResponseInfo(),
                            "InterstitialAd",
                            AdConfig.lowInterstitialPlacement,
                            AdConfig.lowInterstitialUnitId,
                            placementId
                    );
                }

                // Example: ad A is shown and ad B loads during display; interstitialAd is B and
                // dismissedAd is A, so B stays held with hasAd true for the next showAd.
                if (interstitialAd == dismissedAd) {
                    hasAd = false;
                    interstitialAd = null;
                }
                // 清空当前 placementId
                placementId = null;

                // Listeners are notified after the state is cleared, so a listener that calls
                // requestAd from onAdDismissed is not blocked by hasAd.
                try {
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onAdDismissed();
                            }
                        }
                    }
                } catch (Exception e) {e.printStackTrace();}
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdLog.debug("CCCBidLow", "onInterstitial Ad failed to Show");
                // Dropping the held ad lets the next requestAd load again. Only a feedback event
                // is logged here; placementId home gives LowInters_home, and a null placementId
                // gives LowInters_null by string concatenation.
                hasAd = false;
                interstitialAd = null;

                // 记录显示失败
                AdAnalytics.logFeedbackDisabled(
                        "LowInters_" + placementId,
                        "ShowFail"
                );
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Only hasAd is cleared; interstitialAd stays set, so isAdLoaded remains true and
                // a new request may load while this ad is displayed.
                hasAd = false;
                AdLog.debug("CCCBidLow", "onInterstitial Ad Showed");
                try {
                    AdAnalytics.logAdShow(
                            interstitialAd.getResponseInfo(),
                            "InterstitialAd",
                            AdConfig.lowInterstitialPlacement,
                            AdConfig.lowInterstitialUnitId,
                            placementId
                    );

                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onAdShown();
                            }
                        }
                    }
                } catch (Exception e) {e.printStackTrace();}
            }


        };

        // 监听 SDK 初始化完成事件
        if (initSubscription == null || initSubscription.isDisposed()) {
            // Events pass through RxSchedulers.ioToMain() before onSdkInitialized runs.
            initSubscription = RxBus.getInstance().toObservable(SdkInitEvent.class)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(this::onSdkInitialized);
        }
    }

    /**
     * Disposes the subscription before acting, so no further init event is processed; if no
     * request is pending, the event only ends the subscription.
     */
    private void onSdkInitialized(final SdkInitEvent event) throws Exception {
        // 取消订阅
        if (initSubscription != null && !initSubscription.isDisposed()) {
            initSubscription.dispose();
        }

        // 如果有待处理的请求，执行请求
        if (pendingRequest) {
            pendingRequest = false;
            autoRequestAfterInit();
        }
    }

    /**
     * Only listeners that also implement DelayedCallback receive onDelayed, with the value in
     * micros: a payment of 0.0025 currency units arrives as 2,500.
     */
    private void dispatchPaidEvent(AdValue adValue) {
        try {
            if (listeners == null) {return;}
            for (InterstitialAdListener listener : listeners) {
                if (listener instanceof DelayedCallback) {
                    DelayedCallback dl = (DelayedCallback) listener;
                    dl.onDelayed(adValue.getValueMicros());
                }
            }
        } catch (Exception e) {e.printStackTrace();}
    }

    public void addListener(InterstitialAdListener listener) {
        if (listener == null) {return;}
        // Duplicates are detected by reference, so the same object is never registered twice.
        for (InterstitialAdListener existingListener : listeners) {
            if (existingListener == listener) {
                return;//Prevent adding multiple same listeners
            }
        }
        listeners.add(listener);
    }

    /**
     * Tests the held ad rather than hasAd, so it stays true after the ad has shown, until
     * dismissal or a show failure clears interstitialAd.
     */
    public boolean isAdLoaded() {
        if (!isAdEnabled()) {return false;}
        try {
            return interstitialAd != null;
        } catch (Exception e) {e.printStackTrace();}
        return false;
    }

    /**
     * True only when the loaded adapter's source name, lowercased, contains admob but not
     * waterfall, and its credentials bundle is non-null and empty. For example, AdMob Network with
     * an empty bundle gives true, while AdMob Waterfall gives false.
     */
    public boolean isTestAd() {
        // Reads the field once so every check below sees the same ad, even if a callback replaces
        // interstitialAd meanwhile.
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            return false;
        }
        ResponseInfo responseInfo = ad.getResponseInfo();
        if (responseInfo == null) {
            return false;
        }
        AdapterResponseInfo loadedAdapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
        if (loadedAdapterResponseInfo == null) {
            return false;
        }
        String adSourceName = loadedAdapterResponseInfo.getAdSourceName().toLowerCase();
        BaseBundle credential = loadedAdapterResponseInfo.getCredentials();
        if (adSourceName.contains("admob") && !adSourceName.contains("waterfall")) {
            if (credential != null && credential.isEmpty()) {
                AdLog.info("CCCBid", "checkIsTestAd: " + true + ", adSourceName: " + adSourceName + " ,credential.isEmpty(): " + credential.isEmpty());
                return true;
            }
        }
        AdLog.info("CCCBid", "checkIsTestAd: " + false + ", adSourceName: " + adSourceName + " ,credential.isEmpty(): " + (credential != null && credential.isEmpty()));
        return false;
    }

    /**
     * Joins the unit id, the loaded adapter info and the isTestAd result into one string, logs it
     * and returns it; without a held ad it returns the literal empty ad.
     */
    public String getAdDebugInfo() {
        if (interstitialAd != null) {
            StringBuilder adDebugInfo = new StringBuilder();
            adDebugInfo.append("getAdUnitId: ").append(interstitialAd.getAdUnitId()).append("; ");
            adDebugInfo.append("getResponseInfo().getLoadedAdapterResponseInfo: ").append(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo()).append("; ");
            if (isTestAd()) {
                adDebugInfo.append("isTestAd: true");
            } else {
                adDebugInfo.append("isTestAd: false");
            }
            String result = adDebugInfo.toString();
            AdLog.info("CCCBid", "Interstitial onAdLoaded: " + result);
            return result;
        }
        return "empty ad";
    }

    /**
     * Removes by equals; a listener that was never added leaves the list unchanged.
     */
    public void removeListener(InterstitialAdListener listener) {
        if (listeners == null) {return;}
        listeners.remove(listener);
    }

    /**
     * Public entry for loading; before initialization it only records pendingRequest, and the init
     * event later runs autoRequestAfterInit once.
     */
    public void requestAd() {
        if (!AdConfig.isInitialized()) {
            // SDK 未初始化，标记为待请求状态，等待初始化完成后再请求
            pendingRequest = true;
            AdLog.debug("CCCBidLow", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }

        if (AdConfig.adsEnabled) {return;}

        AdLog.debug("CCCBidLow", "requestInterstitialAd: " + isLoading + ", hasAd = " + hasAd + ", id = " + AdConfig.lowInterstitialUnitId);
        if (!TextUtils.isEmpty(AdConfig.lowInterstitialUnitId) && !isLoading && !hasAd) {
            try {
                requestStartTime = System.currentTimeMillis();
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(AdConfig.appContext, AdConfig.lowInterstitialUnitId, adRequest, loadCallback);
                isLoading = true;
                AdAnalytics.logAdRequest("InterstitialAd", AdConfig.lowInterstitialPlacement, AdConfig.lowInterstitialUnitId);
            } catch (Exception e) {e.printStackTrace();}
        }
    }

    private long reloadDelay = 200;

    public void setReloadDelay(long rd) {
        this.reloadDelay = rd;
    }

    /**
     * Returns the negation of AdConfig.adsEnabled; isAdLoaded and showAd call it, while the
     * request paths test the flag directly.
     */
    public boolean isAdEnabled() {
        return !AdConfig.adsEnabled;
    }

    /**
     * Shows whenever an ad is held, without checking hasAd, and true means show was called.
     */
    public boolean showAd(final Activity activity, String placementId) {
        if (activity == null) {return false;}
        if (!isAdEnabled()) {return false;}
        AdLog.debug("CCCBidLow",  "BidIntersAd: " + placementId + "should_show");
        if (interstitialAd != null) {
            //此处保存当前 placementId
            this.placementId = placementId;
            // Saved before show is called, so the dismissal callback can tell this ad apart from
            // any ad that loads while it is displayed.
            shownAd = interstitialAd;
            interstitialAd.show(activity);
            InterstitialAdManager3.getInstance().removeKey();
            AdLog.debug("CCCBidLow", "BidIntersAd: " + placementId + "shown");
            AdAnalytics.logAdShowStart(
                    "InterstitialAd",
                    AdConfig.lowInterstitialPlacement,
                    AdConfig.lowInterstitialUnitId,
                    placementId
            );
            return true;
        }
        return false;
    }
}
