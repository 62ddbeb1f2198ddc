/*
 * Fetches Firebase Remote Config and, after a successful fetch-and-activate, copies the tuning
 * values into other ad classes. These are the interstitial close and reload delays, the
 * AdConfig.requestCacheB lifetime, the sorted ADR/ROI threshold lists and the five one-day
 * thresholds in AdAnalytics. fetchConfig starts the fetch and onFetchComplete applies the values,
 * so readers of those static fields keep seeing their previous values until that callback runs.
 * getBooleanConfig reads a single flag on demand from the active values.
 */
package com.vellaria.ad.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.gson.Gson;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.model.AdrConfigGroup;
import com.vellaria.ad.util.AdCache;
import com.vellaria.ad.util.AdLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Reads ad tuning values from Firebase Remote Config and pushes them into the interstitial
 * managers, AdConfig and AdAnalytics.
 */
public class FirebaseAdManager {

    private static final String TAG = "CCCFirebaseAdManager";
    private static FirebaseAdManager instance;
    private static final String thresholdConfigKey = "ad_threshold_config";
    private static final String adrConfigKey = "my_adr_threshold_config";
    private static final String collapsibleLimitKey = "collapsible_banner_limit_seconds";
    private static final String intersAutoRequestKey = "inters_auto_request_milliseconds";
    private static final String intersSplashAutoRequestKey = "inters_splash_auto_request_milliseconds";

    private static final String intersLowAutoRequestKey = "inters_low_auto_request_milliseconds";
    private static final String adsInitWaitKey = "ads_init_wait_time";
    private static final String dealTestUserKey = "deal_test_user";
    private FirebaseRemoteConfig remoteConfig;
    private long lastFetchTime = 0;

    /**
     * With a one-hour minimum fetch interval, fetchAndActivate calls within an hour of a
     * successful fetch are served from cached values instead of the network.
     */
    public FirebaseAdManager() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        FirebaseRemoteConfigSettings settings = builder.setMinimumFetchIntervalInSeconds(60 * 60)
                .build();
        remoteConfig.setConfigSettingsAsync(settings);
    }

    public static FirebaseAdManager getInstance() {
        if (instance == null) {
            synchronized (FirebaseAdManager.class) {
                if (instance == null) {
                    instance = new FirebaseAdManager();
                }
            }
        }
        return instance;
    }

    private void onFetchComplete(Task task) {
        AdLog.log(TAG, "ad remote config:");

        // A failed fetch changes nothing, so every target keeps its existing value.
        if (task.isSuccessful()) {
            // getLong gives 0 for an absent key, so a missing value or one of 200 ms or less
            // leaves the current delay in place.
            long intersAutoTime = remoteConfig.getLong(intersAutoRequestKey);
            if (intersAutoTime > 200) {
                InterstitialAdManager3.getInstance().setCloseDelay(intersAutoTime);
            }

            long intersSplashAutoTime = remoteConfig.getLong(intersSplashAutoRequestKey);
            if (intersSplashAutoTime > 200) {
                InterstitialAdManager.getInstance().setReloadDelay(intersSplashAutoTime);
            }

            // Seconds; only a positive value replaces AdConfig.requestCacheB, with a new AdCache
            // built from that many seconds, e.g. 30 gives a 30-second AdCache.
            long time = remoteConfig.getLong(collapsibleLimitKey);
            if (time > 0) {
                AdConfig.requestCacheB = new AdCache<>(time, TimeUnit.SECONDS);
            }

            loadAdrConfigs();

            // 读取广告阈值配置, 取前5个值
            try {
                String thresholdConfig = remoteConfig.getString(thresholdConfigKey);
                // Expects a comma list such as "1.5,2,3,4,5,6": only the first five items parse, a
                // list with fewer than five is ignored, and a non-numeric item stops parsing with
                // the earlier slots already overwritten.
                if (!TextUtils.isEmpty(thresholdConfig) && thresholdConfig.contains(",")) {
                    String[] ps = thresholdConfig.split(",");
                    if (ps.length >= 5) {
                        for (int i = 0; i < 5; i++) {
                            AdAnalytics.oneDayThresholds[i] = Float.parseFloat(ps[i]);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the sign of the difference, so sorting is ascending: 0.1 against 0.3 gives -0.2,
     * returns -1, and 0.1 comes first.
     */
    private static int compareThreshold(AdrConfigBean c1, AdrConfigBean c2) {
        double v = c1.getValueThreshold() - c2.getValueThreshold();
        if (v == 0) {
            return 0;
        } else if (v > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Sorts source in place and replaces dest's contents; a null or empty source leaves dest as it
     * was, which in loadAdrConfigs is a fresh empty list.
     */
    private void sortAndCopy(ArrayList<AdrConfigBean> source, @NonNull ArrayList<AdrConfigBean> dest) {
        if (source != null && !source.isEmpty()) {
            Collections.sort(source, (s, t1) -> compareThreshold(s, t1));
            dest.clear();
            dest.addAll(source);
        }
    }

    private void loadAdrConfigs() {
        try {
            String config = remoteConfig.getString(adrConfigKey);
            if (TextUtils.isEmpty(config)) {
                return;
            }
            Gson gson = new Gson();
            // Malformed JSON throws here and is caught below, before the AdAnalytics lists are
            // replaced.
            AdrConfigGroup adrEvent = gson.fromJson(config, AdrConfigGroup.class);
            if(adrEvent == null){
                AdLog.log(TAG, "adrEvent == null");
                return;
            }
            ArrayList<AdrConfigBean> roiConfigs = adrEvent.getAc30_AdrConfigs();
            ArrayList<AdrConfigBean> adr24hConfigs = adrEvent.getAc25_24hAdrConfigs();
            ArrayList<AdrConfigBean> adr48hConfigs = adrEvent.getAc25_48hAdrConfigs();
            // All three lists are replaced before copying, so a group absent from the JSON ends up
            // empty rather than keeping the previous fetch's entries.
            AdAnalytics.roiConfigs = new ArrayList<>();
            AdAnalytics.adr24hConfigs = new ArrayList<>();
            AdAnalytics.adr48hConfigs = new ArrayList<>();
            sortAndCopy(roiConfigs, AdAnalytics.roiConfigs);
            sortAndCopy(adr24hConfigs, AdAnalytics.adr24hConfigs);
            sortAndCopy(adr48hConfigs, AdAnalytics.adr48hConfigs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchConfig() {
        // Records when the request starts; the listener runs for success and failure alike, and
        // onFetchComplete checks which.
        lastFetchTime = System.currentTimeMillis();
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> onFetchComplete(task));
    }

    public boolean getBooleanConfig(String key, boolean defval) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        // VALUE_SOURCE_STATIC means the key has neither a fetched nor an in-app default value;
        // only then is defval returned, otherwise the value goes through asBoolean.
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC)
            return defval;
        else
            return value.asBoolean();
    }

    public boolean isDealTestUser() {
        // An absent key counts as true.
        return getBooleanConfig(dealTestUserKey, true);
    }
}
