/*
 * Builds a Bundle of parameters for each event and hands it to Firebase Analytics through the one
 * private log method, which fetches the instance from the application context on every call. Every
 * parameter value goes in as a string, except the purchase amount, which is a double.
 */
package com.quaronia.accurate.weather.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaronia.accurate.weather.App;

import java.util.Map;

/**
 * The app's analytics events, sent to Firebase Analytics.
 */
public class AnalyticsLogger {

    private static void log(String event, Bundle params) {
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent(event, params);
    }

    public static void logSimpleEvent(String event) {
        // A null bundle sends the event with no parameters.
        log(event, null);
    }

    /**
     * One parameter; numbers are sent as their text.
     */
    public static void logParamEvent(String event, String key, Object value) {
        Bundle params = new Bundle();
        // String.valueOf turns a null value into the text "null" instead of failing.
        params.putString(key, String.valueOf(value));
        log(event, params);
    }

    public static void logEventWithMap(String event, Map<String, String> values) {
        Bundle params = new Bundle();
        // Entries are copied in the map's iteration order; a null map throws before any event is
        // sent.
        for (Map.Entry<String, String> entry : values.entrySet()) {
            params.putString(entry.getKey(), entry.getValue());
        }
        log(event, params);
    }

    public static void logInstallReferrer(String referrer) {
        logParamEvent("install_referrer", "referrer", referrer);
    }

    public static void logPurchase(boolean subs, boolean hasTrial, float amount, String orderId,
                                   String token, String productId, String utm) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        // The float amount widens to double, e.g. 4.99f arrives as about 4.9899997.
        params.putDouble(FirebaseAnalytics.Param.VALUE, amount);
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId);
        params.putString(FirebaseAnalytics.Param.ITEM_ID, productId);
        params.putString("purchase_token", token);
        // subs true with hasTrial true gives "subs_trial", subs true alone gives "subs", and subs
        // false gives "inapp" whatever hasTrial is.
        params.putString("type", subs ? (hasTrial ? "subs_trial" : "subs") : "inapp");
        params.putString("utm", utm);
        log(FirebaseAnalytics.Event.PURCHASE, params);
    }
}
