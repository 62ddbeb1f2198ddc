/*
 * Reports ad lifecycle events (request, load, show, click, close, reward completion, feedback,
 * first show) to Firebase Analytics, and sends revenue and first-show data on to
 * AppsFlyerEventManager, AdjustTracker and FacebookRevenueLogger. Paid-impression revenue also
 * feeds running totals kept in one SharedPreferences file: a sub-cent accumulator flushed as a
 * total-revenue event, a daily ladder of five thresholds, configured ROI accumulators, and tiered
 * ladders that only count while the app is inside an hour window after install. All state is
 * static: callers set the thresholds, the config lists and the backdate flag, and
 * recordInstallTime must run before the hour-window ladders can fire. Most methods wrap their work
 * in try/catch, so an analytics failure is printed and not passed back to the caller.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.anythink.core.api.ATAdInfo;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.util.AdLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Static-only helper. Every Firebase call resolves its instance from AdConfig.appContext, so that
 * context has to be set before any logging method is used.
 */
public class AdAnalytics {
    /**
     * Tag passed to AdLog.log; some methods instead call AdLog.print or log under "zzz".
     */
    private static final String TAG = "AdLogger";
    public static boolean enabled;

    /**
     * Parameter keys used in Firebase bundles and Adjust maps. The string values are what shows up
     * in the reports, so changing a value renames that parameter in the reported data, while
     * changing only the constant name does not.
     */
    public static class EventParams {
        // Basic parameters
        public static final String AD_NETWORK = "ad_network";
        public static final String AD_FORMAT = "ad_format";
        public static final String PLACEMENT = "placement";
        public static final String AD_UNIT = "adunit";
        public static final String AD_DURATION = "ad_duration";
        public static final String ENTRANCE = "entrance";

        // Error related
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MSG = "error_msg";

        // Revenue related
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
        public static final String PRECISION_TYPE = "precision_type";
        public static final String VIRTUAL_CURRENCY = "virtual_currency";
        public static final String DEVICE_ID = "DeviceId";
        public static final String IP_ADDRESS = "IP";
        public static final String ENABLE = "Enable";
        public static final String REASON = "Reason";

        public static final String AD_ICON = "ad_icon";
        public static final String AD_HEADLINE = "ad_headline";
        public static final String AD_BODY = "ad_body";
        public static final String SKU_ID = "SkuId";
        public static final String PRICE = "Price";
        public static final String ORDER_ID = "OrderId";
        public static final String RECEIPT = "Receipt";
        public static final String PRODUCT_TYPE = "ProductType";
    }

    /**
     * Event names sent to Firebase. Some other events in this class ("Ad_Impression_Revenue",
     * "Total_Ads_Revenue_001", the AdLTV and configured ROI names) are written as literals or come
     * from config rather than from here.
     */
    public static class EventNames {
        public static final String IAP_SUCCESS = "IapSuccess";
        public static final String IAP_FAILED = "IapFailed";
        public static final String IAP_START = "IapStart";
        // Basic ad events
        public static final String AD_REQUEST = "ad_request";
        public static final String AD_LOADED = "ad_loaded";
        public static final String AD_SHOW = "ad_show";
        public static final String AD_IMPRESSION_REVENUE = "ad_impression_revenue";
        public static final String AD_CLOSE = "ad_close";
        public static final String AD_CLICK = "ad_click_event";
        public static final String AD_REWARDED_COMPLETE = "ad_rewarded_complete";

        public static final String AD_FEEDBACK = "ad_feedback";
        public static final String AD_HIGH_REVENUE = "ad_high_revenue";

        public static final String FIRST_SHOW_AD = "first_show_ad";
    }

    // Ad formats
    public static class AdFormats {
        /**
         * logAdShow and logAdShowRaw compare adFormat against BANNER_AD and NATIVE_AD with equals,
         * so callers must pass these exact constants for those formats to be left out of feedback
         * events.
         */
        public static final String REWARDED_AD = "RewardedAd";
        public static final String INTERSTITIAL_AD = "InterstitialAd";
        public static final String REWARDED_INTERSTITIAL_AD = "RewardedInterstitialAd";
        public static final String NATIVE_AD = "Native";
        public static final String BANNER_AD = "BannerAd";
        public static final String APP_OPEN_AD = "AppOpen";
    }

    // Ad skip reasons (无广告原因)
    public static class AdSkipReasons {
        /**
         * Reason strings for a skipped or missing ad. In this class only logFeedbackDisabled takes
         * a reason, and it sends whatever string it is given.
         */
        public static final String REMOVE_ADS = "RemoveAds";
        public static final String NO_FILL = "NoFill";
        public static final String RATE_LIMIT = "RateLimit";
        public static final String INTERVAL_LIMIT = "IntervalLimit";
        public static final String BUSINESS_LIMIT = "BusinLimit";
        public static final String INTERVAL_LIMIT_AND_NO_FILL = "IntervalLimitAndNoFill";
        public static final String SHOW_FAIL = "ShowFail";
    }

    /**
     * When true, recordInstallTime stores an install time one hour before now. It has no effect
     * once an install time is stored.
     */
    private static boolean backdateInstall;
    /**
     * Lazily filled by getPrefs and then reused for the rest of the process by every accumulator
     * and by the install-time methods.
     */
    private static SharedPreferences preferences;
    /**
     * Keys in the "taichi_share_config" file: today's cumulative revenue, the unflushed ad revenue
     * below one cent, the yyyyMMdd date last seen by isNewDay, the highest daily threshold index
     * already reported (-1 for none), the unflushed purchase-path revenue, and the install time in
     * epoch milliseconds.
     */
    private static final String ONE_DAY_REVENUE_CACHE_KEY = "TaichitCPAOnedayAdRevenueCache";
    private static final String TROAS_CACHE_KEY = "TaichiTroasCache";
    private static final String CACHE_DATE_KEY = "Taichi_Cache_DATE";
    private static final String ONE_DAY_LEVEL_KEY = "TaichiOneDayAdLevel";
    private static final String SUBS_TROAS_CACHE_KEY = "TaichiSubsTroasCache";
    private static final String INSTALL_TIME_KEY = "KEY_APP_INSTALL_TIME";
    /**
     * 60 × 60 × 1000 = 3,600,000 ms. It is a long, so hours × ONE_HOUR_MILLIS is computed in long
     * arithmetic and does not overflow int.
     */
    private static final long ONE_HOUR_MILLIS = 60 * 60 * 1000L;

