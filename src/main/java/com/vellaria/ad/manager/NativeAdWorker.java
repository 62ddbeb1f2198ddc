/*
 * Loads and holds one AdMob native ad for a single ad unit and reports its state over RxBus.
 * requestAdmob builds an AdLoader with the two listeners from initListeners. The loaded listener
 * stores the ad, records adId in fetchLimiter with a cache lifetime and posts a status event; the
 * AdListener handles failure, impression, click and close. Events pass through postEventDelayed,
 * which posts on the main looper after 100 ms and only while sendEventOnLoad is true; preloadAd
 * clears that flag, and fetchAd, requestForce, a click or an attached view set it again. Preload
 * state is mirrored into NativeAdManager's highPreloaded or lowPreloaded flag, which
 * fetchAdInternal reads.
 */
package com.vellaria.ad.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vellaria.ad.model.AdConfigInfo;
import com.vellaria.ad.util.AdLog;
import com.vellaria.ad.util.AdUtils;
import com.vellaria.ad.util.ExpiringValue;
import com.vellaria.ad.view.NativeViewMulti;

import com.quaronia.accurate.weather.rx.RxBus;
import com.vellaria.ad.event.AdClosedEvent;
import com.vellaria.ad.event.AdLoadedEvent;
import com.vellaria.ad.event.AdStatusEvent;
import com.vellaria.ad.event.AdSwitchModeEvent;

public final class NativeAdWorker {
    private String adSlot;
    /**
     * The constructor appends "_" and the slot.
     */
    private String TAG = "NativeAdWorkerMulti";
    private AdLoader adLoader = null;
    private NativeAd.OnNativeAdLoadedListener nativeLoadedListener;
    private AdListener adListener;
    private NativeAd nativeAd = null;
    @NonNull
    private ExpiringValue<String> fetchLimiter;

    /**
     * Set after loadAd is issued and cleared by either load callback or a thrown exception; it
     * blocks only non-forced requests.
     */
    private boolean requestInProgress = false;
    private @NativeViewMulti.ModeType
    Integer nativeMode;
    /**
     * Computed once from the construction-time slot and adId and never updated, so release removes
     * the map entry this worker was stored under even after onConfigChanged changes adId.
     */
    private String cacheKey;
    /**
     * When false, as set by preloadAd, postEventDelayed drops events so a preload fills the cache
     * silently. The fetch, force and click paths set it back to true.
     */
    private boolean sendEventOnLoad = true;
    /**
     * Start of the latest load, used to report load latency on success and on failure.
     */
    private long requestStartTime = 0;
    /**
     * Bound to the main looper, so delayed events are delivered on the main thread whichever
     * thread posted them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private String entrance;
    private String adId;

    /**
     * Set by NativeAdManager.onSwitchModeEvent for the low worker; when true, the next load
     * re-enables events.
     */
    private boolean viewAttached;

    public NativeAdWorker(String adSlot, String adId, @NonNull ExpiringValue<String> limiter, @NativeViewMulti.ModeType Integer nativeMode) {
        TAG = TAG + "_" + adSlot;
        this.adSlot = adSlot;
        this.fetchLimiter = limiter;
        this.nativeMode = nativeMode;
        this.adId = adId;
        // Uses the NativeAdManager singleton, creating it if needed, so the key matches the one
        // the manager stores this worker under.
        this.cacheKey = NativeAdManager.getInstance().getSlotKey(adSlot, adId);
        initListeners();
    }

    /**
     * False when AdConfig.isAdsEnabled() is true or no network is available; the public entry
     * points then return without requesting.
     */
    private boolean canLoadAd() {
        if (AdConfig.isAdsEnabled()) {
            return false;
        }
        if (!AdUtils.isNetworkAvailable(AdConfig.appContext)) {
            return false;
        }
        return true;
    }

