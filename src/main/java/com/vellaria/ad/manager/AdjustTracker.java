/*
 * Sends Adjust events for ad reporting through a singleton created on first use. Event tokens come
 * from an AdjustEventProvider set by the host app. Until setTokenProvider is called, or while the
 * needed token is empty, both track methods return without sending. Each call copies the given map
 * into partner parameters, and any exception is printed rather than thrown.
 */
package com.vellaria.ad.manager;

import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.Map;

public class AdjustTracker {
    private static final String loggerTag = "AdjustLoggerManager";
    private static final String revenueEventName = "ad_revenue_sdk";
    private static final String firstShowEventName = "first_show_ad";
    /**
     * Read on every track call, so the provider's tokens can change between calls; while it is
     * null, nothing is sent.
     */
    private AdjustEventProvider tokenProvider;

    public static AdjustTracker getInstance() {
        if (null == instance) {
            synchronized (AdjustTracker.class) {
                if (null == instance) {
                    instance = new AdjustTracker();
                }
            }
        }
        return instance;
    }

    private static AdjustTracker instance;
    private AdjustTracker() {

    }


    /**
     * Builds one event from the event token and adds each map entry as a partner parameter. A null
     * map throws inside the try, and the exception is only printed.
     */
    public void trackEvent(Map<String, String> params) {
        try {
            if (tokenProvider == null || TextUtils.isEmpty(tokenProvider.getEventToken())) {
                return;
            }

            String eventToken = tokenProvider.getEventToken();

            AdjustEvent adjustEvent = new AdjustEvent(eventToken);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                adjustEvent.addPartnerParameter(entry.getKey(), entry.getValue());
            }

            Adjust.trackEvent(adjustEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as trackEvent, but uses the revenue token and passes the given amount and
     * currency code unchanged to setRevenue.
     */
    public void trackRevenue(double valueMicros, String currencyCode, Map<String, String> params) {
        try {
            if (tokenProvider == null || TextUtils.isEmpty(tokenProvider.getRevenueToken())) {
                return;
            }

            String revenueToken = tokenProvider.getRevenueToken();
            AdjustEvent adjustEvent = new AdjustEvent(revenueToken);
            adjustEvent.setRevenue(valueMicros, currencyCode);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                adjustEvent.addPartnerParameter(entry.getKey(), entry.getValue());
            }

            Adjust.trackEvent(adjustEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTokenProvider(AdjustEventProvider provider) {
        this.tokenProvider = provider;
    }

    public interface AdjustEventProvider {
        String getEventToken();
        String getRevenueToken();
    }
}
