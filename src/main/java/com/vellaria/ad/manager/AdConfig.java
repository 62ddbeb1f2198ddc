/*
 * Holds the app's ad setup in static fields and starts the ad SDK once consent rules allow it.
 * createBuilder stores the application context and returns a builder whose setters write straight
 * into those fields, so every setter must run before start, and a later call overwrites an earlier
 * one. start either calls initAtSdk at once or waits for a ConsentEvent on RxBus. Initialization
 * finishes in a delayed callback that sets sdkInitialized and posts an SdkInitEvent. Other ad
 * classes read the stored IDs, caches and flags through the getters and package-private fields.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.debug.api.ATDebuggerUITest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.vellaria.ad.model.ConfigMeta;
import com.vellaria.ad.model.ConfigModel;
import com.vellaria.ad.model.NetworkConfig;
import com.vellaria.ad.util.AdCache;
import com.vellaria.ad.util.ExpiringValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.vellaria.ad.event.ConsentEvent;
import com.vellaria.ad.event.SdkInitEvent;

import io.reactivex.disposables.Disposable;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import com.quaronia.accurate.weather.rx.RxBus;

public final class AdConfig {

    /**
     * Shared 60-second cache. placementCache, requestCache and requestCacheB all start out
     * pointing at this one instance until a builder setter replaces one of them.
     */
    private static final AdCache<String> defaultCache = new AdCache<>(60, TimeUnit.SECONDS);
    /**
     * Application context set by createBuilder. SDK init, consent checks, preferences and the
     * debugger all read it, so createBuilder must run first.
     */
    public static Context appContext;
    public static AdConfigBuilder configBuilder;

    // 基础配置字段
    static String atAppId = null;
    static String atAppKey = null;
    static String debuggerKey = null;
    static String primaryA = null;
    static String primaryB = null;
    static String fallbackA = null;
    static String fallbackB = null;
    static String collapsibleBannerUnitId = null;
    static String collapsibleBannerPlacement = null;
    static String lowNativeAdId = null;
    static String lowNativeSlot = null;
    static String highNativeAdId = null;
    static String highNativeSlot = null;
    static AdCache<String> placementCache = defaultCache;

    static AdCache<String> requestCache = defaultCache;
    static AdCache<String> requestCacheB = defaultCache;
    /**
     * setRateLimiter replaces this whole object, passing its three arguments unchanged to the
     * ExpiringValue constructor.
     */
    public static ExpiringValue<String> rateLimiter = new ExpiringValue<>(10, 60, TimeUnit.SECONDS);
    static boolean adsEnabled = false;
    /**
     * Set once an init path completes. initAtSdk and initAdmob return early while it is true, so a
     * second init request does nothing.
     */
    static boolean sdkInitialized = false;
    /**
     * True from the start of an init call until its completion callback. notifyAdmobInit acts only
     * while this is true and sdkInitialized is still false.
     */
    static boolean initInProgress = false;
    static boolean autoInit = false;
    static boolean requiresConsent = false;
    static boolean debugMode = true;
    /**
     * Defaults to false, so isAdsShowable reports false until setAdsVisible(true) is called.
     */
    static boolean adsVisible = false;
    static List<String> networkLabels = null;
    static List<String> extraNetworksB = null;

    static void start() {
        initAds();
    }

    /**
     * The call reaches whatever object requestCache holds. Unless a request-cache setter replaced
     * it, that is the shared default instance that placementCache and requestCacheB also point to.
     */
    public static void setCacheEnabled(boolean isEnable) {
        if (requestCache != null) {
            requestCache.setEnabled(isEnable);
        }
    }

    /**
     * Creates a cache only when the field is null. Either way the timeout is converted to
     * milliseconds and set on the current object, e.g. 30 SECONDS becomes 30000.
     */
    public static void setRequestCacheTimeout(long timeout, TimeUnit unit) {
        if (requestCache == null) {
            requestCache = new AdCache<>(timeout, unit);
        }
        requestCache.setTimeoutMillis(unit.toMillis(timeout));
    }

    public static void setAdsVisible(boolean isVisible) {
        adsVisible = isVisible;
    }

    /**
     * Same steps as setRequestCacheTimeout, but for placementCache. While it still holds the
     * shared default, the call reaches the same object as the other two cache fields.
     */
    public static void setCacheTimeout(long timeout, TimeUnit unit) {
        if (placementCache == null) {
            placementCache = new AdCache<>(timeout, unit);
        }
        placementCache.setTimeoutMillis(unit.toMillis(timeout));
    }

    /**
     * Does nothing unless setAtCredentials supplied a non-empty third value.
     */
    public static void showDebugger() {
        if (!TextUtils.isEmpty(debuggerKey)) {
            ATDebuggerUITest.showDebuggerUI(appContext, debuggerKey);
        }
    }

    /**
     * Keeps only the application context, so the stored reference does not hold an Activity. Each
     * call replaces both the context and the builder.
     */
    public static AdConfigBuilder createBuilder(Context context) {
        appContext = context.getApplicationContext();
        configBuilder = new AdConfigBuilder();
        return configBuilder;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Looks up the ID stored under a network label by putPlacement or setConfig. Returns null
     * before either has created the map, or when the label is absent.
     */
    public static String getPlacementValue(String networkName) {
        if (networkPlacements == null) {
            return null;
        }

        return networkPlacements.get(networkName);
    }

    public static String getHighNativeAdId() {
        return highNativeAdId;
    }

    public static String getLowNativeAdId() {
        return lowNativeAdId;
    }

    public static boolean isAdsEnabled() {
        return adsEnabled;
    }

    /**
     * Always true when consent is not required. Otherwise it returns whether the device country is
     * in ConsentManager's list, and each such check also logs a country-code analytics event.
     */
    public static boolean canRequestAds() {
        if (!requiresConsent) {
            return true;
        }

        return ConsentManager.getInstance().isEeaUser(appContext);
    }

    /**
     * Both values from setGeneralKeys must be non-empty; null or an empty string in either makes
     * this false.
     */
    public static boolean hasAdKeys() {
        return !TextUtils.isEmpty(lowInterstitialUnitId) && !TextUtils.isEmpty(lowInterstitialPlacement);
    }

    public static boolean isInitialized() {
        return sdkInitialized;
    }

    /**
     * Needs both setAdsVisible(true) and the FirebaseAdManager check; if either is false, this
     * returns false.
     */
    public static boolean isAdsShowable() {
        return adsVisible && FirebaseAdManager.getInstance().isDealTestUser();
    }

    public static boolean isAutoInit() {
        return autoInit;
    }

    /**
     * Subscription that waits for the first ConsentEvent; onConsentReady disposes it after
     * initializing.
     */
    private static Disposable initDisposable;

    /**
     * The SDK starts at once when autoInit is off, or when consent is required and the country is
     * not in the list. Otherwise it starts at once only if consent is stored or a consent request
     * was recorded, and waits for a ConsentEvent if not. The remote config fetch and the delayed
     * install-time record run on every path.
     */
    private static void initAds() {
        try {
            // Non-EEA users can initialize ads immediately
            // EEA users need consent first
            if (!autoInit || !canRequestAds()) {
                initAtSdk();
            } else {
                if (ConsentManager.getInstance().canShowAds(appContext)) {
                    initAtSdk();
                } else {
                    // There is no timeout here: if no ConsentEvent is ever posted, the SDK is
                    // never started on this path.
                    initDisposable = RxBus.getInstance()
                            .observe(ConsentEvent.class)
                            .compose(RxSchedulers.ioToMain())
                            .subscribe(AdConfig::onConsentReady);
                }
            }
            FirebaseAdManager.getInstance().fetchConfig();
            // The no-argument Handler binds to the calling thread's Looper, so start needs a
            // thread that has one, normally the main thread. If it throws, the catch only prints
            // the trace, after the earlier steps have already run.
            new Handler().postDelayed(AdConfig::showDefaultAd, 2000);

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    static String placementIdA = null;
    static String placementKeyA = null;
    static String lowInterstitialUnitId = null;
    static String lowInterstitialPlacement = null;
    static String networkId = null;
    static String networkKey = null;
    static String networkSecret = null;
    static String secondaryKey = null;
    static String lowRewardedUnitId = null;
    static String lowRewardedPlacement = null;
    static String rewardedUnitId = null;
    static String rewardedPlacement = null;
    static String prefKeyA = null;
    static String prefKeyB = null;
    static String highRewardedInterstitialUnitId = null;
    static String highRewardedInterstitialPlacement = null;
    static Map<String, String> networkPlacements = null;
    static String interstitialUnitId = null;
    static String interstitialUnitName = null;
    static String bannerUnitId = null;
    static String bannerUnitName = null;
    static String rewardedInterstitialUnitId = null;
    static String rewardedInterstitialPlacement = null;
    static boolean autoReloadAppOpen = false;

    /**
     * Holds no state of its own. Each setter writes the matching AdConfig static field and returns
     * this for chaining, and start hands off to AdConfig.start.
     */
    public static class AdConfigBuilder {
        AdConfigBuilder() {

        }

        public AdConfigBuilder setAutoInit(boolean autoInit) {
            AdConfig.autoInit = autoInit;
            return this;
        }

        public AdConfigBuilder setPrimaryCredentials(String credA, String credB) {
            primaryA = credA;
            primaryB = credB;
            return this;
        }

        public AdConfigBuilder setSessionCredentials(String credA, String credB) {
            prefKeyA = credA;
            prefKeyB = credB;
            return this;
        }

        public AdConfigBuilder setAtCredentials(String credA, String credB, String credC) {
            atAppId = credA;
            atAppKey = credB;
            debuggerKey = credC;
            return this;
        }

        /**
         * Fills the network ID, secret and label-to-ID map from a config model. Meta values
         * overwrite only when non-empty. A null model or a null network list returns early and
         * leaves the map as it was.
         */
        @Deprecated
        public AdConfigBuilder setConfig(ConfigModel configModel) {
            if (configModel == null) return this;
            ConfigMeta configMeta = configModel.meta;
            if (configMeta != null) {
                if (!TextUtils.isEmpty(configMeta.id)) {
                    networkId = configMeta.id;
                }
                if (!TextUtils.isEmpty(configMeta.secret)) {
                    networkSecret = configMeta.secret;
                }
            }

            List<NetworkConfig> networkConfigs = configModel.networks;

            if (networkConfigs == null) return this;

            // Clearing drops any entries added earlier with putPlacement, so putPlacement calls
            // must come after this method for their entries to remain.
            if (networkPlacements == null) {
                networkPlacements = new HashMap<>();
            } else {
                networkPlacements.clear();
            }

            for (NetworkConfig networkConfig : networkConfigs) {
                // Entries with an empty key or value are skipped. networkConfig.value must be
                // non-null, or the exception reaches the caller.
                if (!TextUtils.isEmpty(networkConfig.key) && !TextUtils.isEmpty(networkConfig.value.value)) {
                    networkPlacements.put(networkConfig.key, networkConfig.value.value);

                    // Each kept entry also gives the same ID to the NativeAdLoader obtained for
                    // that key and ID.
                    NativeAdLoader nativeAdLoader = NativeAdLoader.getInstance(networkConfig.key, networkConfig.value.value);
                    nativeAdLoader.setAdId(networkConfig.value.value);
                }
            }

            return this;
        }

        /**
         * Creates the list on first use and ignores a label already present, so two calls with "x"
         * leave one entry.
         */
        public AdConfigBuilder addNetworkLabel(String label) {
            if (networkLabels == null) {
                networkLabels = new ArrayList<>();
            }

            if (!networkLabels.contains(label)) {
                networkLabels.add(label);
            }

            return this;
        }

        @Deprecated
        public AdConfigBuilder setFallbackCredentials(String credA, String credB) {
            // When a fallback pair already exists, the new pair becomes the primary pair only if
            // either primary value is still null; otherwise it is dropped. E.g. after
            // setFallbackIds(a, b) with no primary set, setFallbackCredentials(c, d) sets
            // primaryA=c and primaryB=d.
            if (fallbackA != null && fallbackB != null) {
                if (primaryA == null || primaryB == null) {
                    primaryA = credA;
                    primaryB = credB;
                }
                return this;
            }

            fallbackA = credA;
            fallbackB = credB;
            return this;
        }

        /**
         * Same create-on-first-use, no-duplicate behaviour as addNetworkLabel, but for the
         * extraNetworksB list.
         */
        public AdConfigBuilder addExtraNetwork(String label) {
            if (extraNetworksB == null) {
                extraNetworksB = new ArrayList<>();
            }

            if (!extraNetworksB.contains(label)) {
                extraNetworksB.add(label);
            }

            return this;
        }


        /**
         * The label becomes the key and the ad ID the value. A repeated label overwrites its ID,
         * and a later setConfig with a network list clears these entries.
         */
        public AdConfigBuilder putPlacement(String adId, String networkLabel) {
            if (networkPlacements == null) {
                networkPlacements = new HashMap<>();
            }

            networkPlacements.put(networkLabel, adId);

            return this;
        }


        public AdConfigBuilder setPlacementIds(String idA, String idB) {
            placementIdA = idA;
            placementKeyA = idB;
            return this;
        }

        public AdConfigBuilder setGeneralKeys(String unitId, String placement) {
            lowInterstitialUnitId = unitId;
            lowInterstitialPlacement = placement;
            return this;
        }


        public AdConfigBuilder setFallbackIds(String idA, String idB) {
            fallbackA = idA;
            fallbackB = idB;
            return this;
        }


        public AdConfigBuilder setRequiresConsent(boolean requiresConsent) {
            AdConfig.requiresConsent = requiresConsent;
            return this;
        }


        public AdConfigBuilder setCollapsibleBannerIds(String unitId, String placement) {
            collapsibleBannerUnitId = unitId;
            collapsibleBannerPlacement = placement;
            return this;
        }

        /**
         * Gives requestCacheB its own cache, so it no longer shares the default instance with the
         * other two fields.
         */
        public AdConfigBuilder setCacheB(long timeout, TimeUnit unit) {
            requestCacheB = new AdCache<>(timeout, unit);
            return this;
        }


        /**
         * Shares networkSecret with setConfig; whichever runs last decides the stored value.
         */
        public AdConfigBuilder setSecretKeys(String networkSecret, String primaryKey) {
            AdConfig.networkSecret = networkSecret;
            secondaryKey = primaryKey;
            return this;
        }


        public AdConfigBuilder setHighNativeIds(String adId, String slot) {
            highNativeAdId = adId;
            highNativeSlot = slot;
            return this;
        }

        public AdConfigBuilder setCustomKeys(String unitId, String placement) {
            rewardedUnitId = unitId;
            rewardedPlacement = placement;
            return this;
        }

        public AdConfigBuilder setHighRewardedInterstitialIds(String unitId, String placement) {
            highRewardedInterstitialUnitId = unitId;
            highRewardedInterstitialPlacement = placement;
            return this;
        }

        /**
         * Ends the chain without returning the builder, so all configuration must be done before
         * this call.
         */
        public void start() {
            AdConfig.start();
        }

        /**
         * Each of the three request-cache setters replaces requestCache with a new object, so only
         * the last one called takes effect.
         */
        public AdConfigBuilder setRequestCache(long timeout, TimeUnit unit) {
            requestCache = new AdCache<>(timeout, unit);
            return this;
        }

        public AdConfigBuilder setRequestCacheRetry(long timeout, TimeUnit unit, boolean enabled) {
            requestCache = new AdCache<>(timeout, unit, enabled);
            return this;
        }


        /**
         * Passes all six values unchanged to the AdCache constructor.
         */
        public AdConfigBuilder setRequestCacheFull(long timeout, TimeUnit unit, boolean enabled, int retryCount, int retryDelay, int retryDelayBound) {
            requestCache = new AdCache<>(timeout, unit, enabled, retryCount, retryDelay, retryDelayBound);
            return this;
        }

        /**
         * Writes the same field as the static AdConfig.setAdsEnabled; the later call wins.
         */
        public AdConfigBuilder setAdsEnabled(boolean adsEnabled) {
            AdConfig.adsEnabled = adsEnabled;
            return this;
        }

        public AdConfigBuilder setDebugMode(boolean isDebugMode) {
            AdConfig.debugMode = isDebugMode;
            return this;
        }


        public AdConfigBuilder setNetworkIds(String idA, String idB) {
            networkId = idA;
            networkKey = idB;
            return this;
        }

        public AdConfigBuilder setLowNativeIds(String adId, String slot) {
            AdConfig.lowNativeAdId = adId;
            AdConfig.lowNativeSlot = slot;
            return this;
        }

        public AdConfigBuilder setExtraKeys(String unitId, String placement) {
            lowRewardedUnitId = unitId;
            lowRewardedPlacement = placement;
            return this;
        }

        public AdConfigBuilder setRateLimiter(long timeout, long expiry, TimeUnit unit) {
            AdConfig.rateLimiter = new ExpiringValue<>(timeout, expiry, unit);
            return this;
        }

        public AdConfigBuilder setCache(long timeout, TimeUnit unit) {
            placementCache = new AdCache<>(timeout, unit);
            return this;
        }
    }


    /**
     * Acts only while an init call is in progress and sdkInitialized is still false. It sets the
     * flag at once so later calls are ignored, then posts the AdmobInit event after delay
     * milliseconds, or immediately when delay is zero or negative. initInProgress is left true
     * here.
     */
    public static void notifyAdmobInit(long delay) {
        if (initInProgress && !sdkInitialized) {
            sdkInitialized = true;
            if (delay > 0) {
                new Handler().postDelayed(AdConfig::onAdmobInitDone, delay);
            } else {
                AdConfig.onAdmobInitDone();
            }
        }
    }

    /**
     * Runs 2000 ms after start and records the install time through AdAnalytics when a context is
     * set.
     */
    private static void showDefaultAd() {
        if (appContext != null) {
            AdAnalytics.recordInstallTime(appContext);
        }
    }

    /**
     * Starts the SDK on the first ConsentEvent, then disposes the subscription so later events are
     * not delivered. The throws clause matches RxJava's Consumer, which the method reference
     * implements.
     */
    private static void onConsentReady(ConsentEvent consentEvent) throws Exception {
        initAtSdk();

        if (initDisposable != null && !initDisposable.isDisposed()) {
            initDisposable.dispose();
        }
    }

    /**
     * Resets initInProgress before the sdkInitialized check, so a call after success leaves it
     * false. Completion is not reported by the SDK: onTopOnInitDone marks success after a fixed
     * 2000 ms delay. If ATSDK.init throws, the trace is printed, no completion is scheduled and
     * initInProgress stays true.
     */
    public static void initAtSdk() {
        initInProgress = false;
        if (sdkInitialized) return;

        try {
            initInProgress = true;
            ATSDK.init(appContext, atAppId, atAppKey);

            new Handler().postDelayed(AdConfig::onTopOnInitDone, 2000);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Sets both flags and broadcasts the TopOnInit SdkInitEvent on RxBus for components waiting on
     * the SDK.
     */
    private static void onTopOnInitDone() {
        initInProgress = false;
        sdkInitialized = true;
        RxBus.getInstance().post(SdkInitEvent.create("TopOnInit"));
    }

    private static void onAdmobInitDone() {
        RxBus.getInstance().post(SdkInitEvent.create("AdmobInit"));
    }

    public static void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
    }

    /**
     * Init path through MobileAds with the same guards as initAtSdk. Here completion comes from
     * the SDK callback, which sets the flags and posts the AdmobInit event.
     */
    private static void initAdmob() {
        initInProgress = false;
        if (sdkInitialized) return;

        initInProgress = true;
        MobileAds.initialize(appContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                sdkInitialized = true;
                initInProgress = false;
                RxBus.getInstance().post(SdkInitEvent.create("AdmobInit"));
            }
        });
    }

    /**
     * Returns the label of the first pattern found in the class name, checked in the order below.
     * E.g. a name ending in PangleMediationAdapter gives "Pangle"; null, empty or unmatched names
     * give "UnKnow".
     */
    private static String mapNetworkName(String className) {
        if (!TextUtils.isEmpty(className)) {
            if (className.contains("MobileAds")) {
                return "Admob";
            }

            if (className.contains("FacebookMediationAdapter")) {
                return "Facebook";
            }

            if (className.contains("AppLovinMediationAdapter")) {
                return "Applovin";
            }

            if (className.contains("PangleMediationAdapter")) {
                return "Pangle";
            }

            if (className.contains("MintegralMediationAdapter")) {
                return "Mintegral";
            }

            if (className.contains("VungleMediationAdapter")) {
                return "LiftoffVungle";
            }
        }

        return "UnKnow";
    }

    /**
     * Integer division drops the fraction, then values above 15 s share one bucket and 11 to 15 s
     * another. E.g. 12500 gives "11-15", 16000 gives "15+", 7999 gives "7", and -1 to -999 give
     * "0".
     */
    private static String bucketSeconds(int millis) {
        int sec = millis / 1000;

        String key;
        if (sec > 15) {
            key = "15+";
        } else if (sec > 10) {
            key = "11-15";
        } else {
            key = String.valueOf(sec);
        }
        return key;
    }
}
