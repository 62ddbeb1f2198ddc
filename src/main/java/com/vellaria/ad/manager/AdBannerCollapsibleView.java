/*
 * Shows one collapsible AdMob banner that every instance of this FrameLayout shares through static
 * state. Whichever instance becomes visible either creates the AdView, if none exists, or moves
 * the existing one out of its old parent and into itself. One static ad listener and one
 * paid-event listener report each load, impression, click and revenue event to AdAnalytics. They
 * forward impression, click and failure to the callback of whichever instance holds the AdView at
 * that moment. Lifecycle observers attach to the owner passed to setCurrentContext, and pause and
 * destroy decide whether the shared view is only detached or also destroyed.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.AdLog;
import com.channel.weather.forecast.live.radar.R;

import java.util.UUID;

/**
 * Collapsible AdMob banner that shares a single AdView across instances.
 */
public class AdBannerCollapsibleView extends FrameLayout implements DefaultLifecycleObserver {
    private static final String TAG = "CCCBannerCollapsible";
    private static final String CACHE_KEY = "COLLAPSIBLE_BANNER_KEY";

    private static final int DEFAULT_FLAG = 1;

    /**
     * Shared by all instances and never owned by one; it moves between containers and is null
     * until the first attach or after a destroying detach.
     */
    public static AdView adView;
    /**
     * Set true when a new AdView is created and cleared by its first impression, so the callback
     * and the requestCacheB entry happen once per created AdView.
     */
    public static boolean awaitingImpression;
    /**
     * True from loadAd until the listener reports success or failure; while true, attachAdView
     * keeps the current view even if requestCacheB already holds the key.
     */
    private static boolean loading;
    /**
     * Start of the current timing window; each load result measures from here and then resets it,
     * so a later refresh is timed from the previous result.
     */
    private static long lastLoadTime;
    /**
     * Copied from the most recently attached instance, so shared-listener analytics always name
     * the entrance of the last banner that attached the ad.
     */
    public static String currentEntrance = "Banner";
    /**
     * Supplies the lifecycle that instances observe, and is a fallback context for creating the
     * AdView.
     */
    private static Context currentContext;

    private String entrance = "Banner";
    private boolean adaptiveHeight = false;
    private CollapsibleCallback callback;

    private static Lifecycle getLifecycle() {
        if (currentContext instanceof LifecycleOwner) {
            return ((LifecycleOwner) currentContext).getLifecycle();
        }
        return null;
    }

