/*
 * Hosts a Google Mobile Ads AdView inside a FrameLayout and loads it at the view's own measured
 * pixel size. Size and visibility changes call refreshAd. When AdConfig.isAdsEnabled() is true,
 * refreshAd tears the ad down. Otherwise it builds and loads an AdView once width and height are
 * nonzero, then attaches it to this view. Attaching to a window registers the view as a lifecycle
 * observer so onPause can detach the ad when the activity is finishing. The listeners log
 * analytics and forward clicks, load failures and the first impression to the hosting view's
 * BannerCallback.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.AdLog;

import com.channel.weather.forecast.live.radar.R;

public class AdRectBannerView extends FrameLayout implements DefaultLifecycleObserver {
    /**
     * Created lazily by loadBannerAd and kept across refreshes; only destroyAd(true) destroys it
     * and sets the field back to null.
     */
    public AdView adView = null;
    /**
     * Set true on each new load; onAdImpression clears it, so the callback hears at most one
     * impression per load.
     */
    public boolean awaitingImpression = false;
    /**
     * Placement name sent with click, impression and revenue logs; refreshAd copies entrance into
     * it each time it gets past the AdConfig.isAdsEnabled() check.
     */
    public String placement = "BannerRect";
    private String entrance = "BannerRect";
    private BannerCallback callback;
    /**
     * Timestamp of the last request or load result, used by the listener to compute load
     * durations.
     */
    private long requestTime = 0;

    public AdRectBannerView(Context context) {
        this(context, null);
    }

    public AdRectBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdRectBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the optional entrance attribute before any ad work, so placement holds the XML
        // value from the start.
        readAttributes(attrs);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity, and
     * returns null if the chain ends first, as with an application context.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Looks for a Lifecycle in this order: the parent view, this view's context, then the
     * unwrapped Activity. It returns null when none of them is a LifecycleOwner, and then no
     * observer is registered.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        } else if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        } else if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getActivity()).getLifecycle();
        }
        return null;
    }

    private void refreshAd() {
        // When this returns true, the ad is destroyed outright and the minimum height drops to 0
        // so the empty container can collapse; no load is attempted.
        if (AdConfig.isAdsEnabled()) {
            destroyAd(true);
            setMinimumHeight(0);
            return;
        }
        // loadBannerAd leaves adView null while the view has no size yet; a later onSizeChanged
        // calls refreshAd again.
        if (adView == null) {
            loadBannerAd();
        }
        placement = entrance;
        // Moves an AdView held by another parent, or by none, into this view so it fills it; if it
        // is already a child here, nothing is re-added.
        if (adView != null && adView.getParent() != this) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            try {
                addView(adView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts pixels to dp by dividing by density and truncating. For example, 601x500 px at
     * density 2.0 gives 300x250 dp, so the ad can be slightly narrower than the view.
     */
    private static AdSize adSizeFromPixels(Context context, int adWidth, int adHeight) {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        float density = outMetrics.density;
        int adWidthDips = (int) (adWidth / density);
        int adHeightDips = (int) (adHeight / density);
        return new AdSize(adWidthDips, adHeightDips);
    }

    private static AdSize halfWidthAdSize(Context context) {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);
        int adWidthPanel = adWidth / 2;
        return new AdSize(adWidthPanel, adWidthPanel);
    }

    private void loadBannerAd() {
        // Size comes from the current layout; with a zero width or height the method returns
        // without creating an AdView.
        int adWidth = getWidth();
        int adHeight = getHeight();
        if (adWidth == 0 || adHeight == 0) {
            return;
        }
        Context context;
        // Uses AdConfig's application context when one is set, otherwise this view's context.
        if (hasSharedContext()) {
            context = AdConfig.getAppContext();
        } else {
            context = getContext();
        }
        adView = new AdView(context);
        // The requested ad size is this view's pixel size converted to dp, so it tracks the
        // container rather than a fixed banner size.
        adView.setAdSize(adSizeFromPixels(context, adWidth, adHeight));
        adView.setAdUnitId(AdConfig.bannerUnitId);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        // Keeps focus from entering the ad's child views.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Arms the one-shot impression callback and starts the load timer before the request goes
        // out.
        awaitingImpression = true;
        requestTime = System.currentTimeMillis();
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        AdAnalytics.logAdRequest("BannerAd", AdConfig.bannerUnitName, AdConfig.bannerUnitId);
    }

    private void readAttributes(AttributeSet attributeSet) {
        // The TypedArray is recycled below and must not be read after that.
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.AdRectBannerView);
        if (a.hasValue(R.styleable.AdRectBannerView_entrance)) {
            // A set entrance attribute overrides the default for both placement and entrance.
            placement = a.getString(R.styleable.AdRectBannerView_entrance);
            entrance = placement;
        }
        a.recycle();
    }

    private boolean hasSharedContext() {
        return AdConfig.getAppContext() != null;
    }

    private void registerLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With false, the AdView is detached and its listeners cleared, but the object stays in
     * adView. With true, it is also destroyed and the field set to null, so the next refresh loads
     * a new one.
     */
    private void destroyAd(boolean destroyAdView) {
        try {
            if (adView != null) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                adView.setAdListener(null);
                adView.setOnPaidEventListener(null);
                if (destroyAdView) {
                    adView.destroy();
                    adView = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Only an activity that is finishing triggers the detach; a plain pause leaves the ad in
        // place, and a null activity skips it.
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyAd(false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration waits for window attachment, when the parent and context can be resolved;
        // detaching removes the observer through the same lookup.
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterLifecycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change refreshes only while this view is VISIBLE, which covers the first layout
        // after inflation.
        if (getVisibility() == VISIBLE) {
            refreshAd();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // On API 24 and up the aggregated callback drives refresh, and onVisibilityChanged covers
        // older versions, so each SDK level uses exactly one visibility path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible) {
            refreshAd();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && visibility == VISIBLE) {
            refreshAd();
        }
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes effect on the next refreshAd, which copies the value into placement.
     */
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            try {
                AdAnalytics.logClick(adView.getResponseInfo(), "BannerAd", AdConfig.bannerUnitName, AdConfig.bannerUnitId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Callbacks are forwarded only while adView is a child of an AdRectBannerView, and
            // they go to that view's callback.
            if (adView != null && adView.getParent() instanceof AdRectBannerView) {
                AdRectBannerView bannerView = (AdRectBannerView) adView.getParent();
                if (bannerView.callback != null) {
                    bannerView.callback.onClicked();
                }
            }
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            AdLog.log("zzz rect banner onAdFailedToLoad...");
            try {
                // Measures the duration from request to failure, then resets requestTime so any
                // later result is timed from this point.
                long time = System.currentTimeMillis() - requestTime;
                AdAnalytics.logLoadFailWithCode("BannerAd", AdConfig.bannerUnitName, AdConfig.bannerUnitId, adError.getCode(), time);
                requestTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdRectBannerView) {
                AdRectBannerView bannerView = (AdRectBannerView) adView.getParent();
                if (bannerView.callback != null) {
                    bannerView.callback.onLoadFailed();
                }
            }
        }

        @Override
        public void onAdImpression() {
            try {
                AdAnalytics.logAdShow(adView.getResponseInfo(), "BannerAd", AdConfig.bannerUnitName, AdConfig.bannerUnitId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdRectBannerView) {
                AdRectBannerView bannerView = (AdRectBannerView) adView.getParent();
                // Only the first impression after a load is reported to the callback
                if (awaitingImpression) {
                    awaitingImpression = false;
                    if (bannerView.callback != null) {
                        bannerView.callback.onImpression();
                    }
                }
            }
        }

        @Override
        public void onAdLoaded() {
            AdLog.log("zzz rect banner adloaded...");
            try {
                // Load time in milliseconds from the request stamp; a request at 1000 that loads
                // at 1450 logs 450.
                long time = System.currentTimeMillis() - requestTime;
                AdAnalytics.logLoadSuccess(adView.getResponseInfo(), "BannerAd", AdConfig.bannerUnitName, AdConfig.bannerUnitId, time);
                requestTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdOpened() {
        }
    };

    /**
     * Logs each paid event three ways: per placement, with the mediation adapter name, and as a
     * purchase record with a second argument of 0.0.
     */
    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdAnalytics.logAdMobRevenue(adView.getResponseInfo(), "BannerAd", AdConfig.bannerUnitName, AdConfig.bannerUnitId, placement, adValue);
                // Falls back to "unknown" when adView or its response info is null.
                String adapter = adView != null && adView.getResponseInfo() != null ? adView.getResponseInfo().getMediationAdapterClassName() : "unknown";
                AdAnalytics.logAdPaidEvent(adValue, adapter);
                AdAnalytics.recordPurchaseAd(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Implemented by the host screen; onImpression fires once per load, while onClicked and
     * onLoadFailed fire on every such event.
     */
    public interface BannerCallback {
        void onImpression();

        void onClicked();

        void onLoadFailed();
    }

}
