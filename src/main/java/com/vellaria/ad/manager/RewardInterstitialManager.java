/*
 * Loads one rewarded interstitial ad for AdConfig.rewardedInterstitialUnitId through the Google
 * Mobile Ads SDK, shows it in an Activity, and logs each step through AdAnalytics. loadAd sends
 * the request and loadCallback stores the result. showAd attaches fullScreenCallback and shows the
 * stored ad with this object as reward and revenue listener. Dismissal drops the shown ad and
 * schedules loadAd(null) 200 ms later. The loading and isLoaded flags skip a new request while one
 * is pending or an ad is held. placement from showAd tags the show, click, close, reward and
 * revenue logs.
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import com.quaronia.accurate.weather.rx.RxSchedulers;

/**
 * Holds at most one rewarded interstitial ad loaded with AdConfig.rewardedInterstitialUnitId. It
 * reports load and show events to one InterstitialAdListener and rewards to one
 * RewardEarnedListener. All state sits in unsynchronized fields.
 */
public class RewardInterstitialManager implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static final String TAG = "IntersRewardAdManager";

    private static RewardInterstitialManager instance;

    /**
     * The ad waiting to be shown. Set by onAdLoaded and cleared on show failure, on dismissal when
     * it is still the shown ad, or by clearAd.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * The ad last handed to show(). It is kept separately because a load finishing during display
     * replaces rewardedInterstitialAd.
     */
    private RewardedInterstitialAd shownAd;
    /**
     * True from onAdLoaded until the ad is shown, fails to show, is dismissed or earns a reward.
     * While true, loadAd sends no request.
     */
    private boolean isLoaded = false;

    /**
     * Receives load and show events. Every loadAd call overwrites it, including the loadAd(null)
     * after dismissal, so it must be set again for later ads.
     */
    private InterstitialAdListener listener;
    private RewardEarnedListener rewardListener;
    /**
     * Placement name from the last showAd call, used by the show, click, close, reward and revenue
     * logs; null before any show.
     */
    private String placement = null;
    /**
     * Milliseconds at which the current request started, used for the load duration.
     */
    private long loadStartTime = 0;
    /**
     * True while a request sent by loadAd awaits its callback, so a second request is not sent.
     */
    private boolean loading = false;


    /**
     * Builds the shared instance lazily. The lock is taken only while instance is null, and the
     * inner check keeps two racing threads from both constructing one.
     */
    public static RewardInterstitialManager getInstance() {
        if (instance == null) {
            synchronized (RewardInterstitialManager.class) {
                if (instance == null) {
                    instance = new RewardInterstitialManager();
                }
            }
        }
        return instance;
    }


    public RewardInterstitialManager() {
        initialize();
    }

    private void initialize() {
    }

    /**
     * Attached to the ad in showAd before show(), so it receives that ad's full-screen events.
     */
    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Clearing isLoaded lets loadAd prepare the next ad while this one is displayed.
            isLoaded = false;
            if (listener != null) {
                listener.onAdShown();
            }
            try {
                AdAnalytics.logAdShow(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd", AdConfig.rewardedInterstitialPlacement, AdConfig.rewardedInterstitialUnitId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            // The ad is dropped without scheduling a reload and without telling the listener, so a
            // new ad needs an explicit loadAd or requestAd.
            isLoaded = false;
            rewardedInterstitialAd = null;
            // For example, placement "home" gives "IntersReward_home", and a null placement gives
            // "IntersReward_null".
            AdAnalytics.logFeedbackDisabled("IntersReward_" + placement, "ShowFail");
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // Logged against the ad that was shown; the held ad is dropped only if it is still that one.
            AdAnalytics.logClose(shownAd.getResponseInfo(), "RewardedInterstitialAd", AdConfig.rewardedInterstitialPlacement, AdConfig.rewardedInterstitialUnitId, placement);
            // When a newer ad loaded during display, the field already points to it with isLoaded
            // true, so both are kept.
            if (rewardedInterstitialAd == shownAd) {
                isLoaded = false;
                rewardedInterstitialAd = null;
            }
            InterstitialAdManager3.getInstance().removeKey();
            // new Handler() uses the Looper of the thread running this callback. The reload fires
            // 200 ms later with a null listener, after onAdDismissed below has already been
            // delivered.
            new Handler().postDelayed(this::reloadAd, 200L); // reload next ad
            if (listener !=null){
                listener.onAdDismissed();
            }
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdAnalytics.logClick(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd", AdConfig.rewardedInterstitialPlacement, AdConfig.rewardedInterstitialUnitId, placement);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // loadAd(null) clears listener, then stops early if an ad is held or a request is pending.
        private void reloadAd() {
            loadAd(null);
        }
    };

    public boolean isAdReady(){
        if(AdConfig.adsEnabled) return false;
        return rewardedInterstitialAd != null;
    }

    /**
     * Loads with no listener, so any previously set listener is cleared.
     */
    public void requestAd() {
        loadAd(null);
    }

    public void clearAd() {
        rewardedInterstitialAd = null;
    }

    /**
     * Runs from the delayed stream in loadAd when rewardedInterstitialUnitId is empty.
     */
    private void notifyLoadFailed(String msg) throws Exception {
        // Reads the listener field as it is when the 300 ms delay ends, which may differ from the
        // one passed to loadAd. msg is the emitted empty string and is not used.
        if (listener != null) {
            listener.onAdLoadFailed();
        }
    }


    /**
     * Stores listener before any check. An empty unit ID reports failure after a delay. A held ad
     * or a pending request returns without a callback, so the new listener only hears later
     * events.
     */
    public void loadAd(InterstitialAdListener listener) {
        this.listener = listener;
        if (TextUtils.isEmpty(AdConfig.rewardedInterstitialUnitId)) {
            Observable.just("")
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(this::notifyLoadFailed);
            return;
        }
        if (isLoaded) {
            return;
        }
        if (loading) {
            return;
        }
        // Set before load() so a repeat call before either load callback stops at the check above.
        loading = true;

        try {
            // For example, starting at 2000 ms and getting a callback at 2600 ms logs 600 ms.
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(AdConfig.appContext, AdConfig.rewardedInterstitialUnitId, adRequest, loadCallback);
            AdAnalytics.logAdRequest("RewardedInterstitialAd", AdConfig.rewardedInterstitialPlacement, AdConfig.rewardedInterstitialUnitId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the SDK result of the request sent by loadAd.
     */
    private RewardedInterstitialAdLoadCallback loadCallback = new RewardedInterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
            // The ad is stored and given this object as paid-event listener before the listener is
            // notified, so isAdReady and showAd work inside onInterstitialAdLoaded.
            loading = false;
            isLoaded = true;
            RewardInterstitialManager.this.rewardedInterstitialAd = rewardedInterstitialAd;
            rewardedInterstitialAd.setOnPaidEventListener(RewardInterstitialManager.this);
            if (listener!=null){
                listener.onInterstitialAdLoaded();
            }
            try {
                long loadDuration = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logLoadSuccess(RewardInterstitialManager.this.rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd", AdConfig.rewardedInterstitialPlacement, AdConfig.rewardedInterstitialUnitId , loadDuration);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Resetting loading allows the next loadAd to request again. The code and elapsed time
            // are logged after the listener is told.
            loading = false;
            isLoaded = false;
            rewardedInterstitialAd = null;
            if (listener!=null){
                listener.onAdLoadFailed();
            }

            try {
                int code = loadAdError.getCode();
                long loadDuration = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logLoadFailWithCode("RewardedInterstitialAd", AdConfig.rewardedInterstitialPlacement, AdConfig.rewardedInterstitialUnitId, code, loadDuration);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    };

    /**
     * Reports the revenue of the shown ad to the event loggers.
     */
    @Override
    public void onPaidEvent(@NonNull AdValue value) {

        try {
            AdAnalytics.logAdMobRevenue(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd", AdConfig.rewardedInterstitialPlacement, AdConfig.rewardedInterstitialUnitId, placement, value);
            // The mediation adapter class name is read from the same response info and logged with
            // the paid value.
            String adapterName = rewardedInterstitialAd.getResponseInfo().getMediationAdapterClassName();
            AdAnalytics.logAdPaidEvent(value, adapterName);
            AdAnalytics.recordPurchaseAd(value, 0.0);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Forwards the earned reward to the reward listener and logs the completion.
     *
     * @param rewardItem the earned reward.
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Triggered through show(activity, this) in showAd. The RewardItem goes only to the
        // completion log, since RewardEarnedListener takes no arguments.
        isLoaded = false;
        if(rewardListener != null){
            rewardListener.onUserEarnedReward();
        }
        try {
            AdAnalytics.logRewardedComplete(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd", AdConfig.rewardedInterstitialPlacement, AdConfig.rewardedInterstitialUnitId, placement, rewardItem);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Replaces the listener without loading; a later loadAd call overwrites it.
     */
    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Survives reloads, because loadAd does not touch rewardListener.
     */
    public void setRewardListener(RewardEarnedListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    /**
     * Returns silently if isAdReady() is false. Otherwise it records placement and shownAd,
     * attaches fullScreenCallback, and shows with this object as reward listener. Exceptions are
     * printed and not rethrown.
     */
    public void showAd(Activity activity, String placement) {

        try {
            if(!isAdReady())return;
            this.placement = placement;
            // Saved before show() so dismissal can compare it with rewardedInterstitialAd.
            shownAd = rewardedInterstitialAd;
            rewardedInterstitialAd.setFullScreenContentCallback(fullScreenCallback);
            rewardedInterstitialAd.show(activity, this);
            InterstitialAdManager3.getInstance().removeKey();
            AdAnalytics.logAdShowStart("RewardedInterstitialAd", AdConfig.rewardedInterstitialPlacement, AdConfig.rewardedInterstitialUnitId, placement);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
