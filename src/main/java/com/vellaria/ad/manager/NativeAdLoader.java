/*
 * Keeps one AnyThink native ad per placement. Each loader owns an ATNative request object, the
 * current NativeAd, three listeners and an AdCache that tracks expiry and shown state by adId;
 * loaders live in a static map keyed by slot. Callers obtain a loader with getInstance or
 * getOrCreate, then call loadAd, tryLoadAd, preloadAd or reloadAd, all of which can end in
 * requestAd. The network listener stores the result, stamps the cache time and posts an
 * AdStatusEvent on RxBus 100 ms later, unless a preload has switched posting off. Requests made
 * before AdConfig reports initialized are remembered and replayed when an SdkInitEvent arrives.
 * Display code takes the ad through obtainNativeAd, and closeAd or destroy release it.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.vellaria.ad.util.AdLog;
import com.vellaria.ad.util.AdCache;
import com.vellaria.ad.util.AdUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import com.vellaria.ad.event.AdLoadedEvent;
import com.vellaria.ad.event.AdStatusEvent;
import com.vellaria.ad.event.SdkInitEvent;
import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.rx.RxBus;

public final class NativeAdLoader {
    private static final String LOG_TAG = "CCCNative";
    /**
     * Keys come from resolveKey: the slotId, or the adId's hash code when slotId is empty. The map
     * is a plain HashMap; only the creation path in getOrCreate locks.
     */
    private static Map<String, NativeAdLoader> loaderCache = new HashMap<>();
    private static final String NULL_AD_INFO_PLACEHOLDER = "atAdInfo_null";
    private static final String NULL_AD_ERROR_PLACEHOLDER = "atAdError_null";

    /**
     * The static activity is shared by all loaders and used as the ATNative context while it is
     * alive.
     */
    private static Activity topActivity;


    private String adId;
    private String slotId;

    private ATNative atNative = null;
    private ATNativeNetworkListener networkListener;
    private ATNativeEventExListener eventListener;
    private ATAdRevenueListener revenueListener;

    private NativeAd nativeAd = null;

    /**
     * True from makeAdRequest until either network callback; while true, only forced requests
     * start another.
     */
    private boolean requesting = false;

    @NonNull
    private AdCache<String> cacheConfig;
    private String entrance;

    /**
     * Gates postEventDelayed: the preload methods turn it off, while tryLoadAd, reloadAd and an ad
     * click turn it back on.
     */
    private boolean postEnabled = true;

    private Disposable subscription;

    /**
     * Wall-clock milliseconds when the last request started, used to time loads and failures.
     */
    private long requestStartTime = 0L;

    /**
     * Bound to the main looper so delayed events are posted from the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    //标记是否需要等待初始化完成后自动请求
    private boolean autoRequestPending = false;

    //构造函数，初始化监听
    private NativeAdLoader(String slotId, String adId, @NonNull AdCache<String> cacheConfig) {
        this.slotId = slotId;
        this.adId = adId;
        this.cacheConfig = cacheConfig;
        initListeners();

        // Subscribes only when the SDK is not yet initialized, so that onInitEvent can replay a
        // request that requestAd refused earlier.
        if (!AdConfig.isInitialized() && (subscription == null || subscription.isDisposed())) {
            subscription = RxBus.getInstance()
                    .toObservable(SdkInitEvent.class)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(this::onInitEvent);
        }
    }

    private void initListeners() {
        // With an empty adId no listeners are built and they stay null; getOrCreate builds them
        // later once the loader receives a different adId.
        if(TextUtils.isEmpty(adId)){
            return;
        }

        try {
            AdLog.log(LOG_TAG,"init ad loader "+slotId+" = "+adId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        networkListener = new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                requesting = false;
                //成功则清除补发任务
                autoRequestPending = false;
                try {
                    ATShowConfig.Builder showConfigBuilder = new ATShowConfig.Builder();
                    showConfigBuilder.scenarioId(TextUtils.isEmpty(entrance) ? "" : entrance);
                    ATShowConfig showConfig = showConfigBuilder.build();

                    // A fresh ad replaces the held one, which is destroyed first. If the SDK
                    // returns null, the previous ad is kept and gets the listeners again.
                    NativeAd ad = atNative.getNativeAd(showConfig);
                    AdLog.log(LOG_TAG,"onNativeAdLoaded "+ ad);
                    if (ad != null) {
                        if (nativeAd != null) {
                            nativeAd.destory();
                        }
                        nativeAd = ad;
                    }
                    if (nativeAd != null) {
                        nativeAd.setNativeEventListener(eventListener);
                        nativeAd.setAdRevenueListener(revenueListener);
                        nativeAd.setVideoMute(true);// 静音
                    }
                    // Elapsed milliseconds since requestAd stamped requestStartTime.
                    long requestNanoTime = System.currentTimeMillis() - requestStartTime;
                    String adSource = NULL_AD_INFO_PLACEHOLDER;
                    // The network name comes from the top ad info; when there is none, the
                    // placeholder string is reported instead.
                    ATAdInfo atTopAdInfo = atNative.checkAdStatus().getATTopAdInfo();
                    if (atTopAdInfo != null) {
                        adSource = atTopAdInfo.getNetworkName();
                    }
                    

                    AdAnalytics.logLoadSuccessNetwork(adSource,"Native", slotId, adId,requestNanoTime);
                    //设置缓存
                    long cacheTime = Math.max(getCacheTime(), 300000L);
                    cacheConfig.setCacheTime(adId,cacheTime);
                    
                    // Status 2 is posted on success, 4 on failure, and 1 when a cached ad is
                    // reused without a request.
                    postEventDelayed(AdStatusEvent.create(slotId, adId, 2));

                    AdLog.log(LOG_TAG,"onNativeAdLoaded "+ slotId+", entrance: "+entrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                requesting = false;
                //失败也清除补发任务
                autoRequestPending = false;
                AdLog.log(LOG_TAG,"onAdFailedToLoad:" + slotId +", entrance: "+entrance+", "+ ((adError != null) ? adError.getFullErrorInfo() : NULL_AD_ERROR_PLACEHOLDER));
                postEventDelayed(AdStatusEvent.create(slotId, adId, 4));
                try {
                    long requestNanoTime = System.currentTimeMillis() - requestStartTime;
                    AdAnalytics.logLoadFailWithMessage("Native", slotId, adId, ((adError != null) ? adError.getFullErrorInfo() : NULL_AD_ERROR_PLACEHOLDER),requestNanoTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        eventListener = new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // Each impression marks this adId as shown in the cache.
                cacheConfig.markShown(adId);
                AdLog.log(LOG_TAG,"onAdImpression "+ slotId+", entrance: "+entrance);
                // 打点展示事件

                try {
                    AdAnalytics.logAdShowRaw(entity != null ? entity.getNetworkName() : NULL_AD_INFO_PLACEHOLDER,
                            "Native", slotId, adId,entrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                AdLog.log(LOG_TAG,"onAdClicked "+ slotId+", entrance: "+entrance);
                AdAnalytics.logClickRaw(entity != null ? entity.getNetworkName() : NULL_AD_INFO_PLACEHOLDER,
                        "Native", slotId, adId,entrance);
                // A click drops the ad reference without destroying it, re-enables posting,
                // announces AdLoadedEvent and forces a new request for the next display.
                nativeAd = null;
                postEnabled = true;
                postEventDelayed(AdLoadedEvent.create(adId));
                //请求下一次
                requestAd(true);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                AdLog.log(LOG_TAG,"onAdVideoStart "+ slotId+", entrance: "+entrance);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                AdLog.log(LOG_TAG,"onAdVideoEnd "+ slotId+", entrance: "+entrance);
            }
        };

        revenueListener = new ATAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(ATAdInfo info) {
                try {
                    // Revenue with ad info goes to three analytics calls; a null info only records
                    // OnAdRevenuePaidFailed tagged with slot and entrance.
                    if (info != null) {
                        AdAnalytics.logTopOnRevenue(info, "Native", slotId, adId,entrance);

                        AdAnalytics.logAdPaidEventTopOn(info, info.getNetworkName());
                        AdAnalytics.recordPurchaseAdTopOn(info, 0.0);
                    } else {
                        AdAnalytics.logEventWithParam("OnAdRevenuePaidFailed", "Type","NativeAd_" + slotId+"_"+entrance);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    private void onInitEvent(SdkInitEvent event) throws Exception {
        // 只需要收到一次
        if (subscription != null && !subscription.isDisposed()) {
            // The subscription is disposed on the first event, so later SdkInitEvents are ignored.
            subscription.dispose();
        }

        //如果有待补发的请求，则执行
        if (autoRequestPending) {
            // autoRequestPending is set by every requestAd call and cleared by either load
            // callback. It is still true here when the last requestAd returned early or its result
            // has not arrived yet.
            autoRequestPending = false;
            autoRequest();
        }
    }

    private static void postEvent(Object event) {
        RxBus.getInstance().post(event);
    }


    public static void setTopActivity(Activity activity) {
        if (topActivity == activity) {
            return;
        }

        topActivity = activity;
    }

    /**
     * Returns false when AdConfig.isAdsEnabled() is true or there is no network.
     */
    private boolean isAdsAllowed() {
        // adsEnabled true blocks requests here, as it does in requestAd and autoRequest.
        if (AdConfig.isAdsEnabled()) {
            return false;
        }

        if (!AdUtils.isNetworkAvailable(AdConfig.appContext)) {
            return false;
        }
        return true;
    }

    private void autoRequest() {
        // A replayed request is not forced, so it is skipped while another is in flight or a live
        // cached ad exists.
        if (!AdConfig.isInitialized()) {
            return;
        }

        if(AdConfig.adsEnabled){
            return;
        }

        AdLog.log(LOG_TAG,"autoRequestAfterInit: slotId:"+ slotId + ", adId:" + adId);

        requestAd(false);
    }

    private static String resolveKey(String slotId, String adId) {
        // With slotId "home" the key is "home". With an empty slotId and adId "x" the key is the
        // decimal hash code of "x"; a null adId hashes to 0, giving "0".
        return TextUtils.isEmpty(slotId) ? String.valueOf(ObjectsCompat.hashCode(adId)) : slotId;
    }

    public static Context getContext() {
        // A missing or destroyed activity falls back to the application context.
        if (topActivity == null || topActivity.isDestroyed()) {
            return AdConfig.appContext;
        }

        return topActivity == null ? AdConfig.appContext : topActivity;
    }

    public static NativeAdLoader getInstance(String slotId, String adId) {
        return getOrCreate(slotId, adId, null);
    }

    /**
     * Creation uses a double-checked lookup under the class lock. A new loader gets the caller's
     * cache or, when that is null, a clone of AdConfig.placementCache, and is returned without the
     * merge below. An existing loader is updated in place.
     */
    public static NativeAdLoader getOrCreate(String slotId, String adId, AdCache<String> cacheConfig) {
        String loaderKey = resolveKey(slotId, adId);
        if (loaderCache.get(loaderKey) == null) {
            synchronized (NativeAdLoader.class) {
                if (loaderCache.get(loaderKey) == null) {
                    if (cacheConfig == null) {
                        cacheConfig = AdConfig.placementCache.clone();
                    }
                    NativeAdLoader instance = new NativeAdLoader(slotId, adId, cacheConfig);
                    loaderCache.put(loaderKey, instance);
                    return instance;
                }
            }
        }

        NativeAdLoader loader = loaderCache.get(loaderKey);
        // An existing loader takes the latest adId here without dropping its ad, unlike setAdId;
        // listeners are built only if they were never built.
        if (!Objects.equals(adId, loader.adId)) {
            loader.adId = adId;
            if (loader.networkListener == null) {
                loader.initListeners();
            }
        }

        // When both caches exist they are merged; a loader without one takes the passed cache,
        // which may itself be null.
        if (loader.cacheConfig != null && cacheConfig != null) {
            loader.cacheConfig = loader.cacheConfig.merge(cacheConfig);
        } else if(loader.cacheConfig == null) {
            loader.cacheConfig = cacheConfig;
        }

        return loader;
    }

    public boolean isAdReady() {
        // Ready means an ad is held and the cache entry for adId has not expired.
        return nativeAd != null && !cacheConfig.isExpired(adId);
    }

    public void postEventDelayed(Object event){
        // postEnabled is checked when posting is scheduled, not when the 100 ms delay ends, so a
        // later preload does not cancel an event already queued.
        if(!postEnabled){
            return ;
        }
        handler.postDelayed(() -> postEvent(event),100);
    }

    //提前加载
    public void preloadAd() {
        // Posting is switched off before the allowed check, so even a refused preload silences
        // events until tryLoadAd, reloadAd or a click enables them.
        postEnabled = false;
        if(!this.isAdsAllowed()){
            return;
        }
        String message = "preloadAd "+ slotId+", entrance: "+entrance;
        requestAd(true);
    }

    /**
     *
     * @param isForce 默认true, 如果是重要的界面提前加载，设置成false, 保留上次缓存的原生广告对象
     */
    public void preloadAdForced(boolean isForce) {
        postEnabled = false;
        if(!this.isAdsAllowed()){
            return;
        }
        String message = "preloadAd "+ slotId+", entrance: "+entrance+", isForce: "+isForce;
        requestAd(isForce);
    }

    /**
     * Checks run in this order: SDK initialized, adsEnabled false, adId non-empty, then, for
     * non-forced calls, no request in flight and no live cached ad. A forced call skips the last
     * two and always builds a new ATNative.
     */
    protected void requestAd(boolean isForce) {
        // 在开始新请求时，标记为"待补发"
        autoRequestPending = true;


        AdLog.log(LOG_TAG,"requestAdmob "+slotId+ " = "+ adId + ", isAmRequesting = "+ requesting
                + ", isForce = "+ isForce);
        try {
            // The pending flag is raised before this check, so a request refused because the SDK
            // is not ready is replayed by onInitEvent.
            if (!AdConfig.isInitialized()) {
                return;
            }

            // 不展示广告
            if (AdConfig.isAdsEnabled()) {
                return;
            }

            if (TextUtils.isEmpty(adId)) {
                return;
            }

            // 如果不强制刷新，且正在刷新，直接返回
            if (!isForce && requesting) {
                return;
            }

            // 如果不是强制刷新，且没有过期，且有广告，直接返回
            if (!isForce && !cacheConfig.isExpired(adId) && nativeAd != null) {
                postEventDelayed(new AdStatusEvent(slotId, adId, 1));
                return;
            }
            // Each request builds a new ATNative, replacing the previous one; obtainNativeAd and
            // the load callback read ads from this latest object.
            requestStartTime = System.currentTimeMillis();
            atNative = new ATNative(getContext(), adId, networkListener);
            atNative.makeAdRequest();
            requesting = true;

            AdAnalytics.logAdRequest("Native", slotId, adId);
        } catch (Exception e) {
            e.printStackTrace();
            // A throw during setup clears requesting so the next non-forced request is not
            // blocked.
            requesting = false;
        }
    }


    public void reloadAd() {
        if(!this.isAdsAllowed()){
            return;
        }
        // Unlike preload, posting is enabled only after the allowed check passes.
        postEnabled = true;
        requestAd(true);
    }

    public void setCacheConfig(AdCache<String> cacheConfig) {
        this.cacheConfig = cacheConfig;
    }


    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public boolean isSlotExpired(String slotId) {
        // The given key is looked up in cacheConfig, which the rest of the class keys by adId.
        return cacheConfig.isExpired(slotId);
    }

    public void setAdId(String adId) {
        if (adId == null) {
            return;
        }
        // Setting the same adId does nothing. A new one destroys the held ad, clears requesting
        // and rebuilds the listeners, unlike getOrCreate, which keeps the ad.
        if (ObjectsCompat.equals(this.adId, adId)) {
            return;
        }

        this.adId = adId;
        if (this.nativeAd != null) {
            this.nativeAd.destory();
            this.nativeAd = null;
        }
        this.requesting = false;
        initListeners();
    }

    public void closeAd(Object object) {
        //auto clean
        try {
            // Only the loader's current ad is removed from the cache and destroyed; any other
            // object passed in is ignored.
            if (object instanceof NativeAd && object == nativeAd) {
                cacheConfig.remove(adId);
                ((NativeAd) object).destory();
                nativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroy() {
        try {
            if(nativeAd != null){
                nativeAd.destory();
                nativeAd = null;
            }

            // 释放订阅
            if (subscription != null) {
                if (!subscription.isDisposed()) {
                    subscription.dispose();
                }
                subscription = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The map key is recomputed from the current slotId and adId.
            String key = resolveKey(slotId, adId);
            if (loaderCache != null && key != null) {
                loaderCache.remove(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadAd() {
        tryLoadAd(true, true);
    }

    public void tryLoadAd(boolean requestNew, boolean cacheValid) {
        postEnabled = true;
        if(!this.isAdsAllowed()){
            return;
        }

        // With cacheValid false the call only enables posting and returns.
        if (!cacheValid) {
            return;
        }

        // A live cached ad is announced with status 1 instead of a new request.
        if (!TextUtils.isEmpty(adId) && nativeAd != null && !cacheConfig.isExpired(adId)) {
            // 如果已经有广告则直接发送一个loaded的event，不需要去请求广告
            postEventDelayed(new AdStatusEvent(slotId, adId, 1));
            return;
        }

        // Non-forced, so an in-flight request is left alone.
        requestAd(false);
    }

    public long getCacheTime() {
        return cacheConfig.getCacheTime();
    }

    /**
     * atNative is created only by requestAd, so a request must have run first. The SDK's current
     * ad replaces the held one only when it is a different object, and the old one is destroyed.
     * If the SDK returns null, the held ad is returned, and it may itself be null.
     */
    public NativeAd obtainNativeAd() {
        ATShowConfig.Builder showConfigBuilder = new ATShowConfig.Builder();
        showConfigBuilder.scenarioId(TextUtils.isEmpty(entrance) ? "" : entrance);
        ATShowConfig showConfig = showConfigBuilder.build();

        NativeAd ad = atNative.getNativeAd(showConfig);

        if (nativeAd == null) {
            if (ad != null) {
                nativeAd = ad;
                nativeAd.setNativeEventListener(eventListener);
                nativeAd.setAdRevenueListener(revenueListener);
                nativeAd.setVideoMute(true);// 静音
            }
        } else {
            if (ad != null && !ObjectsCompat.equals(ad, nativeAd)) {
                nativeAd.destory();
                nativeAd = ad;
                nativeAd.setNativeEventListener(eventListener);
                nativeAd.setAdRevenueListener(revenueListener);
                nativeAd.setVideoMute(true);// 静音
            }
        }

        return nativeAd;
    }


}