    /**
     * Daily revenue thresholds read by trackOneDayTopX. Index i maps to Top50, Top40, Top30, Top20
     * and Top10 for i = 0..4, and any index above 4 also maps to Top10. The array must have at
     * least five entries or tracking is skipped. With ascending values, one large payment can
     * cross several thresholds and emit each of them.
     */
    public static double[] oneDayThresholds = new double[5];
    public static String cachedValue;

    /**
     * trackRoi reads all three lists. In the 24h and 48h lists, element 0 supplies both the window
     * length in hours and the preference key for the running total, and each element is one tier
     * whose threshold is checked in list order.
     */
    public static ArrayList<AdrConfigBean> roiConfigs, adr24hConfigs, adr48hConfigs;

    /**
     * 记录应用安装时间
     */
    public static void recordInstallTime(Context context) {
        // 检查是否已记录安装时间
        if (getInstallTime(context) == 0) {
            // Write-once: this only runs while the stored value is 0, so later calls never move
            // the install time. Example: when backdating is on and the call is made at 10:00,
            // 09:00 is stored, so every hour window counted from install closes one hour earlier.
            if (backdateInstall) {
                getPrefs(context).edit().putLong(INSTALL_TIME_KEY, System.currentTimeMillis() - ONE_HOUR_MILLIS).apply();
            } else {
                getPrefs(context).edit().putLong(INSTALL_TIME_KEY, System.currentTimeMillis()).apply();
            }
        }
    }

    /**
     * Returns 0 when nothing has been recorded. isWithinHours treats 0 as absent, while trackRoi
     * subtracts it directly.
     */
    public static long getInstallTime(Context context) {
        return getPrefs(context).getLong(INSTALL_TIME_KEY, 0);
    }

    /**
     * True only when an install time exists and less than the given number of hours has passed.
     * Example: with hours = 24 and an install 23 hours ago, 82,800,000 < 86,400,000, so the result
     * is true.
     */
    private boolean isWithinHours(Context context, int hours) {
        long installTime = getInstallTime(context);
        if (installTime <= 0) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        // hours is an int but ONE_HOUR_MILLIS is a long, so the product is a long and large hour
        // counts do not wrap.
        return currentTime - installTime < hours * ONE_HOUR_MILLIS;
    }
    public static void setEnabled(boolean enabled) {
        AdAnalytics.enabled = enabled;
    }
    /**
     * Must be called before the first recordInstallTime to have any effect, because the install
     * time is only written while none is stored.
     */
    public static void setBackdateInstall(boolean backdateInstall) {
        AdAnalytics.backdateInstall = backdateInstall;
    }
    /**
     * Reports the flag as last set. It does not tell whether the stored install time was actually
     * backdated.
     */
    public static boolean isBackdateInstall() {
        return backdateInstall;
    }

