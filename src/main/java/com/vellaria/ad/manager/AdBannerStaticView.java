/*
 * Hosts one AdMob AdView that sits in a static field and is shared by every instance, moving it
 * into whichever instance most recently became visible. A visibility event calls updateAdView.
 * When AdConfig.isAdsEnabled() returns true, that tears the ad down; otherwise it creates and
 * loads the AdView once and reparents it here. The static listeners log load, click, impression
 * and revenue through AdAnalytics, and they reach the current StaticCallback through the AdView's
 * parent. The host Lifecycle, observed while attached, decides on pause or destroy whether the
 * AdView is only detached or destroyed.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.AdLog;

import com.channel.weather.forecast.live.radar.R;

/**
 * Banner view backed by a single shared AdMob {@link AdView}.
 */
public class AdBannerStaticView extends FrameLayout implements DefaultLifecycleObserver {
    private final static int DEFAULT_FLAG = 1;
    /**
     * Entrance tag for click, impression and revenue logging. It is static, so it holds the
     * entrance of whichever instance ran updateAdView last.
     */
    public static String currentEntrance = "Banner";
    /**
     * The single AdView for all instances. It is null until the first updateAdView creates it, and
     * null again after destroyAdView(true).
     */
    public static AdView adView = null;
    /**
     * Set true when a new AdView starts loading and cleared by its first impression, so onShown
     * fires at most once per created AdView.
     */
    public static boolean firstImpressionPending = false;

    private String entrance = "Banner";
    private boolean adaptiveSize = false;

    /**
     * Start of the current load interval. It is set when the AdView is created and reset after
     * each load success or failure. Later cost times therefore count from the previous outcome: a
     * failure 3000 ms after the last logged success reports 3000.
     */
    private static long lastLoadTime = 0;

    /**
     * Static listener shared by the AdView. It holds no instance, so callbacks reach the current
     * host only through adView.getParent().
     */
    private static final AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {

            AdLog.print("zzz banner adloaded..."    );
            try {
                long costTime = System.currentTimeMillis() - lastLoadTime;
                // If reading the response info throws, the exception is printed and lastLoadTime
                // is not reset.
                AdAnalytics.logLoadSuccess(
                        adView.getResponseInfo(),
                        "BannerAd",
                        AdConfig.fallbackB,
                        AdConfig.fallbackA,
                        costTime
                );
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            AdLog.print("zzz banner onAdFailedToLoad..."    );
            try {
                long costTime = System.currentTimeMillis() - lastLoadTime;
                AdAnalytics.logLoadFailWithCode("BannerAd",
                        AdConfig.fallbackB,
                        AdConfig.fallbackA,
                        adError.getCode(),
                        costTime);
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 回调通知失败
            if (adView != null && adView.getParent() instanceof AdBannerStaticView) {
                // Reached only while the AdView sits directly in an AdBannerStaticView. The
                // failure goes to that holder's callback, which need not be the instance that
                // started the load.
                AdBannerStaticView parentView = (AdBannerStaticView) adView.getParent();
                if (parentView.callback != null) {
                    parentView.callback.onFailed();
                }
            }
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdClicked() {
            try {
                // Logging has its own try block, so an exception there does not stop the callback
                // notification below.
                AdAnalytics.logClick(adView.getResponseInfo(), "BannerAd", AdConfig.fallbackB, AdConfig.fallbackA, currentEntrance);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdBannerStaticView) {
                AdBannerStaticView parentView = (AdBannerStaticView) adView.getParent();
                if (parentView.callback != null) {
                    parentView.callback.onClicked();
                }
            }
        }

        @Override
        public void onAdImpression() {
            try {
                AdAnalytics.logAdShow(adView.getResponseInfo(), "BannerAd", AdConfig.fallbackB, AdConfig.fallbackA, currentEntrance);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdBannerStaticView) {
                AdBannerStaticView parentView = (AdBannerStaticView) adView.getParent();

                // 曝光真正发生时：只通知一次
                if (firstImpressionPending) {
                    // Cleared before notifying, so only the first impression of this AdView
                    // reaches onShown; later impressions are still logged above.
                    firstImpressionPending = false;

                    if (parentView.callback != null) {
                        parentView.callback.onShown();
                    }
                }
            }
        }
    };

    /**
     * Sends each paid event to three AdAnalytics calls. The adapter class name falls back to
     * "unknown" when adView or its response info is null.
     */
    private static final OnPaidEventListener paidListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdAnalytics.logAdMobRevenue(adView.getResponseInfo(), "BannerAd", AdConfig.fallbackB, AdConfig.fallbackA, currentEntrance, adValue);
                AdAnalytics.logAdPaidEvent(adValue,
                        adView != null && adView.getResponseInfo() != null
                                ? adView.getResponseInfo().getMediationAdapterClassName()
                                : "unknown");

                AdAnalytics.recordPurchaseAd(adValue, 0.0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };


    /**
     * Notifications for the instance that currently holds the shared AdView: onShown at a created
     * AdView's first impression, onClicked on each click, onFailed on each load failure.
     */
    public interface StaticCallback {
        public void onShown();

        public void onClicked();

        public void onFailed();
    }

    private StaticCallback callback;

    public void setCallback(StaticCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes effect only on the next updateAdView, which copies it into the static currentEntrance.
     */
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * Prefers a LifecycleOwner parent, then a LifecycleOwner context. A null result leaves the
     * view unobserved, so the pause and destroy cleanup never runs for it.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        } else if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        }
        return null;
    }