    private void initListeners() {
        nativeLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            // Feeds each paid event to three analytics calls; an exception stops the remaining
            // calls but is caught so the ad callback goes on.
            private void recordPaidEvent(NativeAd nativeAd2, AdValue adValue) {
                try {

                    AdAnalytics.logAdMobRevenue(nativeAd2.getResponseInfo(), "Native", adSlot, adId, entrance, adValue);

                    AdAnalytics.logAdPaidEvent(adValue, nativeAd2.getResponseInfo() == null ? "unknown" : nativeAd2.getResponseInfo().getMediationAdapterClassName());

                    AdAnalytics.recordPurchaseAd(adValue, 0.0);
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }

            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                requestInProgress = false;
                NativeAdWorker.this.nativeAd = nativeAd;
                AdLog.log("CCCNative", TAG + " initAmAd() forNativeAd " + nativeAd + " " + adSlot);

                try {
                    long timeEscaped = System.currentTimeMillis() - requestStartTime;
                    AdAnalytics.logLoadSuccess(nativeAd.getResponseInfo(), "Native", adSlot, adId, timeEscaped);
                } catch (Exception exc) {
                    exc.printStackTrace();
                }

                // Paid events belong to this specific ad object, so every load wires its own
                // listener.
                nativeAd.setOnPaidEventListener(adValue -> {
                    recordPaidEvent(nativeAd, adValue);
                });

                AdLog.log("CCCNative", TAG + " initAmAd() forNativeAd " + adSlot + " (nativeMode == NativeMode.LOW) " + (nativeMode == 0) + " (NativeAdManager.getInstance().isNeedShowLow()) " + NativeAdManager.getInstance().isLowAllowed());

                // The cache lifetime is at least five minutes: a limiter duration of 60,000 ms
                // yields 300,000 ms, while 600,000 ms is used as is.
                long duration = Math.max(getCacheDuration(), 5 * 60 * 1000);
                fetchLimiter.put(adId, duration);

                // A silent preload marks its tier as preloaded, so fetchAdInternal serves this ad
                // instead of reloading.
                if (!sendEventOnLoad) {
                    if (nativeMode == 2) {
                        NativeAdManager.getInstance().setHighPreloaded(true);
                    } else if (nativeMode == 0) {
                        NativeAdManager.getInstance().setLowPreloaded(true);
                    }
                    AdLog.log("CCCNative", TAG + " initAmAd() forNativeAd preload " + adSlot);
                }

                // A low-tier ad that arrives before low mode is allowed stays cached without
                // posting any event.
                if (nativeMode == 0 && !NativeAdManager.getInstance().isLowAllowed()) {
                    return;
                }

                // If a view is already waiting, the event is posted even though this load was a
                // silent preload.
                if (viewAttached) {
                    sendEventOnLoad = true;
                }

                // flag appears only in the log; the status actually posted is 2.
                int flag = 2;

                postEventDelayed(AdStatusEvent.create(adSlot, adId, 2));
                AdLog.log("CCCNative", TAG + " initAmAd() forNativeAd postEvent " + adSlot + " flag: " + flag);
            }
        };

        adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                AdLog.log("CCCNative", TAG + " initAmAd() withAdListener onAdClicked() " + adSlot + ", entrance: " + entrance);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                postEventDelayed(AdClosedEvent.create(adId));
                AdLog.log("CCCNative", "onAdClosed:" + adSlot + ", entrance: " + entrance);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                requestInProgress = false;
                AdLog.log("CCCNative", TAG + " initAmAd() withAdListener onAdFailedToLoad:" + adSlot + " " + adError.getMessage());
                // This status event is gated by sendEventOnLoad, but the switch event below is
                // posted at once, so even a failed silent preload can move the manager to low
                // mode.
                postEventDelayed(AdStatusEvent.create(adSlot, adId, 4));

                // Only while low mode is off; NativeAdManager answers this event by allowing and
                // requesting the low tier, carrying the current attached state.
                if (!NativeAdManager.getInstance().isLowAllowed()) {
                    fetchLimiter.reset(adId);
                    postEvent(AdSwitchModeEvent.create(adSlot, adId, 0, NativeAdManager.getInstance().isViewAttached()));
                }