    /**
     * Only instances that currently parent the AdView get forwarded events; if the view sits in
     * some other container, events are still logged but no callback runs.
     */
    private static final AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
            // Code to be executed when the user is about to return
            // to the app after tapping on an ad.
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            // Code to be executed when an ad request fails.
            loading = false;
            AdLog.log(TAG, "banner onAdFailedToLoad, id:" + AdConfig.collapsibleBannerUnitId);
            try {
                // Elapsed time since creation or since the previous load result, reported
                // alongside the error code.
                long loadTime = System.currentTimeMillis() - lastLoadTime;
                AdAnalytics.logLoadFailWithCode("BannerAd", AdConfig.collapsibleBannerPlacement, AdConfig.collapsibleBannerUnitId, adError.getCode(), loadTime);
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdBannerCollapsibleView) {
                AdBannerCollapsibleView collapsibleView = (AdBannerCollapsibleView) adView.getParent();
                if (collapsibleView.callback != null) {
                    collapsibleView.callback.onLoadFailed();
                }
            }
        }

        @Override
        public void onAdImpression() {
            try{
                // Any exception here, including a null adView, is caught, so the callback
                // forwarding below still runs.
                AdAnalytics.logAdShow(adView.getResponseInfo(), "BannerAd", AdConfig.collapsibleBannerPlacement, AdConfig.collapsibleBannerUnitId, currentEntrance);
            } catch (Exception e){
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdBannerCollapsibleView) {
                AdBannerCollapsibleView collapsibleView = (AdBannerCollapsibleView) adView.getParent();
                // Later impressions from the same AdView, for example after a refresh, are only
                // logged and do not reach the callback.
                if (awaitingImpression) {
                    awaitingImpression = false;
                    if (collapsibleView.callback != null) {
                        collapsibleView.callback.onImpression();
                    }
                    if (AdConfig.requestCacheB != null) {
                        // Recording the key makes the next attachAdView with no load running
                        // destroy this view and request a fresh one.
                        AdConfig.requestCacheB.put(CACHE_KEY);
                    }
                }
            }
        }

        @Override
        public void onAdLoaded() {
            // Code to be executed when an ad finishes loading.
            loading = false;
            AdLog.log(TAG, "banner ad loaded, id:" + AdConfig.collapsibleBannerUnitId);
            try {
                long loadTime = System.currentTimeMillis() - lastLoadTime;
                AdAnalytics.logLoadSuccess(adView.getResponseInfo(), "BannerAd", AdConfig.collapsibleBannerPlacement, AdConfig.collapsibleBannerUnitId, loadTime);
                lastLoadTime = System.currentTimeMillis();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when an ad opens an overlay that
            // covers the screen.
        }

        @Override
        public void onAdClicked() {
            try{
                AdAnalytics.logClick(adView.getResponseInfo(), "BannerAd", AdConfig.collapsibleBannerPlacement, AdConfig.collapsibleBannerUnitId, currentEntrance);
            } catch (Exception e){
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdBannerCollapsibleView) {
                AdBannerCollapsibleView collapsibleView = (AdBannerCollapsibleView) adView.getParent();
                if (collapsibleView.callback != null) {
                    collapsibleView.callback.onClick();
                }
            }
        }
    };
    private static final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try{
                AdAnalytics.logAdMobRevenue(adView.getResponseInfo(), "BannerAd", AdConfig.collapsibleBannerPlacement,AdConfig.collapsibleBannerUnitId, currentEntrance, adValue);
                // Falls back to "unknown" when there is no view or response info to name the
                // mediation adapter.
                String adNetwork = "unknown";
                if(adView != null && adView.getResponseInfo() != null){
                    adNetwork = adView.getResponseInfo().getMediationAdapterClassName();
                }
                AdAnalytics.logAdPaidEvent(adValue, adNetwork);

                AdAnalytics.recordPurchaseAd(adValue, 0.0);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Builds the anchored adaptive banner size for the current screen width.
     */
    private static AdSize buildAdSize(Context context) {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated; for example 1080 px at density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,adWidth);
    }

    public static int getAdHeight(Context context) {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Same width computation, but converts the returned dp height to pixels; a 60 dp height at
        // density 2.75 yields 165 px.
        return (int)(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,adWidth).getHeight() * density);
    }

    private void createAdView() {
        // The app context takes priority, so the shared AdView does not hold on to a screen. The
        // context set through setCurrentContext, then this view's own context, are used otherwise.
        Context context = AdConfig.getAppContext();
        if (context == null) {
            context = currentContext;
        }
        if (context == null) {
            context = getContext();
        }
        // Each call replaces the static reference, so callers must destroy any previous AdView
        // first, as attachAdView does through detachAdView(true).
        adView = new AdView(context);
        adView.setAdSize(buildAdSize(context));
        adView.setAdUnitId(AdConfig.collapsibleBannerUnitId);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        lastLoadTime = System.currentTimeMillis();
        // Armed before loadAd so the first impression of this new view is forwarded once.
        awaitingImpression = true;
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        // A new random id per created AdView ties the collapsible request to this particular load.
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        adView.loadAd(adRequest);
        AdAnalytics.logAdRequest("BannerAd", AdConfig.collapsibleBannerPlacement, AdConfig.collapsibleBannerUnitId);
        loading = true;
    }

    public AdBannerCollapsibleView(Context context) {
        this(context, null);
    }

    public AdBannerCollapsibleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerCollapsibleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }


    /**
     * entrance stays "Banner" unless the attribute is set, and adaptiveHeight defaults to false;
     * recycle returns the TypedArray for reuse.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.AdBannerCollapsibleView);
        if (a.hasValue(R.styleable.AdBannerCollapsibleView_entrance)) {
            entrance = a.getString(R.styleable.AdBannerCollapsibleView_entrance);
        }
        adaptiveHeight = a.getBoolean(R.styleable.AdBannerCollapsibleView_adaptiveHeight, false);

        a.recycle();
    }

    private boolean hasAdCache() {
        // Reports true whenever AdConfig has an application context, which the lifecycle handlers
        // use to keep the AdView alive instead of destroying it.
        return AdConfig.getAppContext() != null;
    }

    private void registerLifecycle() {
        try {
            // Observes the lifecycle of the static current context, not necessarily this view's
            // own context, and does nothing when that context is not a LifecycleOwner.
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view always leaves its parent; with removeAdView it is also destroyed and nulled,
     * forcing the next attach to create and load a new one.
     */
    private static void detachAdView(boolean removeAdView) {
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            if (removeAdView) {
                adView.destroy();
                adView = null;
            }
        }
    }

    public static void setCurrentContext(Context context) {
        currentContext = context;
    }

    private void unregisterLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The shared view survives the screen when an application context exists, because it was
        // then created on that context.
        if (!hasAdCache()) {
            detachAdView(true);
        }
        // Cleared only when the destroyed owner is the registered one, so a newer screen's context
        // set meanwhile is kept.
        if (currentContext == owner) {
            currentContext = null;
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Acts only when this view's Activity is finishing; an ordinary pause leaves the ad in
        // place.
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            if (hasAdCache()) {
                detachAdView(false);
            } else {
                detachAdView(true);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterLifecycle();
    }


    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // From API 24 visibility is judged including ancestors; the version checks ensure each
        // device uses exactly one of the two visibility callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible) {
            attachAdView();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Pre-API 24 path; attaching runs only when this view itself turns visible.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && visibility == VISIBLE) {
            attachAdView();
        }
    }

    private void attachAdView() {
        // When this flag is true the shared banner is destroyed, the reserved height is dropped to
        // zero, and nothing is attached.
        if(AdConfig.isAdsEnabled()){
            detachAdView(true);
            setMinimumHeight(0);
            return;
        }
        // Without a load in progress, a recorded impression means the current view has served; it
        // is destroyed so a new request follows.
        if (!loading && AdConfig.requestCacheB != null && AdConfig.requestCacheB.contains(CACHE_KEY)) {
            AdLog.log(TAG, "addAdView removeAdView");
            detachAdView(true);
        } else {
            AdLog.log(TAG, "addAdView collapsible cache");
        }
        if(adView == null){
            AdLog.log(TAG, "addAdView collapsible ad banner view is null, create a new one.");
            createAdView();
        } else {
            AdLog.log(TAG, "addAdView collapsible ad banner view exists.");
        }

        // Set on every attach, even when the AdView is already a child, so later events are
        // credited to this instance's entrance.
        currentEntrance = entrance;
        if(adaptiveHeight){
            //only set min height to adaption height to avoid ad is not loaded at the beginning
            int height = getAdHeight(getContext());
            // The height is reserved before the ad loads so the layout does not change size when
            // the banner arrives.
            setMinimumHeight(height);
            // Skipped when this instance already holds the view; otherwise it is taken from its
            // current parent, since a View can have only one parent.
            if(adView != null && adView.getParent() != this){
                if(adView.getParent() instanceof ViewGroup){
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, height);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        } else {
            if(adView != null && adView.getParent() != this){
                if(adView.getParent() instanceof ViewGroup){
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    // Without adaptive height no space is reserved, so the container wraps
                    // whatever height the banner reports.
                    addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The callback only fires while this instance is the AdView's parent when the event arrives.
     */
    public void setCallback(CollapsibleCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes effect on the next attach, when it is copied into currentEntrance.
     */
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * Each method is called from the shared listener on the instance that holds the AdView;
     * onImpression fires at most once per created view.
     */
    public interface CollapsibleCallback {
        void onImpression();

        void onClick();

        void onLoadFailed();
    }
}