    /**
     * Runs on every visible transition. When AdConfig.isAdsEnabled() returns true, the shared
     * AdView is destroyed and the minimum height cleared. Otherwise the AdView is created if
     * missing and moved from any other parent into this view.
     */
    private void updateAdView() {
        if (AdConfig.isAdsEnabled()) {
            destroyAdView(true);
            setMinimumHeight(0);
            return;
        }

        if (adView == null) {
            createAdView();
        }

        currentEntrance = entrance;

        // 固定尺寸模式
        if (adaptiveSize) {
            // Reserves the computed banner height as this view's minimum height and gives the
            // AdView that exact height.
            int adHeight = getAdHeight(getContext());
            setMinimumHeight(adHeight);

            // The AdView is removed from its old parent first because a View can have only one
            // parent, and addView throws otherwise.
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, LayoutParams.MATCH_PARENT, adHeight);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    // In non-adaptive mode the AdView wraps its content and no minimum height is
                    // set.
                    addView(adView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds an anchored adaptive size from the full screen width in dp, not from this view's
     * measured width.
     */
    private static AdSize buildAdSize(Context context) {
        // Get the available ad width.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int adWidthPx = displayMetrics.widthPixels;

        // Convert the ad's width from pixels to dp.
        float density = displayMetrics.density;
        int adWidthDp = (int) (adWidthPx / density);

        // Get the ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp);

    }

    /**
     * Uses the same width computation as buildAdSize and converts the SDK height back to pixels.
     * For example, 1080 px at density 2.75 gives 392 dp; an SDK height of 60 dp then gives
     * (int)(60 × 2.75) = 165 px.
     */
    public static int getAdHeight(Context context) {
        // Get the available ad width.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int adWidthPx = displayMetrics.widthPixels;

        // Convert the ad's width from pixels to dp.
        float density = displayMetrics.density;
        int adWidthDp = (int) (adWidthPx / density);

        // Get the ad size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp);
        return (int) (adSize.getHeight() * density);
    }

    /**
     * Creates the shared AdView and starts it loading. It uses the application context from
     * AdConfig when one is set, so the AdView is not built on a single activity's context;
     * otherwise it falls back to this view's context.
     */
    private void createAdView() {
        Context myContext;
        if (hasSharedContext()) {
            myContext = AdConfig.getAppContext();
        } else {
            myContext = getContext();
        }

        adView = new AdView(myContext);
        AdSize adSize = buildAdSize(myContext);
        adView.setAdSize(adSize);
        adView.setAdUnitId(AdConfig.fallbackA);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidListener);
        // Keeps focus from moving into the ad's child views.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        lastLoadTime = System.currentTimeMillis();

        // 标记挂起，但不立即通知成功（等待 onAdImpression）
        firstImpressionPending = true;

        // 加载广告
        AdRequest adRequest = new AdRequest.Builder().build();
        // This is the only loadAd call in the class, issued once per created AdView before it is
        // attached anywhere.
        adView.loadAd(adRequest);
        
        // 记录广告请求事件
        AdAnalytics.logAdRequest("BannerAd", AdConfig.fallbackB, AdConfig.fallbackA);

    }

    private void readAttributes(AttributeSet attrs) {
        // Reads entrance and adaptive from XML. Entrance keeps its default "Banner" when the
        // attribute is absent, and adaptive defaults to false.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerStaticView);

        if (a.hasValue(R.styleable.AdBannerStaticView_entrance)) {
            entrance = a.getString(R.styleable.AdBannerStaticView_entrance);
        }

        adaptiveSize = a.getBoolean(R.styleable.AdBannerStaticView_adaptive, false);

        // Returns the TypedArray to the system, so it must follow the last read.
        a.recycle();
    }

    /**
     * A non-null application context means the AdView is built on it and is only detached, not
     * destroyed, when a host finishes.
     */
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
     * When an AdView exists, it is removed from its parent. With destroy true it is also destroyed
     * and the static field cleared, so the next updateAdView builds and loads a new one.
     */
    private static void destroyAdView(boolean destroy) {
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            if (destroy) {
                adView.destroy();
                adView = null;
            }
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

    public AdBannerStaticView(Context context) {
        this(context, null);
    }

    public AdBannerStaticView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the attributes are read here; the ad is created when the view first becomes visible.
     */
    public AdBannerStaticView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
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
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Before API 24 the framework does not dispatch onVisibilityAggregated, so visibility
        // changes drive updates. Each path is limited to its own API range, so only one runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && visibility == View.VISIBLE) {
            updateAdView();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible) {
            updateAdView();
        }
    }

    /**
     * Destroys the AdView on host destroy only when no application context is shared; with a
     * shared context the AdView is kept for the next host.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // 非共享上下文时随宿主一起销毁 adView
        if (!hasSharedContext()) {
            destroyAdView(true);
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Acts only when the context is itself an Activity that is finishing. A wrapped context is
        // not unwrapped here, so such hosts skip this cleanup.
        if (getContext() instanceof Activity) {
            // 只有在 Activity 真正结束时才处理
            if (((Activity) getContext()).isFinishing()) {
                if (hasSharedContext()) {
                    // 共享上下文时只从父容器移除，保留 adView
                    destroyAdView(false);
                } else {
                    destroyAdView(true);
                }
            }
        }
    }
}
