/*
 * Shows a native ad inside a FrameLayout, using a NativeAdLoader chosen by slot id and ad id and
 * configured from XML attributes. The constructor reads the attributes, and initAd then builds the
 * loader and subscribes to RxBus status, loaded and closed events, each filtered to this view's
 * adId. Status events pull the ad from the loader and bind it into a NativeAdContainerView, which
 * becomes the only child. Attaching subscribes again, starts the refresh timer and registers as a
 * lifecycle observer, and detaching undoes all three. The timer calls reloadAd while canShowAd
 * holds, and Callback2 reports first render, load, failure and close.
 */
package com.vellaria.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.anythink.nativead.api.NativeAd;
import com.vellaria.ad.manager.AdIdMapper;
import com.vellaria.ad.manager.NativeAdLoader;
import com.vellaria.ad.util.ContextUtils;
import com.vellaria.ad.util.AdCache;
import com.channel.weather.forecast.live.radar.R;

import com.vellaria.ad.event.AdClosedEvent;
import com.vellaria.ad.event.AdLoadedEvent;
import com.vellaria.ad.event.AdRenderEvent;
import com.vellaria.ad.event.AdStatusEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import com.quaronia.accurate.weather.rx.RxBus;
import com.quaronia.accurate.weather.rx.RxTransformers;

/**
 * Works both as a view and as a lifecycle observer, so the host lifecycle can stop and restart the
 * refresh timer while the view stays attached.
 */
public class NativeView extends FrameLayout implements DefaultLifecycleObserver {

  private final String TAG = "NativeView";
  /**
   * The three bus subscriptions are rebuilt by subscribeEvents whenever they are null or disposed.
   */
  private Disposable adSubscription;
  private Disposable loadedSubscription;
  private Disposable closeSubscription;
  /**
   * Stays null until startRefreshTimer runs; while it is live and not disposed, no second timer is
   * started.
   */
  private Disposable refreshTimer;
  private Callback2 callback;
  private NativeAdLoader adManager;
  private String slotId;
  private String adId;
  private boolean adLoaded = false;
  /**
   * Holds the last ad passed to onAdRendered; renderNativeAd compares it by identity and destroys
   * it once a different ad replaces it.
   */
  private Object loadedNativeAd;
  private NativeAdContainerView admobView;
  /**
   * Stamped by requestAd and onAdStarted; startRefreshTimer uses it to shorten the first refresh
   * delay.
   */
  private long lastLoadTime;
  private boolean autoLoad = false;
  private boolean autoRefresh = false;
  private boolean showWithAnimation = false;
  private Predicate predicate;
  private boolean reloadOnEntrance = false;
  private String showEntrance = "";
  /**
   * -1 means no timeout attribute was set, and initAd then replaces it with the loader's cache
   * time; only values above zero enable refresh.
   */
  private long timeoutMillis;
  @LayoutRes private int admobLayoutId;
  /**
   * -1 means no close view is configured.
   */
  private int closeViewId = -1;

