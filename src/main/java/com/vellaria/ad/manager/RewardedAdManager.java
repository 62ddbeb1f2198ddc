/*
 * Keeps one AdMob rewarded ad for AdConfig.lowRewardedUnitId. loadAd requests it through
 * RewardedAd.load with loadCallback, which stores the ad, registers this manager for paid events
 * and tells the current load listener. show hands the stored ad to the screen with
 * fullScreenCallback and this manager as reward listener, and records it as shownAd. Dismissal
 * drops the ad and posts a new load 200 ms later, while a failed show drops it without reloading.
 * Each show and each dismissal also clears the interstitial manager's BID_KEY.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import com.quaronia.accurate.weather.rx.RxSchedulers;

public class RewardedAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String LOG_TAG = "CCCLowRewardAdManager";
    private RewardedAd rewardedAd;
    /**
     * The ad passed to the last show; it lets the dismiss handler tell it apart from a newer ad
     * loaded while it was on screen.
     */
    private RewardedAd shownAd;
    /**
     * Cleared as soon as the ad is shown or rewarded, so loadAd may start a new load while the
     * shown ad is still on screen; isReady ignores this flag.
     */
    private boolean adReady = false;
    private long loadStartTime = 0;
    private boolean isLoading = false;
    private static RewardedAdManager instance;
    private RewardedAdShowListener showListener;
    private RewardedAdLoadListener loadListener;
    /**
     * Scene of the last show; tags the show, click, close, reward and revenue analytics and the
     * show-failure feedback.
     */
    private String scene = null;

    public interface RewardedAdLoadListener {
        void onAdFailedToLoad(LoadAdError loadAdError);
        void onRewardedAdLoaded();
    }

    public interface RewardedAdShowListener {
        void onAdFailedToShow(AdError adError);
        void onAdShowed();
        void onAdDismissed();
        void onUserEarnedReward(@NonNull RewardItem rewardItem);
    }

    public static RewardedAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardedAdManager.class) {
                if (instance == null) {
                    instance = new RewardedAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Public, so a direct new creates a separate manager with its own state; getInstance returns
     * the shared one.
     */
    public RewardedAdManager() {
        init();
    }

    private void init() {
    }

    /**
     * Tests the held ad, not adReady. A shown ad stays held until dismissal or a failed show, so
     * this can be true for an ad already on screen.
     */
    public boolean isReady() {
        return rewardedAd != null;
    }

    private static void notifyNoAdId(RewardedAdLoadListener listener, String mLowRewardAdId) throws Exception{
        if (listener != null) {
            // A synthetic error with code -1, so a missing unit id reaches callers through the
            // normal failure callback; a null listener gets nothing.
            LoadAdError loadAdError = new LoadAdError(-1, "no reward ad id", "domain", new AdError(-1,"no reward ad id", "domain"), null);
            listener.onAdFailedToLoad(loadAdError);
        }
    }

    public void loadAd(RewardedAdLoadListener listener) {
        // The listener is not stored in this branch, so loadListener keeps whatever value it had.
        if (TextUtils.isEmpty(AdConfig.lowRewardedUnitId)) {
            // No ad unit id configured: report the failure after a short delay
            Observable.just("").delay(500,TimeUnit.MILLISECONDS).compose(RxSchedulers.ioToMain()).subscribe(id -> {
                notifyNoAdId(listener, id);
            });
            return;
        }
        // Stored before the ready and loading checks, so it replaces the earlier listener even
        // when no load starts; if an ad is already ready it is never called, and callers should
        // check isReady.
        loadListener = listener;
        if (adReady) {
            return;
        }
        if (isLoading) {
            return;
        }
        isLoading = true;

        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(AdConfig.appContext, AdConfig.lowRewardedUnitId, adRequest,
                    loadCallback);
            AdAnalytics.logAdRequest("RewardedAd", AdConfig.lowRewardedPlacement, AdConfig.lowRewardedUnitId);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Loads with a null listener, which also clears any stored load listener.
     */
    public void preload() {
        loadAd(null);
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdAnalytics.logAdMobRevenue(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.lowRewardedPlacement, AdConfig.lowRewardedUnitId, scene, adValue);
            AdAnalytics.logAdPaidEvent(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdAnalytics.recordPurchaseAd(adValue,0.0);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // The listener is told before the analytics call, so a logging exception cannot suppress
        // the reward.
        adReady = false;
        if (showListener != null) {
            showListener.onUserEarnedReward(rewardItem);
        }
        try {
            AdAnalytics.logRewardedComplete(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.lowRewardedPlacement, AdConfig.lowRewardedUnitId, scene, rewardItem);
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Drops the held ad without touching adReady or isLoading; if adReady was true, a later loadAd
     * returns early.
     */
    public void clearAd() {
        rewardedAd = null;
    }

    public void setShowListener(RewardedAdShowListener listener) {
        showListener = listener;
    }

    public void setLoadListener(RewardedAdLoadListener listener) {
        loadListener = listener;
    }

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        private void reloadAd() {
            loadAd(null);
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            adReady = false;
            if (showListener != null) {
                showListener.onAdShowed();
            }
            try {
                AdAnalytics.logAdShow(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.lowRewardedPlacement, AdConfig.lowRewardedUnitId, scene);
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // Logged against the ad that was shown; the held ad is dropped only if it is still that one.
            AdAnalytics.logClose(shownAd.getResponseInfo(), "RewardedAd", AdConfig.lowRewardedPlacement, AdConfig.lowRewardedUnitId, scene);
            if (rewardedAd == shownAd) {
                adReady = false;
                rewardedAd = null;
            }
            // The key was already removed in show; dismissal removes it again.
            InterstitialAdManager3.getInstance().removeKey();
            // new Handler() binds to the Looper of the thread delivering this callback. The reload
            // runs 200 ms later, after the shown ad has been dropped above.
            new Handler().postDelayed(() -> {
                reloadAd();
            }, 200);
            // Runs right away; the reload posted above happens only afterwards.
            if (showListener != null) {
                showListener.onAdDismissed();
            }
        }
        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            // The listener runs first, then the ad is dropped; no reload is scheduled, so a new ad
            // comes only from a later loadAd or preload.
            if (showListener != null) {
                showListener.onAdFailedToShow(adError);
            }
            adReady = false;
            rewardedAd = null;
            AdAnalytics.logFeedbackDisabled("LowReward_" + scene, "ShowFail");
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdAnalytics.logClick(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.lowRewardedPlacement, AdConfig.lowRewardedUnitId, scene);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Flags reset before the listener runs, so the listener may call loadAd and start a
            // new request at once.
            isLoading = false;
            adReady = false;

            rewardedAd = null;
            if (loadListener != null) {
                loadListener.onAdFailedToLoad(loadAdError);
            }
            try {
                long loadTime = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logLoadFailWithCode("RewardedAd",AdConfig.lowRewardedPlacement,AdConfig.lowRewardedUnitId,loadAdError.getCode(), loadTime);
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            isLoading = false;
            adReady = true;
            rewardedAd = ad;
            // Paid events for this ad are delivered to onPaidEvent.
            ad.setOnPaidEventListener(RewardedAdManager.this);
            if (loadListener != null) {
                loadListener.onRewardedAdLoaded();
            }
            try {
                long loadTime = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logLoadSuccess(ad.getResponseInfo(), "RewardedAd", AdConfig.lowRewardedPlacement, AdConfig.lowRewardedUnitId, loadTime);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    public void show(Activity act, String mScene, RewardedAdShowListener listener) {
        try {
            // Nothing happens when no ad is held: the listener is neither stored nor called, so
            // callers should check isReady first.
            if (isReady()) {
                scene = mScene;
                showListener = listener;
                // The callback is attached and shownAd recorded before show(), so the dismiss
                // handler compares against this exact ad.
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                shownAd = rewardedAd;
                rewardedAd.show(act, this);
                InterstitialAdManager3.getInstance().removeKey();
                AdAnalytics.logAdShowStart("RewardedAd", AdConfig.lowRewardedPlacement, AdConfig.lowRewardedUnitId, scene);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
