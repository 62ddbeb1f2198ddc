/*
 * Loads one rewarded ad for AdConfig.rewardedUnitId through the Google Mobile Ads SDK, shows it in
 * an Activity, and logs each step through AdAnalytics. loadAd records a load listener and sends
 * the request, and loadCallback stores the ad. showAd takes a show listener, attaches
 * fullScreenCallback, and shows the ad with this object receiving the reward and paid events.
 * Dismissal drops the shown ad and schedules loadAd(null) 200 ms later. The isLoaded and loading
 * flags skip a new request while an ad is held or one is pending.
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

/**
 * Holds at most one rewarded ad loaded with AdConfig.rewardedUnitId. Load results go to a
 * RewardedAdLoadListener and show events to a RewardedAdShowListener. All state sits in
 * unsynchronized fields.
 */
public class RewardedAdManager2 implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static final String TAG = "CCCRewardAdManager";

    private static RewardedAdManager2 instance;

    /**
     * The ad waiting to be shown. Set by onAdLoaded and cleared on show failure, on dismissal when
     * it is still the shown ad, or by clearAd.
     */
    private RewardedAd rewardedAd;
    /**
     * The ad last passed to show(). It is kept apart because a load finishing during display
     * replaces rewardedAd.
     */
    private RewardedAd shownAd;
    /**
     * True from onAdLoaded until show, show failure, dismissal or reward. While true, loadAd sends
     * no request.
     */
    private boolean isLoaded = false;

    /**
     * Updated by loadAd only after its empty-ID check, so a call with an empty rewardedUnitId
     * leaves the previous listener in place.
     */
    private RewardedAdLoadListener loadListener;
    /**
     * Set by showAd or setShowListener. loadAd does not clear it, so it keeps receiving events for
     * later ads until it is replaced.
     */
    private RewardedAdShowListener showListener;
    /**
     * Placement from the last showAd call, attached to the show, click, close, reward and revenue
     * logs.
     */
    private String placement = null;
    /**
     * Milliseconds at which the current request began, used for the load duration.
     */
    private long loadStartTime = 0;
    /**
     * True while a request awaits its load callback, so a second one is not sent.
     */
    private boolean loading = false;


    /**
     * Creates the shared instance on the first call. The lock is taken only while instance is
     * null, and the inner check stops two racing threads from each creating one.
     */
    public static RewardedAdManager2 getInstance() {
        if (instance == null) {
            synchronized (RewardedAdManager2.class) {
                if (instance == null) {
                    instance = new RewardedAdManager2();
                }
            }
        }
        return instance;
    }


    public RewardedAdManager2() {
        initialize();
    }

    private void initialize() {
    }

    /**
     * Attached in showAd before show(), so it tracks the full-screen lifecycle of that ad.
     */
    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Clearing isLoaded lets loadAd fetch the next ad while this one is on screen.
            isLoaded = false;
            if (showListener != null) {
                showListener.onAdShown();
            }
            try {
                AdAnalytics.logAdShow(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.rewardedPlacement, AdConfig.rewardedUnitId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            // The show listener receives the error before the ad is dropped. No reload is
            // scheduled, so the next ad needs an explicit loadAd or requestAd.
            if(showListener != null){
                showListener.onShowFailed(adError);
            }
            isLoaded = false;
            rewardedAd = null;
            // For example, placement "home" gives "RewardAd_home", and a null placement gives
            // "RewardAd_null".
            AdAnalytics.logFeedbackDisabled("RewardAd_" + placement, "ShowFail");
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // Logged against the ad that was shown, not a newer one loaded meanwhile.
            AdAnalytics.logClose(shownAd.getResponseInfo(), "RewardedAd", AdConfig.rewardedPlacement, AdConfig.rewardedUnitId, placement);
            // If a newer ad loaded during display, rewardedAd already holds it with isLoaded true,
            // so both are kept.
            if (rewardedAd == shownAd) {
                isLoaded = false;
                rewardedAd = null;
            }
            InterstitialAdManager3.getInstance().removeKey();
            // The Handler uses the Looper of the thread running this callback. The reload fires
            // 200 ms later, after showListener.onAdDismissed below, and it clears loadListener
            // unless rewardedUnitId has become empty.
            new Handler().postDelayed(this::reloadAd, 200L); // reload next ad
            if (showListener !=null){
                showListener.onAdDismissed();
            }
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdAnalytics.logClick(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.rewardedPlacement, AdConfig.rewardedUnitId, placement);
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        // Sends a load with no listener; it is skipped when an ad is held or a request is pending.
        private void reloadAd() {
            loadAd(null);
        }
    };

    /**
     * True while an ad is held, from onAdLoaded until show failure, dismissal of that ad, or
     * clearAd.
     */
    public boolean isAdReady(){
        return rewardedAd != null;
    }

    /**
     * Same as loadAd(null), so it also clears loadListener when the unit ID is set.
     */
    public void requestAd() {
        loadAd(null);
    }

    public void clearAd() {
        rewardedAd = null;
    }

    /**
     * Static and given the listener captured when loadAd ran, so a later change to the
     * loadListener field does not redirect it. The LoadAdError carries no response info and has an
     * AdError cause with the same code and message. msg is the emitted empty string and is unused.
     */
    private static void notifyMissingAdId(RewardedAdLoadListener loadListener, String msg) throws Exception {
        if (loadListener != null) {
            loadListener.onLoadFailed(
                    new LoadAdError(-1, "no reward ad id", "domain",
                            new AdError(-1, "no reward ad id", "domain"), null));
        }
    }


    /**
     * With an empty unit ID, only the passed listener hears a failure, 500 ms later, and nothing
     * is stored. Otherwise the listener is stored, and the request is skipped when an ad is held
     * or a load is pending.
     */
    public void loadAd(RewardedAdLoadListener loadListener) {
        if(TextUtils.isEmpty(AdConfig.rewardedUnitId)){
            Observable.just("")
                    .delay(500L, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(msg-> notifyMissingAdId(loadListener, msg));
            return;
        }
        this.loadListener = loadListener;

        if (isLoaded) {
            return;
        }
        if (loading) {
            return;
        }
        // Set before load() so a repeat call before either load callback returns at the check
        // above.
        loading = true;

        try {
            // For example, a start at 3000 ms and a callback at 3400 ms logs 400 ms.
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(AdConfig.appContext, AdConfig.rewardedUnitId, adRequest, loadCallback);
            AdAnalytics.logAdRequest("RewardedAd", AdConfig.rewardedPlacement, AdConfig.rewardedUnitId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            // The ad is stored and given this object as paid-event listener before loadListener is
            // told, so isAdReady() is already true inside onRewardedAdLoaded.
            loading = false;
            isLoaded = true;
            RewardedAdManager2.this.rewardedAd = rewardedAd;
            rewardedAd.setOnPaidEventListener(RewardedAdManager2.this);
            if (loadListener!=null){
                loadListener.onRewardedAdLoaded();
            }
            try {
                long loadDuration = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logLoadSuccess(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.rewardedPlacement, AdConfig.rewardedUnitId , loadDuration);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Resetting loading allows the next loadAd to request again. The SDK error goes to
            // loadListener unchanged, and then its code is logged with the elapsed time.
            loading = false;
            isLoaded = false;
            rewardedAd = null;
            if (loadListener!=null){
                loadListener.onLoadFailed(loadAdError);
            }

            try {
                int code = loadAdError.getCode();
                long loadDuration = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logLoadFailWithCode("RewardedAd", AdConfig.rewardedPlacement, AdConfig.rewardedUnitId, code, loadDuration);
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
            AdAnalytics.logAdMobRevenue(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.rewardedPlacement, AdConfig.rewardedUnitId, placement, value);
            // The mediation adapter class name is read from the same response info and logged with
            // the paid value.
            String adapterName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
            AdAnalytics.logAdPaidEvent(value, adapterName);
            AdAnalytics.recordPurchaseAd(value, 0.0);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Forwards the earned reward to the show listener and logs the completion.
     *
     * @param rewardItem the earned reward.
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Reached through show(activity, this) in showAd. Unlike the interstitial managers, it
        // passes the RewardItem on to showListener before the completion log.
        isLoaded = false;
        if(showListener != null){
            showListener.onUserEarnedReward(rewardItem);
        }
        try {
            AdAnalytics.logRewardedComplete(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.rewardedPlacement, AdConfig.rewardedUnitId, placement, rewardItem);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Replaces the show listener without showing anything; showAd overwrites it again with its own
     * argument.
     */
    public void setShowListener(RewardedAdShowListener showListener) {
        this.showListener = showListener;
    }

    /**
     * Sets the load listener directly, bypassing the empty-ID check in loadAd.
     */
    public void setLoadListener(RewardedAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Returns silently if no ad is held. Otherwise it stores placement and showListener, attaches
     * fullScreenCallback, records shownAd, and shows with this object as reward listener.
     * Exceptions are printed and not rethrown.
     */
    public void showAd(Activity activity, String placement, RewardedAdShowListener showListener) {
        try {
            if(!isAdReady())return;
            this.placement = placement;
            this.showListener = showListener;
            rewardedAd.setFullScreenContentCallback(fullScreenCallback);
            // Recorded before show() so dismissal can tell this ad from one loaded meanwhile.
            shownAd = rewardedAd;
            rewardedAd.show(activity, this);
            InterstitialAdManager3.getInstance().removeKey();
            AdAnalytics.logAdShowStart("RewardedAd", AdConfig.rewardedPlacement, AdConfig.rewardedUnitId, placement);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Load results; onLoadFailed also reports an empty rewardedUnitId, with code -1.
     */
    public interface RewardedAdLoadListener{

        /**
         * Runs after rewardedAd is stored, so isAdReady() already returns true inside it.
         */
        void onRewardedAdLoaded();

        /**
         * This method is called when an ad fails to load.
         *
         * @param error the error that occurred.
         */
        void onLoadFailed(LoadAdError error);
    }

    /**
     * Receives the events of the ad shown by showAd. The instance stays attached after dismissal
     * until showAd or setShowListener replaces it.
     */
    public interface RewardedAdShowListener{
        /**
         * Sent after the dismissed ad is dropped and the 200 ms reload is scheduled.
         */
        void onAdDismissed();
        /**
         * Sent when the SDK reports the ad on screen; isLoaded is already false by then.
         */
        void onAdShown();

        /**
         * Sent when the user has earned the reward for watching an ad.
         */
        void onUserEarnedReward(@NonNull RewardItem rewardItem);

        /**
         * This method is called when an ad fails to show.
         *
         * @param error the error that occurred.
         */
        void onShowFailed(AdError error);
    }

}
