/*
 * Shows a TopOn ATBannerView that each instance owns. The banner is created and loaded the first
 * time the view becomes visible, unless AdConfig.isAdsEnabled() returns true, which tears it down
 * instead. The banner and revenue listeners log load time, clicks, shows and revenue through
 * AdAnalytics and notify the BannerCallback of the view holding the banner. After the first show
 * they request one more load. An entrance from XML or setEntrance is staged in pendingEntrance and
 * applied on the next visible update. A Lifecycle observer, registered while attached, detaches
 * the banner when the Activity is finishing.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.core.api.AdError;
import com.vellaria.ad.util.AdLog;
import com.vellaria.ad.util.AdUtils;

import com.channel.weather.forecast.live.radar.R;

/**
 * 封装的 TopOn Banner 广告视图
 */
public class AdBannerView extends FrameLayout implements DefaultLifecycleObserver {

    /**
     * Entrance used in click, show and revenue logs. It changes only when a visible update copies
     * pendingEntrance into it.
     */
    public String entrance = "Banner";

    /**
     * Staged entrance. It is copied into entrance on the next visible update, so logging keeps the
     * old value until then.
     */
    private String pendingEntrance = "Banner";
    private boolean adaptive;

    public ATBannerView bannerView = null;
    /**
     * True from banner creation until its first show. It gates the single onShown callback and the
     * single extra loadAd.
     */
    public boolean awaitingImpression = false;

    /**
     * Start of the current load interval. It is set at creation and reset after each load result,
     * so a second load finishing 2500 ms after the first result logs 2500.
     */
    private long loadStartTime = 0;
    
    // 日志统一标签，便于排查 Banner 问题
    private static final String BANNER_TAG = "CCCBanner";
    /**
     * Logged in place of a network name when the SDK passes no ad info.
     */
    private static final String NO_INFO_TAG = "atAdInfo_null";
    private static final String NO_ERROR_TAG = "atAdError_null";

