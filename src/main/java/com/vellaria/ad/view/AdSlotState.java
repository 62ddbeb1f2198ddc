/*
 * Plain holder for the state of one ad slot: loading, loaded, showing, paused and destroyed flags,
 * the RxJava subscriptions for refresh, timeout, load, show and click, the worker and container
 * view bound to the slot, and its layout and predicate. It has no methods, and every field is
 * public and is read or written directly.
 */
package com.vellaria.ad.view;

import androidx.annotation.LayoutRes;

import com.vellaria.ad.manager.NativeAdWorker;

import io.reactivex.disposables.Disposable;

// 每个坑位的状态管理
public class AdSlotState {
    public long loadStartTime;

    // 超时时间，默认2000
    public long timeoutMillis = 2000;

    public Disposable refreshDisposable;
    public Disposable timeoutDisposable;
    public Disposable loadDisposable;
    public Disposable showDisposable;
    public Disposable clickDisposable;

    public boolean loading = false;
    public boolean loaded = false;
    public boolean showing = false;
    public boolean destroyed = false;
    public boolean autoRefresh = true;

    public String placementId;
    public String adUnitId;

    public NativeAdWorker adManager;
    public NativeAdContainerView adContainerView;

    // 额外的数据
    public Object currentAd;

    public String tag = "";

    public String currentShowId = null;

    public boolean enabled = true;
    public boolean paused = false;
    public int priority = -1;
    public long lastRefreshTime;
    public int maxRetryCount = 3;
    @LayoutRes
    public int layoutResId;
    /**
     * The default predicate always returns true.
     */
    public NativeViewMulti.Predicate layoutCallback = () -> {
        return true;
    };
}
