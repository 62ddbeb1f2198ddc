/*
 * Sends two fixed AppsFlyer events, first_show_ad and ad_revenue_sdk, through
 * AppsFlyerLib.logEvent using the application context from AdConfig. The caller's value map is
 * passed on as given. Any exception thrown while sending is caught and printed, so event logging
 * never throws into the ad code that calls it.
 */
package com.vellaria.ad.manager;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public final class AppsFlyerEventManager {

    /**
     * Created lazily by getInstance; the class holds no other state, so the instance only groups
     * the two send methods.
     */
    private static AppsFlyerEventManager instance;

    private AppsFlyerEventManager() {}

    public static AppsFlyerEventManager getInstance() {
        if (instance == null) {
            synchronized (AppsFlyerEventManager.class) {
                if (instance == null) {
                    instance = new AppsFlyerEventManager();
                }
            }
        }
        return instance;
    }

    /**
     * 日志标签
     */
    private static final String LOG_TAG = "AppsFlyerLoggerManager";

    /**
     * 广告收入事件名称
     */
    private static final String AD_REVENUE_EVENT = "ad_revenue_sdk";
    /**
     * 首次展示广告事件名称
     */
    private static final String FIRST_SHOW_AD_EVENT = "first_show_ad";

    /**
     * Sends FIRST_SHOW_AD_EVENT with the caller's values; the success callback is empty, so the
     * caller gets no report of delivery.
     */
    public void logFirstShowAd(Map<String, Object> eventValues) {
        try {
            AppsFlyerLib.getInstance().logEvent(AdConfig.appContext, FIRST_SHOW_AD_EVENT, eventValues, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {}

                @Override
                public void onError(int errorCode, @NonNull String errorDesc) {
                    String errorInfo = new StringBuilder(FIRST_SHOW_AD_EVENT + " Event failed to be sent:\n")
                            .append("Error code: ").append(errorCode).append("\n")
                            .append("Error description: ").append(errorDesc).toString();
                }
            });
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Same path as logFirstShowAd but under AD_REVENUE_EVENT; the keys and amounts in eventValues
     * come entirely from the caller.
     */
    public void logAdRevenue(Map<String, Object> eventValues) {
        try {
            AppsFlyerLib.getInstance().logEvent(AdConfig.appContext, AD_REVENUE_EVENT, eventValues, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {}

                @Override
                public void onError(int errorCode, @NonNull String errorDesc) {
                    String errorInfo = new StringBuilder(AD_REVENUE_EVENT + " Event failed to be sent:\n")
                            .append("Error code: ").append(errorCode).append("\n")
                            .append("Error description: ").append(errorDesc).toString();
                }
            });
        } catch (Exception e) {e.printStackTrace();}
    }
}