    // ============ TopOn Banner Listener ============
    private final ATBannerListener bannerListener = new ATBannerListener() {
        // The callback is found through bannerView.getParent(), so only a view currently holding
        // the banner is notified.
        @Override
        public void onBannerLoaded() {
            AdLog.log(BANNER_TAG, "banner onBannerLoaded, id:" + AdConfig.fallbackA);
            try {
                long costTime = System.currentTimeMillis() - loadStartTime;
                // The network name comes from the top ad's info, and a null info is logged as
                // NO_INFO_TAG. An exception skips the reset of loadStartTime.
                ATAdInfo adInfo = bannerView.checkAdStatus().getATTopAdInfo();
                AdAnalytics.logLoadSuccessNetwork(
                        adInfo != null ? adInfo.getNetworkName() : NO_INFO_TAG,
                        "BannerAd",
                        AdConfig.fallbackB,
                        AdConfig.fallbackA,
                        costTime
                );
                loadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onBannerFailed(AdError adError) {
            AdLog.log(BANNER_TAG, "banner onBannerFailed, id:" + AdConfig.fallbackA);
            try {
                long costTime = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logLoadFailWithMessage(
                        "BannerAd",
                        AdConfig.fallbackB,
                        AdConfig.fallbackA,
                        adError.getCode(),
                        costTime
                );
                loadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 回调通知失败
            if (bannerView != null && bannerView.getParent() instanceof AdBannerView) {
                // Reached only while the banner sits directly in an AdBannerView; a detached
                // banner's failure reaches no callback.
                AdBannerView parentView = (AdBannerView) bannerView.getParent();
                if (parentView.callback != null) {
                    parentView.callback.onFailed();
                }
            }
        }

        @Override
        public void onBannerClicked(ATAdInfo atAdInfo) {
            try {
                AdLog.log(BANNER_TAG, "banner onBannerClicked, id:" + AdConfig.fallbackA);
                // Logs this instance's applied entrance, not pendingEntrance.
                AdAnalytics.logClickRaw(
                        atAdInfo != null ? atAdInfo.getNetworkName() : NO_INFO_TAG,
                        "BannerAd",
                        AdConfig.fallbackB,
                        AdConfig.fallbackA,
                        entrance
                );
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (bannerView != null && bannerView.getParent() instanceof AdBannerView) {
                AdBannerView parentView = (AdBannerView) bannerView.getParent();
                if (parentView.callback != null) {
                    parentView.callback.onClicked();
                }
            }
        }

        @Override
        public void onBannerShow(ATAdInfo atAdInfo) {
            try {
                AdLog.log(BANNER_TAG, "banner onBannerShow, id:" + AdConfig.fallbackA);
                AdAnalytics.logAdShowRaw(
                        atAdInfo != null ? atAdInfo.getNetworkName() : NO_INFO_TAG,
                        "BannerAd",
                        AdConfig.fallbackB,
                        AdConfig.fallbackA,
                        entrance
                );
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (bannerView != null && bannerView.getParent() instanceof AdBannerView) {
                AdBannerView parentView = (AdBannerView) bannerView.getParent();
                // awaitingImpression is set only in createBannerView. So for each created banner
                // this branch runs once: onShown fires and one more loadAd is issued, while later
                // shows are only logged.
                if (awaitingImpression) {
                    awaitingImpression = false;
                    if (parentView.callback != null) {
                        parentView.callback.onShown();
                    }
                    // 曝光成功后加载下一个
                    if (bannerView != null) {
                        bannerView.loadAd();
                    }
                }
            }
        }

        @Override
        public void onBannerClose(ATAdInfo atAdInfo) {
            // Banner 关闭（通常不用处理）
        }

        @Override
        public void onBannerAutoRefreshFail(AdError adError) {
            // 自动刷新失败
        }

        @Override
        public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
            // 自动刷新成功
        }
    };

    // ============ Revenue Listener ============
    private final ATAdRevenueListener revenueListener = new ATAdRevenueListener() {
        @Override
        public void onAdRevenuePaid(ATAdInfo atAdInfo) {
            try {
                // Null ad info is logged as a separate OnAdRevenuePaidFailed event instead of
                // revenue.
                if (atAdInfo != null) {
                    AdAnalytics.logTopOnRevenue(atAdInfo, "BannerAd", AdConfig.fallbackB, AdConfig.fallbackA, entrance);
                    AdAnalytics.logAdPaidEventTopOn(atAdInfo, atAdInfo.getNetworkName());
                    AdAnalytics.recordPurchaseAdTopOn(atAdInfo, 0.0);
                    AdLog.log(BANNER_TAG, "banner onAdRevenuePaid, id:" + AdConfig.fallbackA + ", atAdInfo: " + atAdInfo);
                } else {
                    AdAnalytics.logEventWithParam("OnAdRevenuePaidFailed", "Type", "BannerAd");
                    AdLog.log(BANNER_TAG, "banner OnAdRevenuePaidFailed, id:" + AdConfig.fallbackA);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Called only while this view holds the banner: onShown once per created banner, onClicked per
     * click, onFailed per load failure.
     */
    public interface BannerCallback {
        void onShown();

        void onClicked();

        void onFailed();
    }

    private BannerCallback callback;

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    /**
     * Stored as pending; logging keeps the previous entrance until the next visible update.
     */
    public void setEntrance(String entrance) {
        this.pendingEntrance = entrance;
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found. It returns null when the chain
     * ends at a non-wrapper context without reaching an Activity.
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
     * Tries the parent, then the context, then the unwrapped Activity. A null result leaves the
     * view without pause and stop cleanup.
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

    /**
     * Runs on each visible transition. If AdConfig.isAdsEnabled() returns true, the banner is
     * destroyed and the minimum height cleared. Otherwise the banner is created when missing, the
     * staged entrance is applied, and the banner is moved into this view.
     */
    private void updateBannerView() {
        if (AdConfig.isAdsEnabled()) {
            destroyBannerView(true);
            setMinimumHeight(0);
            return;
        }

        if (bannerView == null) {
            createBannerView(getContext());
        }

        entrance = pendingEntrance;

        // 固定尺寸模式
        if (adaptive) {
            // Reserves a fixed 50 dp, converted through AdUtils.dpToPx, as minimum height and
            // gives the banner that same height.
            int adHeight = (int) AdUtils.dpToPx(getContext().getResources(), 50.0F);
            setMinimumHeight(adHeight);

            // The banner is removed from any previous parent first because a View can have only
            // one parent.
            if (bannerView != null && bannerView.getParent() != this) {
                if (bannerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                try {
                    addView(bannerView, LayoutParams.MATCH_PARENT, adHeight);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            if (bannerView != null && bannerView.getParent() != this) {
                if (bannerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                try {
                    addView(bannerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    private void readAttributes(AttributeSet attrs) {
        // An entrance from XML goes into pendingEntrance, so it applies at the first visible
        // update.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerView);
        if (a.hasValue(R.styleable.AdBannerView_entrance)) {
            pendingEntrance = a.getString(R.styleable.AdBannerView_entrance);
        }
        adaptive = a.getBoolean(R.styleable.AdBannerView_adaptive, false);
        a.recycle();
    }

    /**
     * Returns without creating anything when no placement id is configured. bannerView stays null,
     * so every later visible update tries again.
     */
    private void createBannerView(Context context) {
        if (TextUtils.isEmpty(AdConfig.fallbackA)) {
            return;
        }

        // Prefers the application context from AdConfig when set; otherwise uses the context
        // passed in.
        Context myContext = hasSharedContext() ? AdConfig.getAppContext() : context;

        bannerView = new ATBannerView(myContext);
        bannerView.setPlacementId(AdConfig.fallbackA);
        bannerView.setBannerAdListener(bannerListener);
        bannerView.setAdRevenueListener(revenueListener);
        bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // The timer and the show gate are set before loadAd, so the listener callbacks see them.
        loadStartTime = System.currentTimeMillis();
        awaitingImpression = true;
        bannerView.loadAd();

        // 记录广告请求事件
        AdAnalytics.logAdRequest("BannerAd", AdConfig.fallbackB, AdConfig.fallbackA);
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
     * When a banner exists, it is removed from its parent, and its listeners are cleared only in
     * that branch. With destroy true it is also destroyed and dropped, so the next update builds a
     * new one. Exceptions are printed and ignored.
     */
    private void destroyBannerView(boolean destroy) {
        try {
            if (bannerView != null) {
                if (bannerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                    bannerView.setBannerAdListener(null);
                    bannerView.setAdRevenueListener(null);
                }
                if (destroy) {
                    bannerView.destroy();
                    bannerView = null;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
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

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only attributes are read here; the banner is built on first visibility.
     */
    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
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
        unregisterLifecycle();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Before API 24 onVisibilityAggregated is not dispatched, so visibility changes drive
        // updates. Each path is limited to its own API range, so only one runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && visibility == View.VISIBLE) {
            updateBannerView();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible) {
            updateBannerView();
        }
    }

    /**
     * Host destruction leaves the banner untouched; detaching happens in onPause and onStop.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // 此处不销毁 bannerView
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // When the Activity is finishing, the banner is only detached. bannerView stays set, so a
        // later update reattaches this same instance instead of creating a new one.
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyBannerView(false);
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Repeats the onPause check. If pause already detached the banner, there is no parent left
        // to remove it from.
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyBannerView(false);
        }
    }
}
