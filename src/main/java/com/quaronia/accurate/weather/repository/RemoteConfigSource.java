/*
 * Reads app settings from Firebase Remote Config and falls back to fixed defaults for any key that
 * has no value. The three private getters share one rule for choosing between a stored value and
 * the caller's default, and the public getters layer per-key defaults on top of them. The API key
 * is the only value kept in a field, so it changes only when fetchConfig or a successful fetch
 * completion decodes it again. A successful fetch also calls the app's refreshSettings, so other
 * settings are read again after new values are active.
 */
package com.quaronia.accurate.weather.repository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.vellaria.ad.util.AdLog;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.EncodedKeys;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteConfigSource {
    private static final String KEY_API_KEY = "config_acc_api_key";
    private static final String KEY_RADAR_TYPE = "weather_radar_type_v3";
    private static final String KEY_SHOW_AD = "show_ad";
    private static final String KEY_SHOW_SPLASH_AD = "show_splash_ad";
    private static final String KEY_INTERS_LIMIT = "inters_limit_duration";

    public static final int RADAR_TYPE_0 = 0;
    public static final int RADAR_TYPE_1 = 1;
    public static final int RADAR_TYPE_2 = 2;
    public static final int RADAR_TYPE_3 = 3;

    private static final long CACHE_DURATION_SECONDS = TimeUnit.MINUTES.toSeconds(15);

    private FirebaseRemoteConfig firebaseConfig;
    private String apiKey;

    @Inject
    RemoteConfigSource(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.firebaseConfig = firebaseRemoteConfig;
    }

    /**
     * VALUE_SOURCE_STATIC means the key has neither a fetched nor an in-app default value, so the
     * caller's default is returned; otherwise the active value is parsed. The long and string
     * getters below follow the same rule.
     */
    private boolean getBooleanOrDefault(String key, boolean defaultValue) {
        FirebaseRemoteConfigValue value = firebaseConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return defaultValue;
        } else {
            return value.asBoolean();
        }
    }

    private long getLongOrDefault(String key, long defaultValue) {
        FirebaseRemoteConfigValue value = firebaseConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return defaultValue;
        } else {
            return value.asLong();
        }
    }

    private String getStringOrDefault(String key, String defaultValue) {
        FirebaseRemoteConfigValue value = firebaseConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return defaultValue;
        } else {
            return value.asString();
        }
    }

    /**
     * Defaults to 60 when the key is unset, and the long value is narrowed to int.
     */
    public int getIntersLimitDuration() {
        return (int) getLongOrDefault(KEY_INTERS_LIMIT, 60L);
    }

    /**
     * Null until fetchConfig has run, because no other code sets this field.
     */
    public String getApiKey() {
        return apiKey;
    }

    /**
     * Falls back to RADAR_TYPE_0 when the key is unset; any other remote number is passed through
     * after the int cast.
     */
    public int getRadarType() {
        return (int) getLongOrDefault(KEY_RADAR_TYPE, RADAR_TYPE_0);
    }

    /**
     * Both ad flags default to true, so ads are shown unless the key is set remotely.
     */
    public Boolean showAd() {
        return getBooleanOrDefault(KEY_SHOW_AD, true);
    }

    public Boolean showSplashAd() {
        return getBooleanOrDefault(KEY_SHOW_SPLASH_AD, true);
    }


    /**
     * Runs once fetchAndActivate finishes, whether it succeeded or failed. On success the key is
     * decoded again, because the newly activated values may differ from those used in fetchConfig.
     */
    private void onFetchComplete(Task<Boolean> task) {

        if (task.isSuccessful()) {
            AdLog.log("zzz fetchConfig: succeed");
            apiKey = EncodedKeys.decodeBase64(getStringOrDefault(KEY_API_KEY, "ACC_API_KEY_BASE64_PLACEHOLDER"));
            App.getInstance().refreshSettings();
        } else {

            AdLog.log("zzz fetchConfig: fail");
        }
    }

    /**
     * Decodes the key from the values that are already active, so getApiKey returns a value before
     * the asynchronous fetch completes. The failure listener only prints the stack trace, and the
     * complete listener still runs in that case.
     */
    public void fetchConfig() {
        apiKey = EncodedKeys.decodeBase64(getStringOrDefault(KEY_API_KEY, "ACC_API_KEY_BASE64_PLACEHOLDER"));
        firebaseConfig.fetchAndActivate()
                .addOnFailureListener(Throwable::printStackTrace)
                .addOnCompleteListener(this::onFetchComplete);
    }
}
