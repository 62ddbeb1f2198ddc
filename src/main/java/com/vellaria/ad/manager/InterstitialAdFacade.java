/*
 * Chooses which of three interstitial managers shows an ad, in a fixed order:
 * InterstitialAdManager first, then InterstitialAdManager3, then InterstitialAdManager2 as a last
 * resort that AdDisplayHelper must first allow. Whenever neither of the first two has an ad,
 * InterstitialAdManager3 is asked to request one so a later call can use it.
 * showInterstitialWithLimit adds a time gate from InterstitialAdManager3.canShowBid and, while a
 * saved key is present, logs which tier served. Reasons for not showing go to
 * AdAnalytics.logFeedbackDisabled, and AdDisplayHelper.prepareShow runs right before each show
 * call.
 */
package com.vellaria.ad.manager;

import android.app.Activity;

import com.vellaria.ad.util.AdDisplayHelper;

public final class InterstitialAdFacade {

    // 提前加载插屏广告
    public static void loadInterstitial(Activity activity) {
        // Preloading warms only InterstitialAdManager3; the other two managers are not asked here.
        InterstitialAdManager3.getInstance().requestAd(activity);
    }

    // 展示插屏广告，正常默认场景
    public static boolean showInterstitial(Activity activity, String entrance) {
        // The first ready tier wins and its show result is returned as is, with no fall-through if
        // that show fails.
        if (InterstitialAdManager.getInstance().isAdReady()) {
            // 顶层插屏广告
            String message = entrance + ": high";

            AdDisplayHelper.prepareShow(activity);
            return InterstitialAdManager.getInstance().showAd(activity, entrance);
        } else {
            // 顶层为空的情况
            if (InterstitialAdManager3.getInstance().isReady()) {
                String message = entrance + ": low";

                AdDisplayHelper.prepareShow(activity);
                return InterstitialAdManager3.getInstance().showInterstitial(activity, entrance);
            } else {
                // The InterstitialAdManager3 request below runs before the adsEnabled check, so it
                // is made even when the call ends as RemoveAds.
                String message = entrance + ": empty";
                // 低层为空的情况下请求底层广告管理器
                InterstitialAdManager3.getInstance().requestAd(activity);
                boolean isSuccess = false;
                // When AdConfig.adsEnabled is true the third tier is skipped entirely and false is
                // returned with reason RemoveAds.
                if(AdConfig.adsEnabled) {
                    AdAnalytics.logFeedbackDisabled(entrance, "RemoveAds");
                } else {
                    // refreshState runs before shouldRequestAd and canShowAd are consulted, so
                    // both read after the refresh.
                    AdDisplayHelper.refreshState(activity);

                    if (AdDisplayHelper.shouldRequestAd(activity)) {
                        InterstitialAdManager2.getInstance().requestAd();
                    }

                    // 低层顶底层广告管理器展示
                    if (AdDisplayHelper.canShowAd(activity) && InterstitialAdManager2.getInstance().isAdLoaded()) {
                        AdDisplayHelper.prepareShow(activity);
                        isSuccess = InterstitialAdManager2.getInstance().showAd(activity, entrance);
                    }
                    // NoFill covers three cases: the third tier has no loaded ad, canShowAd
                    // refused it, or its showAd returned false.
                    if (!isSuccess) {
                        AdAnalytics.logFeedbackDisabled(entrance, "NoFill");
                    }
                }
                return isSuccess;
            }
        }
    }

    // 展示插屏广告 有时间间隔限制，希望收集数据的调用这个函数
    public static boolean showInterstitialWithLimit(Activity activity, String entrance) {
        // 检查是否可以展示广告
        if (InterstitialAdManager3.getInstance().canShowBid()) {
            // 超过间隔去展示广告
            if (InterstitialAdManager.getInstance().isAdReady()) {
                // 顶层有广告
                if(InterstitialAdManager3.getInstance().hasSavedKey()) {
                    // The showIntersByCnt type names the tier that served: splashInters for
                    // InterstitialAdManager, homeInters for InterstitialAdManager3, lowInters for
                    // InterstitialAdManager2. Each is logged only while hasSavedKey is true.
                    AdAnalytics.logEventWithParam("showIntersByCnt", "type", "splashInters");
                }
                // 展示 低层顶层广告管理器 广告
                String message = entrance + ": high";
                AdDisplayHelper.prepareShow(activity);
                return InterstitialAdManager.getInstance().showAd(activity, entrance);
            } else if (InterstitialAdManager3.getInstance().isReady()) {
                // 底层有广告
                if(InterstitialAdManager3.getInstance().hasSavedKey()) {
                    AdAnalytics.logEventWithParam("showIntersByCnt", "type", "homeInters");
                }
                // 展示低层广告管理器广告
                String message = entrance + ": low";

                AdDisplayHelper.prepareShow(activity);
                return InterstitialAdManager3.getInstance().showInterstitial(activity, entrance);
            } else {
                // 底层没有广告，请求广告下一次可以展示
                // 底层底层广告管理器展示
                String message = entrance + ": empty";
                // 底层为空的情况下请求底层广告管理器
                InterstitialAdManager3.getInstance().requestAd(activity);
                boolean isSuccess = false;

                AdDisplayHelper.refreshState(activity);
                if (AdDisplayHelper.shouldRequestAd(activity)) {
                    InterstitialAdManager2.getInstance().requestAd();
                }
                // 底层顶底层广告管理器展示
                if (AdDisplayHelper.canShowAd(activity) && InterstitialAdManager2.getInstance().isAdLoaded()) {
                    if(InterstitialAdManager3.getInstance().hasSavedKey()) {
                        AdAnalytics.logEventWithParam("showIntersByCnt", "type", "lowInters");
                    }
                    AdDisplayHelper.prepareShow(activity);
                     isSuccess = InterstitialAdManager2.getInstance().showAd(activity, entrance);
                }
                if (!isSuccess) {
                    AdAnalytics.logFeedbackDisabled(entrance, "NoFill");
                }
                return isSuccess;
            }
        } else {
            // 小于间隔
            InterstitialAdManager3.getInstance().resetKey();
            // Hitting the time gate clears the saved key before any reason is logged.
            String message = entrance + ": limit";
            if(AdConfig.adsEnabled) {
                AdAnalytics.logFeedbackDisabled(entrance, "RemoveAds");
            } else {
                // IntervalLimitAndNoFill is reported only when both InterstitialAdManager and
                // InterstitialAdManager3 are empty, which may also trigger an
                // InterstitialAdManager2 request; otherwise the reason is IntervalLimit.
                if (!InterstitialAdManager.getInstance().isAdReady()) {
                    // 顶层无广告
                    // 判断底层是否有广告
                    if (!InterstitialAdManager3.getInstance().isReady()) {
                        AdDisplayHelper.refreshState(activity);
                        if (AdDisplayHelper.shouldRequestAd(activity)) {
                            InterstitialAdManager2.getInstance().requestAd();
                        }

                        AdAnalytics.logFeedbackDisabled(entrance, "IntervalLimitAndNoFill");
                    } else {
                        AdAnalytics.logFeedbackDisabled(entrance, "IntervalLimit");
                    }
                }else {
                    AdAnalytics.logFeedbackDisabled(entrance, "IntervalLimit");
                }
            }
            // Every call blocked by the interval returns false, even if an ad was ready.
            return false;
        }
    }


}