                try {
                    long timeEscaped = System.currentTimeMillis() - requestStartTime;
                    AdAnalytics.logLoadFailWithCode("Native", adSlot, adId, adError.getCode(), timeEscaped);
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                fetchLimiter.reset(adId);

                // Once shown, the tier no longer counts as preloaded, so the next fetchAdInternal
                // decides by cache expiry alone.
                if (nativeMode == 2) {
                    NativeAdManager.getInstance().setHighPreloaded(false);
                } else if (nativeMode == 0) {
                    NativeAdManager.getInstance().setLowPreloaded(false);
                }
                AdLog.log("CCCNative", TAG + " initAmAd() withAdListener onAdImpression " + adSlot + ", entrance: " + entrance);

                try {
                    AdAnalytics.logAdShow(nativeAd.getResponseInfo(), "Native", adSlot, adId, entrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded() {
                AdLog.log("CCCNative", TAG + " initAmAd() withAdListener onAdLoaded " + adSlot + ", entrance: " + entrance);
            }

            @Override
            public void onAdOpened() {
                try {
                    AdAnalytics.logClick(nativeAd.getResponseInfo(), "Native", adSlot, adId, entrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A clicked ad is dropped and, with events on, AdLoadedEvent is posted and a
                // forced reload starts, so the view gets a fresh ad.
                nativeAd = null;

                AdLog.log("CCCNative", TAG + " initAmAd() withAdListener onAdOpened() isNeedSendEvent = true " + adSlot + ", entrance: " + entrance);
                sendEventOnLoad = true;
                postEventDelayed(AdLoadedEvent.create(adId));
                requestAdmob(true);
            }
        };
    }

    private static void postEventNow(Object event) {
        RxBus.getDefault().post(event);
    }

    public void preloadAd() {
        if (!canLoadAd()) return;
        AdLog.log("CCCNative", TAG + " preloadAd() isNeedSendEvent = false " + adSlot);
        sendEventOnLoad = false;
        requestAdmob(true);
    }

    /**
     * isForce skips both the in-progress guard and the fresh-cache shortcut, starting a new load
     * even while one is running.
     */
    protected void requestAdmob(boolean isForce) {
        AdLog.log("CCCNative", TAG + " requestAdmob(boolean isForce): isForce= " + isForce + ", isAmRequesting" + requestInProgress + " " + adSlot + " " + adId);

        try {
            // These guards return without touching requestInProgress.
            if (!AdConfig.isInitialized()) {
                AdLog.log("CCCNative", TAG + " requestAdmob(boolean isForce) !VellaRiaAd.isHasInit()" + adSlot + " " + adId);
                return;
            }
            if (AdConfig.isAdsEnabled()) {
                return;
            }
            if (TextUtils.isEmpty(adId)) return;
            if (!isForce && requestInProgress) return;

            // 已有未过期的广告时直接通知已加载
            if (!isForce && !fetchLimiter.isExpired(adId) && nativeAd != null) {
                postEventDelayed(new AdStatusEvent(adSlot, adId, 1));
                return;
            }

            requestStartTime = System.currentTimeMillis();
            // Builds a new AdLoader on every request with the manager's context, the current adId
            // and video starting muted.
            AdLoader nativeAdLoader = new AdLoader.Builder(NativeAdManager.getInstance().getContext(), adId)
                    .forNativeAd(nativeLoadedListener).withAdListener(adListener)
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            // Methods in the NativeAdOptions.Builder class can be
                            // used here to specify individual options settings.
                            .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                            .build()).build();
            adLoader = nativeAdLoader;
            AdLog.log("CCCNative", TAG + " amAdLoader execute loadAd");

            AdRequest.Builder builder = new AdRequest.Builder();

            adLoader.loadAd(builder.build());

            // Set only after loadAd returns; if building or loading throws, the catch leaves it
            // false.
            requestInProgress = true;
            AdAnalytics.logAdRequest("Native", adSlot, adId);
        } catch (Exception exc) {
            exc.printStackTrace();
            requestInProgress = false;
        }
    }

    public void requestForce() {
        if (!canLoadAd()) return;
        AdLog.log("CCCNative", TAG + " requestForce() isNeedSendEvent = true " + adSlot);
        sendEventOnLoad = true;
        requestAdmob(true);
    }

    public void setFetchLimiter(ExpiringValue<String> fetchLimiter) {
        this.fetchLimiter = fetchLimiter;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setViewAttached(boolean hasAttachedToWindow) {
        AdLog.log("CCCNative", TAG + " setViewHasAttachedToWindow " + adSlot + " hasAttached: " + hasAttachedToWindow);
        this.viewAttached = hasAttachedToWindow;
    }

    public boolean isCacheExpired() {
        return fetchLimiter.isExpired(adId);
    }

    public void onConfigChanged(AdConfigInfo config) {
        // Ignores a null config and an unchanged id; otherwise the old ad and in-flight state are
        // dropped so the next request loads the new unit.
        if (config == null || config.config == null || ObjectsCompat.equals(adId, config.config.adId)) {
            return;
        }
        adId = config.config.adId;
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        requestInProgress = false;
        initListeners();
    }

    public void destroyAd(Object adObj) {
        try {
            // Acts only on the ad currently held; any other object, including an earlier ad, is
            // ignored.
            if (!(adObj instanceof NativeAd) || adObj != nativeAd) {
                return;
            }
            fetchLimiter.remove(adId);
            ((NativeAd) adObj).destroy();
            nativeAd = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void release() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // cacheKey, not adId, matches the manager's map key.
            if (cacheKey != null) {
                NativeAdManager.getInstance().removeWorker(cacheKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchAd() {
        fetchAdInternal(true, true);
    }

    public void fetchAdInternal(boolean refresh, boolean checkPreload) {
        AdLog.log("CCCNative", TAG + " fetchAd() isNeedSendEvent = true " + adSlot);
        // Events are re-enabled before canLoadAd runs, so even a call that cannot load ends
        // silent-preload mode; with checkPreload false that is all it does.
        sendEventOnLoad = true;
        if (!canLoadAd()) return;
        if (checkPreload) {
            boolean needShowPreLoadAd;
            if (nativeMode == 2) {
                needShowPreLoadAd = NativeAdManager.getInstance().isHighPreloaded();
            } else if (nativeMode == 0) {
                needShowPreLoadAd = NativeAdManager.getInstance().isLowPreloaded();
            } else {
                needShowPreLoadAd = false;
            }
            if (needShowPreLoadAd) {
                fetchLimiter.reset(adId);
            }
            AdLog.log("CCCNative", TAG + " fetchAd needShowPreLoadAd: " + needShowPreLoadAd + " ,admobNativeAd != null: " + (nativeAd != null));

            // Loads when adId is empty, no ad is held, or the ad is neither preloaded nor within
            // its lifetime; otherwise it reports status 1. Example: a preloaded high-tier ad in
            // hand resets its limiter entry and posts status 1 without a request.
            if (TextUtils.isEmpty(adId) || nativeAd == null || !(needShowPreLoadAd || !fetchLimiter.isExpired(adId))) {
                requestAdmob(false);
            } else {
                postEventDelayed(new AdStatusEvent(adSlot, adId, 1));
            }
        }
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public final long getCacheDuration() {
        // The limiter's configured duration, before onNativeAdLoaded raises it to at least five
        // minutes.
        return fetchLimiter.getDuration();
    }

    public ExpiringValue<String> getFetchLimiter() {
        return this.fetchLimiter;
    }

    public boolean hasValidAd() {
        // True only with an ad in hand whose adId entry has not expired.
        return nativeAd != null && !fetchLimiter.isExpired(adId);
    }

    public void postEventDelayed(Object obj) {
        // The flag is read when posting, not when the 100 ms delay ends.
        if (sendEventOnLoad) {
            handler.postDelayed(() -> postEventNow(obj), 100);
        }
    }

    public void postEvent(Object obj) {
        // Posts at once, regardless of sendEventOnLoad.
        RxBus.getDefault().post(obj);
    }
}
