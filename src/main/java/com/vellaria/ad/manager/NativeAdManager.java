/*
 * Keeps one NativeAdWorker per slot key and drives a two-tier native ad flow. requestHighNativeAd
 * preloads the high-tier worker (mode 2) and schedules requestLowNativeAd after requestTimeoutMs.
 * A worker's load failure while lowAllowed is false posts an AdSwitchModeEvent, which
 * onSwitchModeEvent turns into lowAllowed and a low-tier (mode 0) preload. Before SDK
 * initialisation a high request only sets pendingInitRequest, which the first SdkInitEvent replays
 * through autoRequestAfterInit. Workers read shared state back from here: lowAllowed, the
 * preloaded flags, the view-attached counts and the context for their AdLoader.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.vellaria.ad.util.AdLog;
import com.vellaria.ad.util.ExpiringValue;
import com.vellaria.ad.view.NativeViewMulti;

import com.quaronia.accurate.weather.rx.RxBus;
import com.vellaria.ad.event.AdSwitchModeEvent;
import com.vellaria.ad.event.SdkInitEvent;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.quaronia.accurate.weather.rx.RxSchedulers;

public final class NativeAdManager {
    /**
     * Set once the low-tier request has gone out; nothing in this class clears it, so the low tier
     * is requested at most once per manager instance.
     */
    private boolean lowRequested = false;
    private boolean lowAllowed = false;
    /**
     * Per-mode value of 0 or 1, summed by isViewAttached.
     */
    private HashMap<Integer, Integer> viewAttachedCounts = new HashMap<>();
    @NativeViewMulti.ModeType
    private Integer nativeMode = 2;
    /**
     * Template limiter from setFetchInterval, null until that is called; new workers get a clone
     * of it.
     */
    private ExpiringValue<String> fetchLimiter;
    private Activity activity;
    private boolean pendingInitRequest = false;
    /**
     * Delay before the low-tier request: 10,000 ms.
     */
    private long requestTimeoutMs = 10 * 1000;
    private Disposable configSubscription;
    private Disposable switchSubscription;
    private boolean highPreloaded = false;
    private boolean lowPreloaded = false;

    private Map<String, NativeAdWorker> workers = new HashMap<>();
    private static NativeAdManager instance;

    /**
     * Because subscription happens in the constructor, the event listeners exist from the first
     * getInstance call.
     */
    private NativeAdManager() {
        subscribeEvents();
    }

    private void autoRequestAfterInit() {
        if (!AdConfig.isInitialized()) {
            return;
        }
        // Returns when AdConfig.adsEnabled is true, the same check requestHighNativeAd makes.
        if (AdConfig.adsEnabled)
            return;

        AdLog.log("CCCNativeManager", "autoRequestAfterInit: slot = " + AdConfig.highNativeSlot + " id = " + AdConfig.highNativeAdId);
        NativeAdWorker worker = obtainWorkerWithMode(AdConfig.highNativeSlot, AdConfig.highNativeAdId, null, 2);
        worker.preloadAd();

        // 10s后请求低级原生广告
        try {
            // new Handler() binds to the calling thread's Looper and throws if that thread has
            // none; the catch then drops only the delayed low-tier request.
            Handler handler = new Handler();
            handler.postDelayed(NativeAdManager.this::requestLowNativeAd, requestTimeoutMs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (NativeAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    private void subscribeEvents() {
        // Subscribes only when no live subscription exists, so repeated calls add no duplicate
        // listeners.
        if (configSubscription == null || configSubscription.isDisposed()) {
            configSubscription = RxBus.getDefault()
                    .toObservable(SdkInitEvent.class)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(this::onInitEvent);
        }

        if (switchSubscription == null || switchSubscription.isDisposed()) {
            switchSubscription = RxBus.getDefault()
                    .toObservable(AdSwitchModeEvent.class)
                    .compose(RxSchedulers.ioToMain())
                    .distinctUntilChanged()
                    .subscribe(this::onSwitchModeEvent);
        }
    }

    private void onInitEvent(SdkInitEvent event) throws Exception {
        // Disposing on the first event means only one SdkInitEvent is ever handled.
        if (configSubscription != null && !configSubscription.isDisposed()) {
            configSubscription.dispose();
        }

        // 已经初始化, 如果有等待发送的请求需要请求
        if (pendingInitRequest) {
            pendingInitRequest = false;
            autoRequestAfterInit();
        }
    }

    private void onSwitchModeEvent(AdSwitchModeEvent event) throws Exception {
        // After this disposal later switch events are ignored, so only the first one counts.
        if (switchSubscription != null && !switchSubscription.isDisposed()) {
            switchSubscription.dispose();
        }

        // Only mode 0 acts; if the low tier was already requested, only lowAllowed and nativeMode
        // change.
        if (event.mode == 0) {
            lowAllowed = true;
            nativeMode = 0;
            if (!lowRequested) {
                requestLowNativeAd();
                String key = getSlotKey(AdConfig.lowNativeSlot, AdConfig.lowNativeAdId);
                NativeAdWorker worker = workers.get(key);
                // The worker is null when requestLowNativeAd returned before initialisation;
                // otherwise it takes the event's attached state, so a load finishing later posts
                // its event even after a silent preload.
                if (worker != null) {
                    worker.setViewAttached(event.adViewAttached);
                }
            }
        }
    }

    public synchronized void setViewAttached(int mode, boolean hasAttachedToWindow) {
        if (hasAttachedToWindow) {
            // Each mode stores only 0 or 1, so repeated attaches of one mode don't accumulate.
            viewAttachedCounts.put(mode, 1);
        } else {
            viewAttachedCounts.put(mode, 0);
        }
    }

    public String getSlotKey(String adSlot, String adId) {
        // Examples: slot "home" gives "home"; an empty slot with adId "abc" gives
        // String.valueOf("abc".hashCode()); an empty slot with a null adId gives "0".
        return TextUtils.isEmpty(adSlot) ? String.valueOf(ObjectsCompat.hashCode(adId)) : adSlot;
    }

    public NativeAdWorker getWorker(String adKey) {
        return workers.get(adKey);
    }

    /**
     * The mode comes from the ad id: getModeForSlot maps lowNativeAdId to 0 and any other id to 2.
     */
    public NativeAdWorker obtainWorker(String adSlot, String adId, ExpiringValue<String> fetchLimiter) {
        return obtainWorkerWithMode(adSlot, adId, fetchLimiter, getModeForSlot(adId));
    }

    /**
     * nativeMode only applies when a worker is created; an existing worker keeps its own mode. A
     * new worker gets a clone of the setFetchInterval limiter, or else of the global limiter, when
     * none is passed. An existing worker merges
     * a passed limiter into its own, or adopts it if it has none.
     */
    public NativeAdWorker obtainWorkerWithMode(String adSlot, String adId, ExpiringValue<String> fetchLimiter, @NativeViewMulti.ModeType Integer nativeMode) {
        String key = getSlotKey(adSlot, adId);
        NativeAdWorker worker = workers.get(key);
        if (worker == null) {
            // Double-checked under a lock, so two callers racing on a new key end up sharing one
            // worker.
            synchronized (NativeAdWorker.class) {
                worker = workers.get(key);
                if (worker == null) {
                    if (fetchLimiter == null) {
                        fetchLimiter = this.fetchLimiter != null ? this.fetchLimiter.clone() : AdConfig.rateLimiter.clone();
                    }
                    worker = new NativeAdWorker(adSlot, adId, fetchLimiter, nativeMode);
                    workers.put(key, worker);
                    // A new worker returns here and skips the merge below, since its limiter is
                    // the one just passed or cloned.
                    return worker;
                }
            }
        }
        if (worker.getFetchLimiter() != null && fetchLimiter != null) {
            worker.setFetchLimiter(worker.getFetchLimiter().merge(fetchLimiter));
        } else if (worker.getFetchLimiter() == null) {
            worker.setFetchLimiter(fetchLimiter);
        }
        return worker;
    }

    public NativeAdWorker obtainLowWorker(String adSlot, String adId, String entrance) {
        // Forces mode 0 whatever the adId.
        return obtainWorkerWithMode(adSlot, adId, null, 0);
    }

    public Context getContext() {
        return activity == null ? AdConfig.appContext : activity;
    }

    public Integer getNativeMode() {
        return this.nativeMode;
    }

    @NativeViewMulti.ModeType
    public Integer getModeForSlot(String adSlot) {
        int mode = 2;
        // Compares case-insensitively against the low ad id; a null argument throws here.
        if (adSlot.equalsIgnoreCase(AdConfig.lowNativeAdId)) {
            mode = 0;
        }
        return mode;
    }

    public synchronized boolean isViewAttached() {
        boolean viewAttached = false;
        int viewAttachedNum = 0;
        // Example: {0:1, 2:0} sums to 1, giving true; all zeros or an empty map gives false.
        for (Integer num : viewAttachedCounts.values()) {
            viewAttachedNum += num;
        }

        if (viewAttachedNum > 0) {
            viewAttached = true;
        }

        return viewAttached;
    }

    /** Native ads are fetched unless they are removed (AdConfig.adsEnabled). */
    public boolean isFetchEnabled() {
        return !AdConfig.adsEnabled;
    }

    public boolean isLowAllowed() {
        return this.lowAllowed;
    }

    public boolean isHighPreloaded() {
        return this.highPreloaded;
    }

    public boolean isLowPreloaded() {
        return this.lowPreloaded;
    }

    public void removeWorker(String adSlot) {
        // Expects the getSlotKey result, which NativeAdWorker.release passes; a raw slot matches
        // only when it is non-empty.
        workers.remove(adSlot);
    }

    public void requestHighNativeAd() {
        if (!AdConfig.isInitialized()) {
            // Remembered so that the first SdkInitEvent replays the request through
            // autoRequestAfterInit.
            pendingInitRequest = true;

            AdLog.log("CCCNativeManager", "admob sdk没有初始化完成，不请求native广告");
            return;
        }
        if (AdConfig.adsEnabled) return;
        NativeAdWorker worker = obtainWorkerWithMode(AdConfig.highNativeSlot, AdConfig.highNativeAdId, null, 2);
        worker.preloadAd();
        AdLog.log("CCCNativeManager", "requestHighNativeAd: slot = " + AdConfig.highNativeSlot + " id = " + AdConfig.highNativeAdId);
        // 10s后请求低级原生广告
        try {
            Handler handler = new Handler();
            handler.postDelayed(this::requestLowNativeAd, requestTimeoutMs);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Synchronisation plus the lowRequested guard make the timer call and the switch-event call
     * issue one request between them.
     */
    public synchronized void requestLowNativeAd() {
        // Returns before lowRequested is set, so a call made before initialisation can be retried.
        if (!AdConfig.isInitialized()) {
            AdLog.log("CCCNativeManager", "admob sdk没有初始化完成，不请求native广告");
            return;
        }
        if (AdConfig.adsEnabled) return;
        if (lowRequested) return;
        lowRequested = true;
        NativeAdWorker worker = obtainWorkerWithMode(AdConfig.lowNativeSlot, AdConfig.lowNativeAdId, null, 0);
        worker.preloadAd();
        AdLog.log("CCCNativeManager", "requestLowNativeAd: slot = " + AdConfig.lowNativeSlot + " id = " + AdConfig.lowNativeAdId);
    }

    public void setFetchInterval(long duration, long tolerance, TimeUnit timeUnit) {
        // Only workers created afterwards clone this limiter; existing workers keep theirs.
        this.fetchLimiter = new ExpiringValue<String>(duration, tolerance, timeUnit);
    }

    public void setActivity(Activity activityContext) {
        if (this.activity == activityContext) {
            return;
        }
        this.activity = activityContext;
    }

    public void setHighPreloaded(boolean preloaded) {
        this.highPreloaded = preloaded;
    }

    public void setLowPreloaded(boolean preloaded) {
        this.lowPreloaded = preloaded;
    }
}