    /**
     * Logs the named event with an empty parameter bundle. A failure, such as an unset
     * AdConfig.appContext, is only printed.
     */
    public static void logEvent(String eventName) {
        try {
            Bundle bundle = new Bundle();
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AdConfig.appContext);
            firebaseAnalytics.logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Revenue from an AdValue takes priority: its micros are divided by one million. The plain val
     * is used only when adValue is null. The method returns early only when there is no AdValue
     * and val is zero or negative, so an AdValue worth 0 micros still goes through the accumulator
     * and adds nothing.
     */
    public static void recordPurchaseAd(AdValue adValue, double val) {
        if (adValue == null && val <= 0) {
            return;
        }
        try {
            // Example: 25,000 micros becomes 25,000 / 1,000,000 = 0.025.
            double adVal = adValue != null ? adValue.getValueMicros() / 1000000d : val;
            AdLog.print("zzz loadPurchaseAd = " + adVal + ", isAd = " + (adValue != null));
            accumulateSubsTroas(AdConfig.appContext, adVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TopOn counterpart of recordPurchaseAd. getPublisherRevenue is already in currency units, so
     * no micros conversion is done.
     */
    public static void recordPurchaseAdTopOn(ATAdInfo adValue, double val) {
        if (adValue == null && val <= 0) {
            return;
        }
        try {
            double adVal = adValue != null ? adValue.getPublisherRevenue() : val;
            AdLog.log(TAG, "zzz loadPurchaseAd = " + adVal + ", isAd = " + (adValue != null));
            accumulateSubsTroas(AdConfig.appContext, adVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps a float remainder under SUBS_TROAS_CACHE_KEY. Once the remainder plus the new value
     * reaches 0.01, the whole sum is reported through logTotalBuyRevenue and the remainder is
     * reset to 0. Example: a stored 0.004 plus 0.007 gives 0.011, which is reported, and 0 is
     * stored. A stored 0.004 plus 0.003 gives 0.007, which is stored. A null context leaves the
     * total unchanged.
     */
    private static void accumulateSubsTroas(Context context, double adVal) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences preferences = getPrefs(context);
            SharedPreferences.Editor editor = preferences.edit();
            float cacheRevenue = preferences.getFloat(SUBS_TROAS_CACHE_KEY, 0);
            float curCache = (float) (cacheRevenue + adVal);
            // The float sum is compared with the double 0.01. Because the stored value is a float,
            // repeated tiny amounts can drift slightly from their exact decimal sum.
            if (curCache >= .01) {
                AdLog.print("zzz purchaseAndAds val = " + curCache);
                logTotalBuyRevenue(curCache);
                editor.putFloat(SUBS_TROAS_CACHE_KEY, 0);
            } else {
                editor.putFloat(SUBS_TROAS_CACHE_KEY, curCache);
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录Top on广告收益
     *
     * @param adInfo  Top on 广告信息
     */
    public static void logTopOnRevenue(ATAdInfo adInfo, String adFormat, String placement, String adUnit, String entrance) {
        // Sends one TopOn impression to four sinks in order: Firebase's "ad_impression" event, the
        // custom ad_impression_revenue event, FacebookRevenueLogger and AppsFlyerEventManager. A
        // null adInfo sends nothing. All steps share one try, so an exception in an earlier sink
        // skips the later ones. This path does not feed the revenue accumulators;
        // logAdPaidEventTopOn does that.
        if (adInfo == null) {
            return;
        }

        try {
            AdLog.log(TAG, "logRevenueEventTopOn, " + placement + ", revenue: " + adInfo.getPublisherRevenue());

            // Uses the parameter names Firebase expects for its "ad_impression" event. ad_source
            // and ad_network both carry the TopOn network name.
            Bundle revenue = new Bundle();
            revenue.putString("ad_platform", "TopOn");
            revenue.putString("ad_source", adInfo.getNetworkName());
            revenue.putString("ad_network", adInfo.getNetworkName());
            revenue.putString("ad_format", adFormat);
            revenue.putString("ad_unit_name", adUnit);
            revenue.putDouble("value", adInfo.getPublisherRevenue());
            revenue.putString("currency", adInfo.getCurrency());
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AdConfig.appContext);
            firebaseAnalytics.logEvent("ad_impression", revenue);

            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, adInfo.getNetworkName());
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placement);
            bundle.putString(EventParams.AD_UNIT, adUnit);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");
            bundle.putDouble(EventParams.VALUE, adInfo.getPublisherRevenue());
            bundle.putString(EventParams.CURRENCY, adInfo.getCurrency());
            bundle.putString(EventParams.PRECISION_TYPE, adInfo.getEcpmPrecision());
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_IMPRESSION_REVENUE, bundle);

            FacebookRevenueLogger.getInstance().logAdRevenue(adInfo, adFormat);

            // AppsFlyer参数上报
            Map<String, Object> params = new HashMap<>();
            params.put("af_adrev_network_name", adInfo.getNetworkName());
            params.put("adunit", adUnit);
            params.put("af_adrev_ad_type", adFormat);
            params.put("af_adrev_placement_id", placement);
            // The AppsFlyer map gets a java.util.Currency object, not a code string. It is USD
            // unless TopOn reports "CNY" in any letter case, in which case it is CNY. Any other
            // currency is labelled USD, and the revenue amount itself is not converted.
            Currency currency = Currency.getInstance(Locale.US);
            if ("CNY".equalsIgnoreCase(adInfo.getCurrency())) {
                currency = Currency.getInstance(Locale.CHINA);
            }
            params.put("af_currency", currency);
            params.put("af_revenue", adInfo.getPublisherRevenue());
            AppsFlyerEventManager.getInstance().logAdRevenue(params);
            AdLog.log(TAG, "logRevenueEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通用广告收益上报方法 - AdMob等其他广告平台使用
     *
     * @param adValue     AdMob广告收益信息
     * @param adType      AdFormats的格式，需要调用者传入
     * @param placementId 广告位置
     * @param adUnitId    AdMob广告单元ID
     */
    public static void logAdMobRevenue(ResponseInfo rsInfo, String adType, String placementId, String adUnitId, String entrance, AdValue adValue) {
        // AdMob counterpart of the custom revenue reporting. It sends to Firebase, Facebook,
        // AppsFlyer and Adjust, but not to Firebase's standard "ad_impression" event. adValue is
        // not null-checked: a null value throws inside the try and nothing is sent. Like
        // logTopOnRevenue, it does not touch the accumulators.
        try {

            // 构建Bundle参数
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, getNetworkName(rsInfo));
            bundle.putString(EventParams.AD_FORMAT, adType);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");
            // The local name says USD, but the amount is only micros / 1,000,000 in whatever
            // currency adValue reports, and that currency code is sent next to it. Example: 1,500
            // micros becomes 0.0015.
            double revenueInUsd = adValue.getValueMicros() / 1000000d;
            bundle.putDouble(EventParams.VALUE, revenueInUsd);
            bundle.putString(EventParams.CURRENCY, adValue.getCurrencyCode());
            bundle.putString(EventParams.PRECISION_TYPE, String.valueOf(adValue.getPrecisionType()));

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AdConfig.appContext);

            firebaseAnalytics.logEvent(EventNames.AD_IMPRESSION_REVENUE, bundle);

            FacebookRevenueLogger.getInstance().logAdMobRevenue(adValue, adType);

            // AppsFlyer参数上报
            Map<String, Object> params = new HashMap<>();
            params.put("af_adrev_network_name", getNetworkName(rsInfo));
            params.put("adunit", adUnitId);
            params.put("af_adrev_ad_type", adType);
            params.put("af_adrev_placement_id", placementId);
            String currencyCode = adValue.getCurrencyCode();
            // Unlike the TopOn path, this sends the currency as the AdMob code string.
            params.put("af_currency", currencyCode);
            params.put("af_revenue", adValue.getValueMicros() / 1000000d);
            AppsFlyerEventManager.getInstance().logAdRevenue(params);

            // Adjust上报
            Map<String, String> paramsAdjust = new HashMap<>();
            // The Adjust map only holds strings, so the precision type is converted with
            // String.valueOf. The revenue amount and currency are passed to trackRevenue as
            // separate arguments.
            paramsAdjust.put(EventParams.AD_NETWORK, getNetworkName(rsInfo));
            paramsAdjust.put(EventParams.AD_FORMAT, adType);
            paramsAdjust.put(EventParams.PLACEMENT, placementId);
            paramsAdjust.put(EventParams.ENTRANCE, entrance != null ? entrance : "");
            paramsAdjust.put(EventParams.PRECISION_TYPE, String.valueOf(adValue.getPrecisionType()));
            AdjustTracker.getInstance().trackRevenue(adValue.getValueMicros() / 1000000d, adValue.getCurrencyCode(), paramsAdjust);

            AdLog.log(TAG, "logRevenueEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends ad_feedback with Enable=false and the given reason, the counterpart of the Enable=true
     * events that logAdShow and logAdShowRaw send. A null entrance becomes "".
     */
    public static void logFeedbackDisabled(String entrance, String reason) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean(EventParams.ENABLE, false);
            bundle.putString(EventParams.REASON, reason);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AdConfig.appContext);
            firebaseAnalytics.logEvent(EventNames.AD_FEEDBACK, bundle);
            AdLog.log(TAG, "logFeedbackEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the capitalised "Ad_Impression_Revenue" event, which is a different event name from
     * ad_impression_revenue. It then passes the same revenue to the daily ladder, the tROAS
     * accumulator and the ROI/time-window ladders, in that order. Each of those catches its own
     * exceptions, so a failure in one does not stop the others.
     */
    public static void logAdPaidEventTopOn(ATAdInfo adInfo, String adNetwork) {
        if (adInfo == null) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            double revenue = adInfo.getPublisherRevenue();
            bundle.putDouble("value", revenue);
            bundle.putString("currency", adInfo.getCurrency());
            // microsPrice is derived from the unit revenue. Example: 0.0023 × 1,000,000 = 2300.0.
            bundle.putDouble("microsPrice", 1000000d * revenue);
            bundle.putString("precisionType", adInfo.getEcpmPrecision());
            bundle.putString("adNetwork", adNetwork);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent("Ad_Impression_Revenue", bundle);
            AdLog.log(TAG, "logAdPaidEvent = " + revenue);
            trackOneDayTopX(AdConfig.appContext, revenue);
            trackTroas(AdConfig.appContext, revenue);
            trackRoi(AdConfig.appContext, revenue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * AdMob counterpart of logAdPaidEventTopOn. Revenue is micros / 1,000,000, and microsPrice
     * carries the raw micros. It then feeds the same three accumulators.
     */
    public static void logAdPaidEvent(AdValue adValue, String adNetwork) {
        if (adValue == null) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            double revenue = adValue.getValueMicros() / 1000000d;
            bundle.putDouble("value", revenue);
            // The currency is always "USD" here, whatever currency code the AdValue reports.
            bundle.putString("currency", "USD");
            bundle.putDouble("microsPrice", adValue.getValueMicros());
            bundle.putString("precisionType", String.valueOf(adValue.getPrecisionType()));
            bundle.putString("adNetwork", adNetwork);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent("Ad_Impression_Revenue", bundle);
            AdLog.print("zzz logAdPaidEvent = " + revenue + ", isAd = true");
            trackOneDayTopX(AdConfig.appContext, revenue);
            trackTroas(AdConfig.appContext, revenue);
            trackRoi(AdConfig.appContext, revenue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends no network parameter, since none is passed in before a load.
     */
    public static void logAdRequest(String adFormat, String placementId, String adUnitId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_REQUEST, bundle);

            AdLog.log(TAG, "logAdRequestEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only from logAdShow, after its ad_show event. It marks the impression as open to
     * feedback by sending Enable=true together with the ad's identifiers.
     */
    private static void logFeedbackEnabled(ResponseInfo rsInfo, String adFormat, String placementId, String adUnitId, String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean(EventParams.ENABLE, true);
            bundle.putString(EventParams.AD_NETWORK, getNetworkName(rsInfo));
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_FEEDBACK, bundle);

            AdLog.log(TAG, "logFeedbackEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only from logAdShowRaw. Same as logFeedbackEnabled, but it takes the network name as
     * a string instead of deriving it from ResponseInfo.
     */
    private static void logFeedbackEnabledRaw(String adNetwork, String adFormat, String placementId, String adUnitId, String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean(EventParams.ENABLE, true);
            bundle.putString(EventParams.AD_NETWORK, adNetwork);
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_FEEDBACK, bundle);

            AdLog.log(TAG, "logFeedbackEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends three events in this order: ad_show, then ad_feedback (for every format except banner
     * and native), then first_show_ad through logFirstShowAd. The first-show step is attempted for
     * every format, including banner and native, but AdStatusHelper only lets it through while
     * isFirstShow is true.
     */
    public static void logAdShow(ResponseInfo rsInfo, String adFormat, String placementId, String adUnitId, String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, getNetworkName(rsInfo));
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_SHOW, bundle);
            AdLog.log(TAG, "logShowEvent: " + bundle);
            // Banner and native ads get no Enable=true feedback event. Every other format string,
            // including one not among the AdFormats constants, gets one.
            if (!AdFormats.BANNER_AD.equals(adFormat) && !AdFormats.NATIVE_AD.equals(adFormat)) {
                logFeedbackEnabled(rsInfo, adFormat, placementId, adUnitId, entrance);
            }
            // 记录首次显示广告事件
            logFirstShowAd(rsInfo, adFormat, placementId, adUnitId, entrance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence as logAdShow, for callers that have a network name string instead of an AdMob
     * ResponseInfo.
     */
    public static void logAdShowRaw(String adNetwork, String adFormat, String placementId, String adUnitId, String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, adNetwork);
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_SHOW, bundle);

            AdLog.log(TAG, "logShowEvent: " + bundle);
            // Uses the same banner/native exclusion as logAdShow, so both paths send feedback for
            // the same formats.
            if (!AdFormats.BANNER_AD.equals(adFormat) && !AdFormats.NATIVE_AD.equals(adFormat)) {
                logFeedbackEnabledRaw(adNetwork, adFormat, placementId, adUnitId, entrance);
            }
            // 记录首次显示广告事件
            logFirstShowAdNetwork(adNetwork, adFormat, placementId, adUnitId, entrance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures reuse the ad_show event with an empty network and an error_code. Successful ad_show
     * events carry no error_code, so the presence of that parameter separates the two. No feedback
     * or first-show event is sent.
     */
    public static void logShowFail(String adFormat, String placementId, String adUnitId, String entrance, int errorCode) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, "");
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");
            bundle.putInt(EventParams.ERROR_CODE, errorCode);

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_SHOW, bundle);
            AdLog.log(TAG, "logShowFailEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends ad_click_event with the ResponseInfo-derived network name. A null entrance becomes "".
     */
    public static void logClick(ResponseInfo rsInfo, String adFormat, String placementId, String adUnitId, String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, getNetworkName(rsInfo));
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_CLICK, bundle);

            AdLog.log(TAG, "logClickEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String-network variant of logClick. It sends the same bundle shape.
     */
    public static void logClickRaw(String adNetwork, String adFormat, String placementId, String adUnitId, String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, adNetwork);
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_CLICK, bundle);

            AdLog.log(TAG, "logClickEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends ad_close with the ResponseInfo-derived network name.
     */
    public static void logClose(ResponseInfo rsInfo, String adFormat, String placementId, String adUnitId, String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, getNetworkName(rsInfo));
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_CLOSE, bundle);

            AdLog.log(TAG, "logShowEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String-network variant of logClose.
     */
    public static void logCloseRaw(String adNetwork, String adFormat, String placementId, String adUnitId, String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, adNetwork);
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_CLOSE, bundle);

            AdLog.log(TAG, "logShowEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An ad's show() has been called; the SDK reports the show itself later (logAdShow).
     */
    public static void logAdShowStart(String adFormat, String placementId, String adUnitId, String entrance) {
        // Writes only a local AdLog line. No analytics event is sent when show() is called.
        AdLog.log(TAG, "logAdShowStart: " + adFormat + ", " + placementId + ", " + adUnitId + ", " + entrance);
    }

    // No-op: skip events are not reported.
    public static void logAdSkipped(String adFormat, String placementId, String adUnitId, String entrance) {
    }

    /**
     * reward is not null-checked: a null reward throws inside the try and no ad_rewarded_complete
     * event is sent. The value parameter carries the reward amount and virtual_currency carries
     * the reward type, not revenue.
     */
    public static void logRewardedComplete(ResponseInfo rsInfo, String adFormat,
                                           String placementId, String adUnitId, String entrance, RewardItem reward) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, getNetworkName(rsInfo));
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");
            // getAmount returns an int, which is widened to double to match how the value key is
            // used elsewhere.
            bundle.putDouble(EventParams.VALUE, reward.getAmount());
            bundle.putString(EventParams.VIRTUAL_CURRENCY, reward.getType());

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_REWARDED_COMPLETE, bundle);

            AdLog.log(TAG, "logRewardedEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Load successes and failures share the ad_loaded event. This variant always puts -10000 in
     * error_code, while the failure variants put the caller's code or message there, along with
     * the elapsed load duration.
     */
    public static void logLoadSuccess(ResponseInfo rsInfo, String adFormat, String placementId, String adUnitId, long adDuration) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, getNetworkName(rsInfo));
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            // This fixed error_code appears only in the two load-success methods.
            bundle.putInt(EventParams.ERROR_CODE, -10000);
            bundle.putLong(EventParams.AD_DURATION, adDuration);

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_LOADED, bundle);

            AdLog.log(TAG, "logLoadSucEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String-network variant of logLoadSuccess. It sends the same -10000 code and duration.
     */
    public static void logLoadSuccessNetwork(String adNetwork, String adFormat, String placementId, String adUnitId, long adDuration) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, adNetwork);
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putInt(EventParams.ERROR_CODE, -10000);
            bundle.putLong(EventParams.AD_DURATION, adDuration);

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_LOADED, bundle);

            AdLog.log(TAG, "logLoadSucEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure variant of ad_loaded: the network is "" and the caller's integer error code is sent.
     */
    public static void logLoadFailWithCode(String adFormat, String placementId, String adUnitId, int errorCode, long adDuration) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, "");
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putInt(EventParams.ERROR_CODE, errorCode);
            bundle.putLong(EventParams.AD_DURATION, adDuration);

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_LOADED, bundle);

            AdLog.log(TAG, "logLoadFailEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as logLoadFailWithCode, except that the error text is stored under the same error_code
     * key as a string.
     */
    public static void logLoadFailWithMessage(String adFormat, String placementId, String adUnitId, String errorMessage, long adDuration) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, "");
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            // putString here versus putInt in logLoadFailWithCode means error_code reaches
            // Firebase as text in this variant.
            bundle.putString(EventParams.ERROR_CODE, errorMessage);
            bundle.putLong(EventParams.AD_DURATION, adDuration);

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.AD_LOADED, bundle);

            AdLog.log(TAG, "logLoadFailEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a configured threshold event. It does nothing when the event name is null or empty.
     * The value is labelled USD, and single_event and time_limit come from the caller's config.
     */
    private static void logValueEvent(double value, String event, boolean singleEvent, int timeLimit) {
        try {
            if (TextUtils.isEmpty(event)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putDouble("value", value);
            bundle.putString("currency", "USD");
            bundle.putBoolean("single_event", singleEvent);
            // multi_shots_rate is always 1.0 here.
            bundle.putFloat("multi_shots_rate", 1);
            bundle.putInt("time_limit", timeLimit);

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fires at most once for as long as AdStatusHelper.isFirstShow stays false after markShown. It
     * sends first_show_ad to Firebase, then to AppsFlyerEventManager.logFirstShowAd and
     * AdjustTracker.trackEvent, all with the same identifiers.
     */
    public static void logFirstShowAdNetwork(String adNetwork, String adFormat, String placementId, String adUnitId, String entrance) {
        try {
            if (!AdStatusHelper.isFirstShow()) {
                return;
            }
            // The ad is marked as shown before anything is sent. An exception during sending
            // therefore still consumes the single first-show slot, and a later call returns early.
            AdStatusHelper.markShown();
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, adNetwork);
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.FIRST_SHOW_AD, bundle);

            AdLog.log(TAG, "logFirstShowEvent: " + bundle);

            // AppsFlyer参数上报
            Map<String, Object> params = new HashMap<>();
            params.put("af_adrev_network_name", adNetwork);
            params.put("af_adrev_ad_type", adFormat);
            params.put("af_adrev_placement_id", placementId);
            params.put(EventParams.AD_UNIT, adUnitId);
            params.put(EventParams.ENTRANCE, entrance != null ? entrance : "");
            AppsFlyerEventManager.getInstance().logFirstShowAd(params);

            // Adjust上报
            Map<String, String> paramsAdjust = new HashMap<>();
            paramsAdjust.put(EventParams.AD_NETWORK, adNetwork);
            paramsAdjust.put(EventParams.AD_FORMAT, adFormat);
            paramsAdjust.put(EventParams.PLACEMENT, placementId);
            paramsAdjust.put(EventParams.AD_UNIT, adUnitId);
            paramsAdjust.put(EventParams.ENTRANCE, entrance != null ? entrance : "");
            AdjustTracker.getInstance().trackEvent(paramsAdjust);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ResponseInfo variant of logFirstShowAdNetwork. Because both variants use the same
     * AdStatusHelper gate, only the first of them to run in that state sends anything.
     */
    public static void logFirstShowAd(ResponseInfo rsInfo, String adFormat, String placementId, String adUnitId, String entrance) {
        try {
            if (!AdStatusHelper.isFirstShow()) {
                return;
            }
            // Marks the ad as shown before sending, as in logFirstShowAdNetwork.
            AdStatusHelper.markShown();
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.AD_NETWORK, getNetworkName(rsInfo));
            bundle.putString(EventParams.AD_FORMAT, adFormat);
            bundle.putString(EventParams.PLACEMENT, placementId);
            bundle.putString(EventParams.AD_UNIT, adUnitId);
            bundle.putString(EventParams.ENTRANCE, entrance != null ? entrance : "");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(EventNames.FIRST_SHOW_AD, bundle);

            AdLog.log(TAG, "logFirstShowEvent: " + bundle);

            // AppsFlyer参数上报
            Map<String, Object> params = new HashMap<>();
            params.put("af_adrev_network_name", getNetworkName(rsInfo));
            params.put("af_adrev_ad_type", adFormat);
            params.put("af_adrev_placement_id", placementId);
            params.put(EventParams.AD_UNIT, adUnitId);
            params.put(EventParams.ENTRANCE, entrance != null ? entrance : "");
            AppsFlyerEventManager.getInstance().logFirstShowAd(params);

            // Adjust上报
            Map<String, String> paramsAdjust = new HashMap<>();
            paramsAdjust.put(EventParams.AD_NETWORK, getNetworkName(rsInfo));
            paramsAdjust.put(EventParams.AD_FORMAT, adFormat);
            paramsAdjust.put(EventParams.PLACEMENT, placementId);
            paramsAdjust.put(EventParams.AD_UNIT, adUnitId);
            paramsAdjust.put(EventParams.ENTRANCE, entrance != null ? entrance : "");
            AdjustTracker.getInstance().trackEvent(paramsAdjust);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only from trackTroas, with an amount of at least 0.01. The float is widened to double
     * for the bundle and always labelled USD.
     */
    private static void logTotalAdRevenue(float revenue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", revenue);
            bundle.putString("currency", "USD");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent("Total_Ads_Revenue_001", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only from accumulateSubsTroas once the purchase-path total reaches 0.01. It sends a
     * separate event name from the ad-only total.
     */
    private static void logTotalBuyRevenue(float revenue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", revenue);
            bundle.putString("currency", "USD");

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent("Total_Buy_Ads_Revenue_001", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Values longer than 100 characters are split into pieces stored under key, key1, key2 and so
     * on. Example: a 250-character value gives key = characters 0–99, key1 = 100–199 and key2 =
     * 200–249. Shorter values and null are stored as given under key.
     */
    private static void putSplitString(Bundle bundle, String key, String value) {
        if (value != null && value.length() > 100) {
            ArrayList<String> splitStrings = splitString(value);
            for (int i = 0; i < splitStrings.size(); i++) {
                if (i == 0) {
                    bundle.putString(key, splitStrings.get(i));
                } else {
                    // A split key can collide with another pair's key, for example "ab" split into
                    // "ab1" next to a literal "ab1". The later write wins.
                    bundle.putString(key + i, splitStrings.get(i));
                }
            }
        } else {
            bundle.putString(key, value);
        }
    }


    /**
     * Each pair goes through putSplitString, so long values are spread over numbered keys.
     * Exceptions are swallowed without printing, unlike the other methods.
     */
    @SafeVarargs
    public static void logEventWithPairs(String event, Pair<String, String>... pairs) {
        try {
            Bundle bundle = new Bundle();
            for (Pair<String, String> pair : pairs) {
                putSplitString(bundle, pair.first, pair.second);
            }
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(event, bundle);
        } catch (Exception ignore) {}
    }

    /**
     * Sends one string parameter. A null value is stored in the bundle as null.
     */
    public static void logEventWithParam(String event, String param, String paramVal) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(param, paramVal);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends two string parameters. If param1 equals param2, the second value replaces the first.
     */
    public static void logEventWithTwoParams(String event, String param1, String paramVal1, String param2, String paramVal2) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(param1, paramVal1);
            bundle.putString(param2, paramVal2);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取Admob广告网络名称
     *
     * @return 广告网络名称
     */
    public static String getNetworkName(ResponseInfo rsInfo) {
        // Maps the mediation adapter class name to a short network label by substring, checking in
        // the order below, so the first match wins. Example:
        // "com.google.ads.mediation.facebook.FacebookMediationAdapter" gives "Facebook". A null
        // ResponseInfo or an empty class name gives "AdmobDefault".
        if (rsInfo != null) {
            String adNetworkClassName = rsInfo.getMediationAdapterClassName();
            if (!TextUtils.isEmpty(adNetworkClassName)) {
                // Substring checks also match names that only contain these words, so the order of
                // the branches decides the label when a name contains more than one.
                if (adNetworkClassName.contains("AdMobAdapter")) {
                    return "Admob";
                } else if (adNetworkClassName.contains("FacebookMediationAdapter")) {
                    return "Facebook";
                } else if (adNetworkClassName.contains("AdColonyMediationAdapter")) {
                    return "AdColony";
                } else if (adNetworkClassName.contains("AppLovinMediationAdapter")) {
                    return "Applovin";
                } else if (adNetworkClassName.contains("UnityMediationAdapter")) {
                    return "Unity";
                } else if (adNetworkClassName.contains("PangleMediationAdapter")) {
                    return "Pangle";
                } else if (adNetworkClassName.contains("MintegralMediationAdapter")) {
                    return "Mintegral";
                } else if (adNetworkClassName.contains("VungleMediationAdapter")) {
                    return "LiftoffVungle";
                } else {
                    // Adapters not listed above are reported by their full class name, which can
                    // be long.
                    return adNetworkClassName;
                }
            }
        }
        // Reached when there is no ResponseInfo or no adapter class name.
        return "AdmobDefault";
    }

    /**
     * Cuts the string into 100-character pieces, at most 100 of them, and then appends whatever is
     * left as a final piece. Example: 250 characters gives pieces of 100, 100 and 50. 20,000
     * characters gives 100 pieces of 100 followed by one piece of 10,000, so the last piece can
     * exceed 100.
     */
    private static ArrayList<String> splitString(String str) {
        ArrayList<String> strs = new ArrayList<>();

        try {
            int j = 0;
            // A string of exactly 100 characters never enters the loop and is returned as a single
            // piece.
            while (str.length() > 100) {
                if (j < 100) {
                    String subString = str.substring(0, 100);
                    strs.add(subString);
                    str = str.substring(100);
                    j++;
                } else {
                    break;
                }
            }

            // Skips an empty remainder, so a length that is an exact multiple of 100 gives no
            // trailing empty piece.
            if (!TextUtils.isEmpty(str)) {
                strs.add(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strs;
    }

    /**
     * Every accumulator and the install-time methods go through this accessor, so they all share
     * the single "taichi_share_config" file.
     */
    private static SharedPreferences getPrefs(Context context) {
        if (context == null) {
            context = AdConfig.appContext;
        }
        // The first call caches the preferences for the process. After that the context argument
        // is not used. A null context falls back to AdConfig.appContext.
        if (preferences == null) {
            preferences = context.getSharedPreferences("taichi_share_config", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /**
     * Returns true at most once per local calendar date, because a true result also stores today's
     * yyyyMMdd. Later calls on the same date return false. The date comes from the device clock in
     * the default time zone, so changing the clock or the zone can start a new day early. If
     * formatting or storage fails, it returns true without storing anything.
     */
    private static boolean isNewDay(Context context) {
        try {
            SharedPreferences preferences = getPrefs(context);
            String oldDate = preferences.getString(CACHE_DATE_KEY, "");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            String date = sdf.format(new Date());
            boolean newDay = true;
            // A missing or empty stored date counts as a new day, which is the case on the first
            // run. Only an exact match, ignoring case, means the same day.
            if (!TextUtils.isEmpty(oldDate) && (oldDate == null || oldDate.equalsIgnoreCase(date))) {
                newDay = false;
            }
            // Storing the date here is a side effect. trackOneDayTopX is the only caller shown,
            // and any other caller would use up the day change before trackOneDayTopX saw it.
            if (newDay) {
                preferences.edit().putString(CACHE_DATE_KEY, date).apply();
            }
            return newDay;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so a failure resets the daily ladder instead of
        // carrying the old total over.
        return true;
    }

    /**
     * Adds the revenue to today's running total and reports each daily threshold that this payment
     * pushes the total across. Example: with thresholds 0.1, 0.2, 0.3, 0.4 and 0.5, a stored total
     * of 0.15 at level 0 and a payment of 0.2, the new total 0.35 crosses 0.2 and 0.3. That sends
     * Top40 and Top30, and level 2 is stored.
     */
    public static void trackOneDayTopX(Context context, double adVal) {
        if (context == null) {
            return;
        }

        try {
            double[] discount = oneDayThresholds;
            // Returns before anything is stored when the thresholds are missing or shorter than
            // five, so the daily total does not grow in that case.
            if (discount == null || discount.length < 5) {
                return;
            }
            SharedPreferences preferences = getPrefs(context);
            SharedPreferences.Editor editor = preferences.edit();
            float cacheRevenue = preferences.getFloat(ONE_DAY_REVENUE_CACHE_KEY, 0);
            int lastLevel = preferences.getInt(ONE_DAY_LEVEL_KEY, -1);
            // On the first call of a new day, the total and the level are reset to 0 and -1 before
            // this payment is added.
            boolean newDay = isNewDay(context);
            if (newDay) {
                cacheRevenue = 0;
                editor.putInt(ONE_DAY_LEVEL_KEY, -1);
                lastLevel = -1;
            }
            AdLog.log("zzz", "lastLevel = " + lastLevel + ", revenue = " + adVal);
            // The new total is saved even when the top level has already been reached, so the
            // total keeps growing after the ladder is finished.
            float curCache = (float) (cacheRevenue + adVal);
            editor.putFloat(ONE_DAY_REVENUE_CACHE_KEY, curCache);
            editor.apply();
            // Stops after index 4 (Top10) has been reported today, even if the array has more than
            // five entries.
            if (lastLevel >= 4) {
                return;
            }

            int curLevel = -1;
            for (int i = 0; i < oneDayThresholds.length; i++) {
                // A threshold is reported only if it is above the last reported level, was not yet
                // reached by the previous total, and is reached by the new one. This prevents
                // repeats within a day.
                if (lastLevel < i && cacheRevenue < oneDayThresholds[i] && curCache >= oneDayThresholds[i]) {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("value", oneDayThresholds[i]);
                    bundle.putString("currency", "USD");

                    String event;
                    // Any index from 4 upward falls into the Top10 branch.
                    switch (i) {
                        case 0:
                            event = "AdLTV_OneDay_Top50Percent";
                            break;
                        case 1:
                            event = "AdLTV_OneDay_Top40Percent";
                            break;
                        case 2:
                            event = "AdLTV_OneDay_Top30Percent";
                            break;
                        case 3:
                            event = "AdLTV_OneDay_Top20Percent";
                            break;
                        default:
                            event = "AdLTV_OneDay_Top10Percent";
                            break;
                    }
                    AdLog.log("zzz", "打点TopXXPercent：" + event + ", adVal = " + curCache);

                    FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(event, bundle);

                    curLevel = i;
                }
            }
            // The level is written only when at least one threshold was crossed. It records the
            // highest index crossed, so lower thresholds are not reported again.
            if (curLevel > -1) {
                editor.putInt(ONE_DAY_LEVEL_KEY, curLevel).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flush-at-one-cent logic as accumulateSubsTroas, but for ad revenue, under
     * TROAS_CACHE_KEY, and reported through logTotalAdRevenue. Example: a stored 0.006 plus 0.005
     * gives 0.011, which is reported, and 0 is stored.
     */
    private static void trackTroas(Context context, double adVal) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences preferences = getPrefs(context);
            SharedPreferences.Editor editor = preferences.edit();
            float cacheRevenue = preferences.getFloat(TROAS_CACHE_KEY, 0);
            float curCache = (float) (cacheRevenue + adVal);
            // A single payment of 0.01 or more is reported immediately together with any stored
            // remainder.
            if (curCache >= .01) {
                logTotalAdRevenue(curCache);
                editor.putFloat(TROAS_CACHE_KEY, 0);
            } else {
                editor.putFloat(TROAS_CACHE_KEY, curCache);
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles two kinds of config. First, each ROI config that is not a single event keeps its own
     * total under its event name and flushes it: once the total reaches the config threshold, the
     * whole total is reported and reset to 0. Second, the 24h and 48h tier lists are passed to
     * reportLevelRevenue while the install window is still open.
     */
    private static void trackRoi(Context context, double adVal) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences preferences = getPrefs(context);
            SharedPreferences.Editor editor = preferences.edit();
            // This inner try keeps a failure in the ROI configs from skipping the install-window
            // ladders below.
            try {
                if (roiConfigs != null && !roiConfigs.isEmpty()) {
                    for (int i = 0; i < roiConfigs.size(); i++) {
                        AdrConfigBean adrConfigBean = roiConfigs.get(i);
                        float cacheRevenue = preferences.getFloat(adrConfigBean.getEventName(), 0);
                        float curCache = (float) (cacheRevenue + adVal);
                        // Single events are not accumulated here.
                        if (!adrConfigBean.isSingleEvent()) {
                            if (curCache >= adrConfigBean.getValueThreshold()) {
                                logValueEvent(curCache, adrConfigBean.getEventName(), adrConfigBean.isSingleEvent(), adrConfigBean.getTimeLimit());
                                AdLog.print("zzz ac30 roi curCache = " + curCache + ", curVal = " + adVal + ", event = " + adrConfigBean.getEventName());
                                editor.putFloat(adrConfigBean.getEventName(), 0);
                            } else {
                                editor.putFloat(adrConfigBean.getEventName(), curCache);
                            }
                            editor.apply();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With no recorded install time, installTime is 0 and diff becomes the whole epoch
            // time. That is far larger than a 24-hour window of 86,400,000 ms, so neither window
            // ladder fires until recordInstallTime has run.
            long installTime = getInstallTime(context);
            long curTime = System.currentTimeMillis();

            if (adr24hConfigs != null && !adr24hConfigs.isEmpty()) {
                // The window length comes only from the first tier's timeLimit, which is in hours.
                // Example: 24 gives 24 × 3,600,000 = 86,400,000 ms.
                int hours = adr24hConfigs.get(0).getTimeLimit();
                long diff = curTime - installTime;
                // diff > 0 excludes a stored install time later than the current clock. The upper
                // bound is strict, so a payment at exactly the window length no longer counts.
                if (diff > 0 && diff < hours * ONE_HOUR_MILLIS) {
                    AdLog.print( "zzz adr24hours event...");
                    reportLevelRevenue(context, adVal, adr24hConfigs);
                }
            }

            // Checked independently of the 24h list, so while both windows are open the same
            // payment is added to both ladders.
            if (adr48hConfigs != null && !adr48hConfigs.isEmpty()) {
                int hours = adr48hConfigs.get(0).getTimeLimit();
                long diff = curTime - installTime;
                if (diff > 0 && diff < hours * ONE_HOUR_MILLIS) {
                    AdLog.print( "zzz adr48hours event...");
                    reportLevelRevenue(context, adVal, adr48hConfigs);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps a lifetime total under the first tier's event name and the highest tier reported under
     * "last_level_" plus that name. It reports every tier this payment newly crosses, sending the
     * accumulated total rather than the threshold. Example: with tier thresholds 0.05, 0.1 and
     * 0.2, a stored total of 0.04 and a payment of 0.08, the new total 0.12 crosses tiers 0 and 1,
     * each is sent with the value 0.12, and level 1 is stored.
     */
    private static void reportLevelRevenue(Context context, double curVal, ArrayList<AdrConfigBean> configBeans) {
        try {
            if (context == null || configBeans == null || configBeans.isEmpty()) {
                return;
            }
            SharedPreferences preferences = getPrefs(context);
            SharedPreferences.Editor editor = preferences.edit();
            // The total is stored under an event name in the same file as the ROI totals in
            // trackRoi. A tier list whose first event name equals an ROI config's event name
            // therefore shares one stored value with it.
            String event = configBeans.get(0).getEventName();
            // The level key is prefixed, so it does not clash with the float total stored under
            // the plain event name.
            int lastLevel = preferences.getInt("last_level_" + event, -1);
            float lastVal = preferences.getFloat(event, 0);
            float adVal = (float) (lastVal + curVal);
            AdLog.log("zzz", "AC25 event lastLevel = " + lastLevel + ", revenue = " + curVal + ", lastVal = " + lastVal);
            // The total is saved before the top-tier check, so it keeps growing after every tier
            // has been reported.
            editor.putFloat(event, adVal);
            editor.apply();
            // Once the last tier index has been reported, no further events are sent from this
            // list.
            if (lastLevel >= configBeans.size() - 1) { // 最后一层了
                return;
            }

            int level = -1;
            for (int i = 0; i < configBeans.size(); i++) {
                // The same three-part check as in the daily ladder: above the last reported level,
                // not yet reached by the previous total, and reached by the new total. Tiers out
                // of ascending order can therefore be skipped or reported together.
                if (lastLevel < i && lastVal < configBeans.get(i).getValueThreshold() && adVal >= configBeans.get(i).getValueThreshold()) {
                    String eventName = configBeans.get(i).getEventName();
                    AdLog.log("zzz", "打点AC25：" + eventName + ", adVal = " + adVal);
                    // Each crossed tier reports under its own event name, while the running total
                    // is always keyed by tier 0's name.
                    logValueEvent(adVal, eventName, configBeans.get(i).isSingleEvent(), configBeans.get(i).getTimeLimit());
                    level = i;
                }
            }
            // Only the highest tier crossed in this call is stored. It is written through the same
            // editor that already saved the total.
            if (level > -1) {
                editor.putInt("last_level_" + event, level).apply();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
