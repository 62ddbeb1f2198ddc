/*
 * Sends ad revenue to the Facebook app events logger, from either an AnyThink ATAdInfo or an AdMob
 * AdValue. Each amount is recorded twice: once as a purchase, and once as an "AdImpression" event
 * whose bundle carries the currency code and the caller's ad type. One lazily created instance
 * holds a single AppEventsLogger, which exists only after the Facebook SDK reports itself
 * initialized. Every log call retries creating it and returns without logging while it is still
 * missing. Failures inside a log call are printed and swallowed, so callers never see an
 * exception.
 */
package com.vellaria.ad.manager;

import android.os.Bundle;

import com.anythink.core.api.ATAdInfo;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdValue;
import com.vellaria.ad.util.AdLog;

import java.math.BigDecimal;
import java.util.Currency;

public final class FacebookRevenueLogger {
    private static final String TAG = "FacebookLoggerManager";
    private static FacebookRevenueLogger instance;
    private AppEventsLogger eventsLogger;

    // 私有构造函数，初始化 FacebookLogger
    private FacebookRevenueLogger() {
        initLogger();
    }


    /**
     * The second null check inside the lock keeps two threads that both saw null from each
     * building an instance.
     */
    public static FacebookRevenueLogger getInstance() {
        if (instance == null) {
            synchronized (FacebookRevenueLogger.class) {
                if (instance == null) {
                    instance = new FacebookRevenueLogger();
                }
            }
        }
        return instance;
    }

    /**
     * Leaves eventsLogger null when FacebookSdk.isInitialized() is false; each log call retries this.
     */
    private void initLogger() {
        // 初始化 Facebook Logger，这里请确保已经在合适的时机初始化了 Facebook SDK
        if (!FacebookSdk.isInitialized()) {
            return;
        }
        eventsLogger = AppEventsLogger.newLogger(AdConfig.appContext);
    }

    public void logAdRevenue(ATAdInfo entity, String type) {
        if (entity == null) {
            return;
        }

        try {

            if (!FacebookSdk.isInitialized()) {
                return;
            }

            if (eventsLogger == null) {
                initLogger();

                if(eventsLogger == null){
                    return;
                }
            }

            // Publisher revenue is taken as already in currency units. An unknown currency code
            // makes Currency.getInstance throw before anything is logged, and the catch below
            // swallows it.
            BigDecimal revenue = BigDecimal.valueOf(entity.getPublisherRevenue());
            Currency currency = Currency.getInstance(entity.getCurrency());
            eventsLogger.logPurchase(revenue, currency);
            Bundle params = new Bundle();
            params.putString("fb_currency", entity.getCurrency());
            params.putString("ad_type", type);

            eventsLogger.logEvent("AdImpression", entity.getPublisherRevenue(), params);
            AdLog.log(TAG, "logRevenueEvent: " + entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logAdMobRevenue(AdValue entity, String type) {


        try {

            if (!FacebookSdk.isInitialized()) {
                return;
            }

            if (eventsLogger == null) {
                initLogger();

                if(eventsLogger == null){
                    return;
                }
            }

            // AdValue reports micros, so dividing by 1,000,000 gives currency units: 2,500,000
            // micros becomes 2.5.
            BigDecimal revenue = BigDecimal.valueOf(entity.getValueMicros() / 1000000.0);
            Currency currency = Currency.getInstance(entity.getCurrencyCode());
            eventsLogger.logPurchase(revenue, currency);
            Bundle params = new Bundle();
            params.putString("fb_currency", entity.getCurrencyCode());
            params.putString("ad_type", type);
            double value = entity.getValueMicros() / 1000000.0;
            eventsLogger.logEvent("AdImpression", value, params);
            AdLog.log(TAG, "logRevenueEvent: " + type + ", " + entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
