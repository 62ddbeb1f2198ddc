/*
 * Keeps one app-open ad from the ATSplashAd SDK loaded and shows it inside a caller's container.
 * requestAppOpenAd starts a load only when the SDK is initialized, a placement id is set and
 * nothing is loading or held. Before initialization it only sets pendingRequest, and the first
 * SdkInitEvent from RxBus turns that into a single autoRequestAfterInit call. The shared
 * splashListener updates isLoading and hasAd, logs each stage to AdAnalytics and forwards events
 * to the registered InterstitialAdListener list. showAd stores the caller's placement id for the
 * click, show, close and revenue logs until dismissal clears it and may schedule a reload.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdEZListener;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.vellaria.ad.util.AdLog;

import java.util.concurrent.CopyOnWriteArrayList;

import com.vellaria.ad.event.SdkInitEvent;
import io.reactivex.disposables.Disposable;
import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.rx.RxBus;

public final class AppOpenAdManager {

    /**
     * Created lazily by getInstance; the constructor also builds the callbacks and subscribes to
     * the init event, so the first getInstance call performs that setup.
     */
    private static AppOpenAdManager instance;

    /**
     * True from a started load until onAdLoaded or onNoAdError fires; while it is true, request
     * calls start nothing.
     */
    private boolean isLoading;

    /**
     * Replaced by each request and cleared on load failure or dismissal; onAdShow leaves it as is.
     */
    private ATSplashAd splashAd;

    /**
     * One listener object is passed to every ATSplashAd created here, so all loads report into the
     * same state fields.
     */
    private ATSplashAdEZListener splashListener;
    /**
     * Copy-on-write list: each dispatch loop walks a snapshot, so a listener that removes itself
     * inside a callback does not disturb the loop.
     */
    private CopyOnWriteArrayList<InterstitialAdListener> listeners;
    /**
     * Attached to the ad in onAdLoaded, not when the ATSplashAd is constructed.
     */
    private ATAdRevenueListener revenueListener;


    /**
     * Disposed on the first init event, so each instance handles at most one SdkInitEvent.
     */
    private Disposable initSubscription;

    private AppOpenAdManager() {
        isLoading = false;
        initCallbacks();
    }

    /**
     * 等待AdManager SDK初始化完成后自动请求广告
     */
    private void autoRequestAfterInit() {
        // Same guards and load steps as requestAppOpenAd, except that a still-uninitialized SDK
        // drops the request instead of marking it pending again.
        if (!AdConfig.isInitialized()) {
            return;
        }

        if (AdConfig.adsEnabled) {
            return;
        }

        AdLog.debug("CCCOpenAd", "autoRequestAfterInit: " + isLoading + ", hasAd = " + hasAd + ", id = " + AdConfig.placementIdA);
        // A non-empty placement id, no load in flight and no unshown ad are all required, so
        // repeated calls while loading or holding an ad are ignored.
        if (!TextUtils.isEmpty(AdConfig.placementIdA) && !isLoading && !hasAd) {
            try {
                requestStartTime = System.currentTimeMillis();
                splashAd = new ATSplashAd(AdConfig.appContext, AdConfig.placementIdA, splashListener);
                splashAd.loadAd();
                // Set only after loadAd returns; if construction or loadAd throws, isLoading stays
                // false and a later request can try again.
                isLoading = true;
                AdAnalytics.logAdRequest("AppOpen", AdConfig.placementKeyA, AdConfig.placementIdA);
            } catch (Exception e) {e.printStackTrace();}
        }
    }

    public static AppOpenAdManager getInstance() {
        if (instance == null) {
            synchronized (AppOpenAdManager.class) {
                if (instance == null) {
                    instance = new AppOpenAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Set when a request starts and subtracted in the load callbacks: a request at 10,000 ms that
     * loads at 10,850 ms logs 850 ms.
     */
    private long requestStartTime = 0;
    /**
     * True from onAdLoaded until the ad shows, is dismissed or a load fails; it blocks new
     * requests and is part of isAdReady.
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
     * 错误信息 key
     */
    private static final String NULL_AD_ERROR_KEY = "atAdError_null";

    /**
     * 广告信息 key
     */
    private static final String NULL_AD_INFO_KEY = "atAdInfo_null";
    
    /**
     * 日志标签
     */
    private static final String LOG_TAG = "CCCOpenAd";

    /**
     * Runs once, from the constructor; it subscribes to SdkInitEvent only if there is no live
     * subscription.
     */
    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();
        splashListener = new ATSplashAdEZListener() {
            // Used for the reload after dismissal; it goes through requestAppOpenAd, so the
            // initialization, enable and in-flight guards still apply.
            private void retryRequest() {
                requestAppOpenAd();
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                try {
                    AdLog.debug(LOG_TAG, "onAppOpen Ad Clicked");
                    AdAnalytics.logClickRaw(
                            atAdInfo != null ? atAdInfo.getNetworkName() : NULL_AD_INFO_KEY,
                            "AppOpen",
                            AdConfig.placementKeyA,
                            AdConfig.placementIdA,
                            placementId
                    );
                } catch (Exception e) {e.printStackTrace();}
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                AdLog.debug(LOG_TAG, "onAppOpen Ad Dismissed");

                AdAnalytics.logCloseRaw(
                        atAdInfo != null ? atAdInfo.getNetworkName() : NULL_AD_INFO_KEY,
                        "AppOpen",
                        AdConfig.placementKeyA,
                        AdConfig.placementIdA,
                        placementId
                );

                // Clearing hasAd and splashAd before the reload is scheduled lets the new request
                // pass its hasAd guard.
                hasAd = false;
                splashAd = null;
                // 清空当前 placementId
                placementId = null;
                if (AdConfig.autoReloadAppOpen) {
                    // Handler() uses the calling thread's Looper; with reloadDelay at 200 ms, the
                    // reload starts about 0.2 s after dismissal, and only when
                    // AdConfig.autoReloadAppOpen is set.
                    new Handler().postDelayed(this::retryRequest, reloadDelay);
                }
                try {
                    if (atSplashAdExtraInfo != null && atSplashAdExtraInfo.getAtSplashEyeAd() != null) {
                        atSplashAdExtraInfo.getAtSplashEyeAd().destroy();
                    }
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
            public void onAdLoaded() {
                // The flags are set before the try block, so a throwing log call cannot leave
                // isLoading stuck at true.
                isLoading = false;
                hasAd = true;
                try {
                    AdLog.info(LOG_TAG, "AppOpenAd onAdLoaded:" + AdConfig.placementIdA+ ", info: " + splashAd.checkAdStatus().getATTopAdInfo());
                    splashAd.setAdRevenueListener(revenueListener);

                    // 记录加载耗时和 AdInfo
                    long loadDuration = System.currentTimeMillis() - requestStartTime;
                    // The top ad info may be null; the network name then falls back to
                    // NULL_AD_INFO_KEY in the load-success log.
                    ATAdInfo atAdInfo = splashAd.checkAdStatus().getATTopAdInfo();
                    AdAnalytics.logLoadSuccessNetwork(
                            atAdInfo != null ? atAdInfo.getNetworkName() : NULL_AD_INFO_KEY,
                            "AppOpen",
                            AdConfig.placementKeyA,
                            AdConfig.placementIdA,
                            loadDuration
                    );

                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception e) {e.printStackTrace();}
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                // Cleared as soon as the ad is on screen, so a new request may load the next ad
                // while this one is displayed.
                hasAd = false;
                AdLog.debug(LOG_TAG, "onAppOpen Ad Showed: " + (atAdInfo != null ? atAdInfo.toString() : NULL_AD_INFO_KEY));
                try {
                    AdAnalytics.logAdShowRaw(
                            atAdInfo != null ? atAdInfo.getNetworkName() : NULL_AD_INFO_KEY,
                            "AppOpen",
                            AdConfig.placementKeyA,
                            AdConfig.placementIdA,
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

            @Override
            public void onNoAdError(AdError adError) {
                // All three fields are reset so the next requestAppOpenAd can start a fresh load;
                // a null error is logged with NULL_AD_ERROR_KEY as its code.
                isLoading = false;
                hasAd = false;
                splashAd = null;

                AdLog.debug(LOG_TAG, "AppOpenAd onAdFailedToLoad:" + (adError != null ? adError.getFullErrorInfo() : NULL_AD_ERROR_KEY));

                try {
                    long loadDuration = System.currentTimeMillis() - requestStartTime;
                    AdAnalytics.logLoadFailWithMessage(
                            "AppOpen",
                            AdConfig.placementKeyA,
                            AdConfig.placementIdA,
                            adError != null ? adError.getCode() : NULL_AD_ERROR_KEY,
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
        };
        // A non-null paid-event info is logged three ways with the current placementId; a null one
        // produces an OnAdRevenuePaidFailed event of type AppOpen.
        revenueListener = atAdInfo -> {
            try {
                if (atAdInfo != null) {
                    AdAnalytics.logTopOnRevenue(atAdInfo, "AppOpen", AdConfig.placementKeyA, AdConfig.placementIdA, placementId);
                    AdAnalytics.logAdPaidEventTopOn(atAdInfo, atAdInfo.getNetworkName());
                    AdAnalytics.recordPurchaseAdTopOn(atAdInfo, 0.0);
                } else {
                    AdAnalytics.logEventWithParam("OnAdRevenuePaidFailed", "Type", "AppOpen");
                }
            } catch (Exception e) {e.printStackTrace();}
        };

        // 监听 SDK 初始化完成事件
        if (initSubscription == null || initSubscription.isDisposed()) {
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
     * All three must hold: a held ad, the SDK's own readiness, and hasAd. After onAdShow, hasAd is
     * false, so this returns false while the shown ad is still held.
     */
    public boolean isAdReady() {
        if (!isAdEnabled()) {return false;}
        try {
            return splashAd != null && splashAd.isAdReady() && hasAd;
        } catch (Exception e) {e.printStackTrace();}
        return false;
    }

    public void requestAppOpenAd() {
        if (!AdConfig.isInitialized()) {
            // SDK 未初始化，标记为待请求状态，等待初始化完成后再请求
            pendingRequest = true;
            AdLog.debug(LOG_TAG, "admob sdk没有初始化完成，不请求open广告");
            return;
        }

        if (AdConfig.adsEnabled) {return;}

        AdLog.debug(LOG_TAG, "requestAppOpenAd: " + isLoading + ", hasAd = " + hasAd + ", id = " + AdConfig.placementIdA);
        if (!TextUtils.isEmpty(AdConfig.placementIdA) && !isLoading && !hasAd) {
            try {
                requestStartTime = System.currentTimeMillis();
                splashAd = new ATSplashAd(AdConfig.appContext, AdConfig.placementIdA, splashListener);
                splashAd.loadAd();
                isLoading = true;
                AdAnalytics.logAdRequest("AppOpen", AdConfig.placementKeyA, AdConfig.placementIdA);
            } catch (Exception e) {e.printStackTrace();}
        }
    }

    public void removeListener(InterstitialAdListener listener) {
        if (listeners == null) {return;}
        listeners.remove(listener);
    }

    /**
     * 重试请求广告的延迟时间（毫秒）
     */
    private long reloadDelay = 200;

    /**
     * Returns the negation of AdConfig.adsEnabled; isAdReady and showAd call it, while the request
     * paths test the flag directly.
     */
    public boolean isAdEnabled() {
        return !AdConfig.adsEnabled;
    }

    /**
     * Needs both an activity and a container. Showing depends only on splashAd.isAdReady, not on
     * hasAd, and true means show was called, not that the ad appeared.
     */
    public boolean showAd(final Activity activity, String placementId, ViewGroup container) {
        if (activity == null || container == null) {return false;}
        if (!isAdEnabled()) {return false;}
        if (splashAd != null && splashAd.isAdReady()) {
            //此处保存当前 placementId
            this.placementId = placementId;
            // The caller's placement id also serves as the SDK scenario id, and stays in
            // this.placementId until dismissal clears it.
            ATShowConfig showConfig = new ATShowConfig.Builder().scenarioId(placementId).build();
            splashAd.show(activity, container, null, showConfig);
            InterstitialAdManager3.getInstance().removeKey();
            AdAnalytics.logAdShowStart(
                    "AppOpen",
                    AdConfig.placementKeyA,
                    AdConfig.placementIdA,
                    this.placementId
            );
            return true;
        }
        return false;
    }
}