  /**
   * getAdManager may create the loader here, and it throws when slotId and adId are both null; the
   * catch absorbs that case.
   */
  public void setShowEntrance(String showEntrance) {
    try {
      this.showEntrance = showEntrance;
      getAdManager().setEntrance(showEntrance);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Cleared on loaded events and refresh ticks, so the reloadOnEntrance guard in handleAdStatus
   * lets the next status render.
   */
  private String renderedAdId = null;
  private boolean firstRender = true;
  private boolean fullSizeAdView = false;

  /**
   * Set to the status of the last rendered event and read by the reloadOnEntrance guard.
   */
  private int renderState = 3;

  public NativeView(Context context) {
    this(context, null);
  }

  public NativeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Attributes must be read before initAd, because initAd depends on slotId, timeoutMillis and
   * autoLoad; the default predicate lets every status event through.
   */
  public NativeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    predicate = () -> true;
    readAttributes(attrs);
    initAd();
  }

  /**
   * If the loader has no ad, the view returns without touching its children; otherwise it clears
   * them and adds the container, full-size or wrap-content.
   */
  private void renderNativeAd(int renderState) {
    NativeAd nativeAd = getNativeAd();

    if (nativeAd == null) {
      return;
    }

    removeAllViews();
    NativeAdContainerView admobReal = getAdmobView();
    this.renderState = renderState;
    if (admobReal != null) {
      if (fullSizeAdView) {
        addView(admobReal, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      } else {
        addView(admobReal, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
      // Binding happens on every call, even for the same ad; for a repeated ad only the render
      // bookkeeping below is skipped.
      admobReal.bindAd(nativeAd, showWithAnimation);
      // the same ad was bound again, it is already rendered
      if (loadedNativeAd == nativeAd) {
        return;
      }

      // The previous ad is destroyed before the reference moves to the new one, so each ad object
      // is destroyed once, when it is replaced.
      destroyLoadedAd();
      loadedNativeAd = nativeAd;
      this.renderedAdId = adId;
      onAdRendered(admobReal, nativeAd);
    }
  }

  /**
   * Subclasses must call super. Only on the first render does this notify the callback and remove
   * the sibling close view; it posts an AdRenderEvent each time and then clears firstRender.
   */
  @CallSuper
  protected void onAdRendered(View view, Object nativeAdObj) {
    if (firstRender) {
      if (callback != null) {
        callback.onFirstRender();
      }
      if (closeViewId != -1) {
        removeCloseView();
      }
    }
    RxBus.getDefault().post(AdRenderEvent.create(slotId, renderedAdId, firstRender));
    firstRender = false;
  }

  public final boolean isAdReady() {
    NativeAdLoader adManager = getAdManager();
    if (adManager == null) {
      return false;
    }
    return adManager.isAdReady();
  }

  /**
   * Clearing renderedAdId here means the status event that follows a fresh load is rendered even
   * when reloadOnEntrance is set.
   */
  private void onAdLoadedEvent(AdLoadedEvent ev) {
    renderedAdId = null;
    if (callback != null) {
      callback.onAdLoaded();
    }
  }

  private void onAdClosedEvent(AdClosedEvent ev) {
    if (callback != null) {
      callback.onAdClosed();
    }
  }

  /**
   * For example, with reloadOnEntrance on, renderedAdId "x" and renderState 2, every status event
   * is ignored until a loaded event or a refresh tick clears renderedAdId.
   */
  private void handleAdStatus(AdStatusEvent adStatusEvent) {
    // reload on entrance, do not rerender an ad that is already shown
    if (reloadOnEntrance && renderedAdId != null && renderState == 2) {
      return;
    }

    try {
      if (ObjectsCompat.equals(adStatusEvent.adId, adId)) {

        // Without a layout attribute no ad view can be built, so status events are dropped and no
        // failure callback fires.
        if (admobLayoutId == -1) {
          return; // do not handle view
        }
        // status 4: the load failed
        if (adStatusEvent.status == 4) {
          if (callback != null) {
            callback.onAdFailed();
          }
          return;
        }
        renderNativeAd(adStatusEvent.status);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The loader is built here only when slotId came from XML. With no timeout attribute,
   * createAdManager runs while timeoutMillis is still -1, so the loader gets a null cache, and
   * only afterwards does timeoutMillis take the cache time.
   */
  private void initAd() {
    if (slotId != null) {
      adId = AdIdMapper.getAdId(slotId);
      NativeAdLoader adManager = createAdManager();
      adManager.setEntrance(showEntrance);
      if (timeoutMillis == -1) {
        timeoutMillis = adManager.getCacheTime();
      }
    }

    subscribeEvents();

    if (autoLoad) {
      requestAd();
    }
  }

  /**
   * The field is set so that getAdManager returns this loader from then on; the cache expires
   * entries after timeoutMillis.
   */
  private NativeAdLoader createAdManager() {
    NativeAdLoader adManager;
    AdCache cache = null;
    // A negative timeout gives the manager a null AdCache.
    if (timeoutMillis >= 0) {
      cache = new AdCache<>(timeoutMillis, TimeUnit.MILLISECONDS);
    }
    if (slotId == null && adId == null) {
      throw new IllegalArgumentException("native init failed: reason: slotId adId both null");
    }
    adManager = NativeAdLoader.getOrCreate(slotId, adId, cache);
    this.adManager = adManager;
    return adManager;
  }

  private void readAttributes(AttributeSet attrs) {

    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NativeView);

    // -1 when the attribute is absent, which turns off rendering in handleAdStatus and the view
    // flag in requestAd.
    admobLayoutId = a.getResourceId(R.styleable.NativeView_layoutId, -1);

    // timeout is given in seconds
    timeoutMillis = a.getInt(R.styleable.NativeView_timeout, -1);
    if (timeoutMillis != -1) {
      // For example, an attribute value of 30 becomes 30000 ms.
      timeoutMillis = timeoutMillis * 1000;
    }
    autoLoad = a.getBoolean(R.styleable.NativeView_autoLoad, false);
    // Unlike the other flags, refresh defaults to on.
    autoRefresh = a.getBoolean(R.styleable.NativeView_autoRefresh, true);
    showWithAnimation = a.getBoolean(R.styleable.NativeView_showAnimation, false);
    fullSizeAdView = a.getBoolean(R.styleable.NativeView_fullSize, false);
    slotId = a.getString(R.styleable.NativeView_slotId);
    closeViewId = a.getResourceId(R.styleable.NativeView_closeViewId, -1);
    reloadOnEntrance = a.getBoolean(R.styleable.NativeView_reloadOnEntrance, false);
    // A missing attribute leaves showEntrance null, replacing the empty default.
    showEntrance = a.getString(R.styleable.NativeView_showEntrance);

    a.recycle();
  }

  /**
   * Tears the ad down only when the host activity is finishing; an ordinary pause keeps the ad and
   * its timer.
   */
  @Override
  public void onPause(@NonNull LifecycleOwner owner) {
    if (getActivity() != null && getActivity().isFinishing()) {
      destroyAd();
    }
  }

  /**
   * The timer stops on stop and is resumed by onStart through resumeRefreshIfNeeded.
   */
  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    stopRefresh();
  }

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    if (getActivity() != null && getActivity().isFinishing()) {
      destroyAd();
    }
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    resumeRefreshIfNeeded();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // subscriptions are disposed on detach, so subscribe again here
    subscribeEvents();
    resumeRefreshIfNeeded();
    registerLifecycle();
  }

  /**
   * Teardown runs before super, while the parent and context are still reachable for the lifecycle
   * lookup.
   */
  @Override
  protected void onDetachedFromWindow() {
    stopRefresh();
    disposeSubscriptions();
    unregisterLifecycle();
    super.onDetachedFromWindow();
  }

  /**
   * Only the fields change: a loader that already exists keeps its ids, while the event filters
   * read adId at event time and use the new value at once.
   */
  public void setAdIds(String slotId, String adId) {
    this.slotId = slotId;
    this.adId = adId;
  }

  public void setCallback(Callback2 callback) {
    this.callback = callback;
  }

  public void loadAd() {
    NativeAdLoader adManager = getAdManager();
    adManager.loadAd();
  }

  protected final NativeAdLoader getAdManager() {

    if (adManager != null) {
      return adManager;
    }
    return createAdManager();
  }

  /**
   * The second argument tells the loader whether a layout exists to render into.
   */
  public void requestAd() {
    lastLoadTime = System.currentTimeMillis();
    adLoaded = true;
    NativeAdLoader adManager = getAdManager();
    adManager.tryLoadAd(false, admobLayoutId != -1);
  }

  public void setPredicate(Predicate predicate) {
    this.predicate = predicate;
  }

  /**
   * Unlike resumeRefreshIfNeeded, this ignores the autoRefresh flag.
   */
  public void startRefresh() {
    if (refreshTimer != null && !refreshTimer.isDisposed()) {
      return;
    }
    if (timeoutMillis > 0) {
      startRefreshTimer();
    }
  }

  public void stopRefresh() {
    if (refreshTimer != null && !refreshTimer.isDisposed()) {
      refreshTimer.dispose();
    }
  }

  public NativeAd getNativeAd() {
    if (getAdManager() == null) {
      return null;
    }
    return getAdManager().obtainNativeAd();
  }

  /**
   * Removes the ad view and the bus subscriptions but leaves the refresh timer and lifecycle
   * registration; the next attach subscribes again.
   */
  public void destroyAd() {
    if (admobView != null) {
      admobView.destroy();
    }
    removeAllViews();
    disposeSubscriptions();
  }

  private boolean canRefresh(Long tick) throws Exception {
    return canShowAd();
  }

  /**
   * Clearing renderedAdId first lets the status produced by the reload be rendered.
   */
  private void onRefreshTick(Long aLong) throws Exception {
    renderedAdId = null;
    onAdStarted();
  }

  private static void onRefreshError(Throwable throwable) throws Exception {
  }

  /**
   * A null predicate counts as allowing the event; returning false drops it before it reaches the
   * main thread.
   */
  private boolean shouldHandleAd(AdStatusEvent adStatusEvent) throws Exception {
    return predicate == null || predicate.allows();
  }

  private static void onAdStatusError(Throwable throwable) throws Exception {
  }

  private static void onAdLoadedError(Throwable throwable) throws Exception {
  }

  private static void onClosedError(Throwable throwable) throws Exception {
  }

  /**
   * Each stream is built only when missing or disposed, so calls from both initAd and
   * onAttachedToWindow do not double-subscribe.
   */
  private void subscribeEvents() {
    if (adSubscription == null || adSubscription.isDisposed()) {
      // distinctUntilChanged drops an event equal to the one before it, according to AdStatusEvent
      // equality, and it runs before the adId filter.
      adSubscription =
          RxBus.getDefault()
              .toObservable(AdStatusEvent.class)
              .filter(adStatusEvent -> shouldHandleAd(adStatusEvent))
              .observeOn(AndroidSchedulers.mainThread())
              .distinctUntilChanged()
              .filter(adStatusEvent -> ObjectsCompat.equals(adStatusEvent.adId, adId))
              .subscribe(
                  adStatusEvent -> handleAdStatus(adStatusEvent),
                  throwable -> onAdStatusError(throwable));
    }

    if (loadedSubscription == null || loadedSubscription.isDisposed()) {
      loadedSubscription =
          RxBus.getDefault()
              .toObservable(AdLoadedEvent.class)
              .compose(RxTransformers.defaultTransformer())
              .observeOn(AndroidSchedulers.mainThread())
              .filter(ev -> ObjectsCompat.equals(ev.adId, adId))
              .subscribe(ev -> onAdLoadedEvent(ev), e -> onAdLoadedError(e));
    }

    if (closeSubscription == null || closeSubscription.isDisposed()) {
      closeSubscription =
          RxBus.getDefault()
              .toObservable(AdClosedEvent.class)
              .compose(RxTransformers.defaultTransformer())
              .observeOn(AndroidSchedulers.mainThread())
              .filter(ev -> ObjectsCompat.equals(ev.adId, adId))
              .subscribe(ev -> onAdClosedEvent(ev), t -> onClosedError(t));
    }
  }

  /**
   * Unlike requestAd, this asks the loader to reload instead of trying a load.
   */
  public void onAdStarted() {
    lastLoadTime = System.currentTimeMillis();
    adLoaded = true;
    NativeAdLoader adManager = getAdManager();
    adManager.reloadAd();
  }

  /**
   * Only NativeAd instances are destroyed; any other object is left alone.
   */
  private void destroyLoadedAd() {
    if (loadedNativeAd instanceof NativeAd) {
      ((NativeAd) loadedNativeAd).destory();
    }
  }

  /**
   * The container is built with the loader's static context, not this view's; with no view and a
   * layout id of 0 it returns null, and renderNativeAd then adds nothing.
   */
  private NativeAdContainerView getAdmobView() {
    // recreate the view when the manager's context is no longer the one it was built with
    if ((admobView == null && admobLayoutId != 0) ||
        (admobView != null && admobView.getContext() != NativeAdLoader.getContext())) {
      admobView = new NativeAdContainerView(NativeAdLoader.getContext(), admobLayoutId);
    }
    return admobView;
  }

  /**
   * Looks for the close view by id anywhere under the parent and removes it through the parent.
   */
  private void removeCloseView() {
    try {
      if (getParent() instanceof ViewGroup) {
        ViewGroup parentView = (ViewGroup) getParent();
        View closeView = parentView.findViewById(closeViewId);

        if (closeView != null) {
          parentView.removeView(closeView);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Refresh requires that the view is attached, that the loader reports the slot as expired, and
   * that the lifecycle is at least RESUMED, or that the context is active when no lifecycle is
   * found; any exception counts as false.
   */
  private boolean canShowAd() {
    try {
      if (!ViewCompat.isAttachedToWindow(this)) {
        return false;
      }

      if (getContext() == null) {
        return false;
      }

      if (!getAdManager().isSlotExpired(adId)) {
        return false;
      }

      Lifecycle lifecycle = getLifecycle();
      if (lifecycle != null) {
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
      } else {
        return ContextUtils.isActive(getContext());
      }
    } catch (Exception e) {
      return false;
    }
  }

  private void resumeRefreshIfNeeded() {
    if (refreshTimer != null && !refreshTimer.isDisposed()) {
      return;
    }

    if (autoRefresh && timeoutMillis > 0) {
      startRefreshTimer();
    }
  }

  /**
   * The first delay is timeout + 1000 minus the time since the last load, floored at 0. For
   * example, timeout 30000 with a load 12000 ms ago gives a first tick at 19000 ms, then one every
   * 40000 ms; with no load yet the delay is 0.
   */
  private void startRefreshTimer() {
    refreshTimer =
        Observable.interval(
                Math.max(
                    timeoutMillis + 1000 - (System.currentTimeMillis() - lastLoadTime),
                    0),
                timeoutMillis + 10000,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread())
            .filter(tick -> canRefresh(tick))
            .subscribe(tick -> onRefreshTick(tick), throwable -> onRefreshError(throwable));
  }

  /**
   * The refresh timer is not touched here; stopRefresh handles it.
   */
  private void disposeSubscriptions() {
    if (adSubscription != null && !adSubscription.isDisposed()) {
      adSubscription.dispose();
    }
    if (loadedSubscription != null && !loadedSubscription.isDisposed()) {
      loadedSubscription.dispose();
    }
    if (closeSubscription != null && !closeSubscription.isDisposed()) {
      closeSubscription.dispose();
    }
  }

  /**
   * Lifecycle catches a new observer up to the current state, so registering while started calls
   * onStart, which returns early because the timer is already live.
   */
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

  /**
   * Unwraps ContextWrapper layers until an Activity is found, and returns null if there is none.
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
   * Looks first at the parent, then at the context, then at the unwrapped activity, and returns
   * null when none of them owns a lifecycle.
   */
  private Lifecycle getLifecycle() {
    if (getParent() instanceof LifecycleOwner) {
      return ((LifecycleOwner) getParent()).getLifecycle();
    }
    if (getContext() instanceof LifecycleOwner) {
      return ((LifecycleOwner) getContext()).getLifecycle();
    }
    if (getActivity() instanceof LifecycleOwner) {
      return ((LifecycleOwner) getActivity()).getLifecycle();
    }

    return null;
  }

  public interface Callback2 {

    void onFirstRender();

    void onAdLoaded();

    void onAdFailed();

    void onAdClosed();
  }

  public interface Predicate {
    boolean allows();
  }

  /**
   * A no-op Callback2, so callers override only the events they need.
   */
  public static class CallbackAdapter implements Callback2 {

    @Override
    public void onFirstRender() {
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailed() {

    }

    @Override
    public void onAdClosed() {

    }

  }
}
