/*
 * Hosts a native ad inside a FrameLayout. It keeps one AdSlotState per mode and drives it through
 * a worker obtained from NativeAdManager. Construction reads the XML attributes into the slot
 * states, picks the manager's current mode, subscribes to RxBus ad events and requests an ad.
 * Status events carrying the slot's placementId lead to renderAdView, which swaps in the ad
 * container. A periodic timer, window attach and detach, and the host lifecycle start, stop and
 * pause fetching, and visibility checks gate each refresh. An AdSwitchModeEvent for MODE_FIRST
 * moves all per-slot subscriptions and the timer to the mode-0 slot.
 */
package com.vellaria.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.CallSuper;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAd;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.ad.manager.NativeAdWorker;
import com.vellaria.ad.util.AdUtils;
import com.vellaria.ad.util.ExpiringValue;

import com.quaronia.accurate.weather.rx.RxBus;
import com.vellaria.ad.event.AdClosedEvent;
import com.vellaria.ad.event.AdLoadedEvent;
import com.vellaria.ad.event.AdRenderEvent;
import com.vellaria.ad.event.AdStatusEvent;
import com.vellaria.ad.event.AdSwitchModeEvent;
import com.vellaria.ad.event.SdkInitEvent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.rx.EventTransformers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class NativeViewMulti extends FrameLayout implements DefaultLifecycleObserver {
  /**
   * Also an input to hashCode, which keys this view's attached state in NativeAdManager.
   */
  private String tag = "NativeViewMulti";  //tag will finally change to $tag_$showEntrance_$hashcode
  private String showEntrance = "NativeAd";

  /**
   * Slot state for MODE_FIRST, created only when AdConfig supplies a low native id; modelMode2
   * likewise serves MODE_THIRD with the high id.
   */
  private AdSlotState modelMode0;
  private AdSlotState modelMode1;
  private AdSlotState modelMode2;

  /**
   * The slot that nearly every method reads and writes. setCurrentModel replaces it, so the old
   * slot's subscriptions, timer and worker must be released before a switch.
   */
  private AdSlotState currentModel;

  /**
   * Mode matching currentModel; startTimer compares it with the manager's mode to detect a pending
   * switch.
   */
  @ModeType
  private Integer mode = ModeType.MODE_THIRD;

  private com.vellaria.ad.view.NativeViewMulti.Callback2 callback;

  /**
   * Listens for mode switches only while not in MODE_FIRST; it is disposed once MODE_FIRST
   * arrives, or on detach.
   */
  private Disposable switchSubscription;

  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  private ViewTreeObserver.OnScrollChangedListener scrollListener;

  public NativeViewMulti(Context context) {
    this(context, null);
  }

  public NativeViewMulti(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NativeViewMulti(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(attrs);
    // Runs after readAttributes so that the XML showEntrance is part of the tag. The hashCode()
    // call here still sees the base tag, so the suffix is computed from the base tag and the
    // entrance.
    tag = tag + "_" + showEntrance + "_" + hashCode();
    init(context);
  }

  /**
   * Destroys the ad the current slot showed before; renderAdView calls it just before currentAd is
   * replaced.
   */
  private void destroyNativeAd() {
    if (currentModel.currentAd instanceof NativeAd) {
      ((NativeAd) currentModel.currentAd).destroy();
    }
  }

  /**
   * adFilledType is the status of the triggering AdStatusEvent and is stored in maxRetryCount,
   * which handleLoadedEvent compares with 2 for one-show slots. The container is re-added on every
   * call, but onAdShown fires only when the worker returns a different ad object than the one
   * already shown.
   */
  private void renderAdView(int adFilledType) {
    NativeAd ad = getAdmobAd();
    if (ad == null) return;

    removeAllViews();

    NativeAdContainerView nativeAdContainerView = getAdmobView();

    currentModel.maxRetryCount = adFilledType;

    if (nativeAdContainerView == null) {
      return;
    }

    // paused holds the matchParent attribute: true fills this layout, false lets the ad keep its
    // own size.
    if (currentModel.paused) {
      addView(nativeAdContainerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    } else {
      addView(nativeAdContainerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // For the same ad object the layout is refreshed, but no show event is posted and the ad still
    // in use is not destroyed.
    if (currentModel.currentAd == ad) return;
    destroyNativeAd();
    currentModel.currentAd = ad;
    // currentShowId records which placement produced the visible ad; AdLoadedEvent and timer ticks
    // clear it.
    currentModel.currentShowId = currentModel.placementId;

    onAdShown(nativeAdContainerView, ad);
  }

  /**
   * Releases the container, detaches the children and disposes the slot's event streams. The timer
   * and the switch subscription are released only by onStop and onDetachedFromWindow.
   */
  public void destroy() {
    if (currentModel.adContainerView != null) currentModel.adContainerView.destroy();
    removeAllViews();
    disposeSubscriptions();
  }

  /**
   * Mode values as returned by NativeAdManager; modelForMode maps 0, 1 and 2 to modelMode0,
   * modelMode1 and modelMode2, and any other value to null.
   */
  public @interface ModeType {
    int MODE_FIRST = 0;
    int MODE_SECOND = 1;
    int MODE_THIRD = 2;
  }

  /**
   * Each slot is built at most once, and only when AdConfig returns a non-empty id. The XML slot
   * id becomes adUnitId, while the config id becomes placementId, which all event filtering
   * matches on.
   */
  private void initModels(TypedArray a) {

    String lowNativeAdId = AdConfig.getLowNativeAdId();
    if (modelMode0 == null && !TextUtils.isEmpty(lowNativeAdId)) {
      modelMode0 = new AdSlotState();
      modelMode0.placementId = lowNativeAdId;
      modelMode0.adUnitId = a.getString(R.styleable.NativeView_slotIdMode0);
      readModelConfig(modelMode0, a);
    }

    String highNativeAdId = AdConfig.getHighNativeAdId();
    if (modelMode2 == null && !TextUtils.isEmpty(highNativeAdId)) {
      modelMode2 = new AdSlotState();
      modelMode2.placementId = highNativeAdId;
      modelMode2.adUnitId = a.getString(R.styleable.NativeView_slotIdMode2);
      readModelConfig(modelMode2, a);
    }
  }

  private AdSlotState modelForMode(@ModeType Integer toMode) {
    if (toMode == ModeType.MODE_FIRST) {
      return modelMode0;
    } else if (toMode == ModeType.MODE_SECOND) {
      return modelMode1;
    } else if (toMode == ModeType.MODE_THIRD) {
      return modelMode2;
    }
    return null;
  }

  /**
   * An AdLoadedEvent for this slot means the shown ad is no longer current, so currentShowId is
   * cleared.
   */
  private void onCurrentShowCleared(AdLoadedEvent event) {
    currentModel.currentShowId = null;
    if (callback != null) callback.onAdCleared();
  }

  private void onAdClosedEvent(AdClosedEvent event) {
    if (callback != null) callback.onAdClosed();
  }

  /**
   * One-show slots (destroyed holds the oneShow attribute) ignore further status events once they
   * show an ad rendered with status 2. Status 4 is a no-fill and only notifies the callback; any
   * other status renders. Exceptions are printed so they don't reach the stream's error handler.
   */
  private void handleLoadedEvent(AdStatusEvent e) {
    if (currentModel.destroyed && currentModel.currentShowId != null && currentModel
            .maxRetryCount == 2) {
      return;
    }

    try {
      if (ObjectsCompat.equals(e.adId, currentModel.placementId)) {

        // -1 means no layoutId attribute was given, so there is no layout to show the ad in.
        if (currentModel.layoutResId == -1) return;

        if (e.status == 4) {
          if (callback != null) {
            callback.onNoFill();
          }
          return;
        }

        renderAdView(e.status);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The slot must be chosen before subscribeEvents, which returns early on a null slot, and the
   * subscriptions are in place before the first fetch starts.
   */
  private void init(Context context) {

    setCurrentModel(NativeAdManager.getInstance().getNativeMode());

    subscribeEvents();

    fetchAd();

    registerListeners();
  }

  private void readAttributes(AttributeSet attrs) {
    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NativeView);
    initModels(a);
    showEntrance = a.getString(R.styleable.NativeView_showEntrance);
    a.recycle();
  }

  /**
   * With trackVisibility set, both listeners pause the worker's fetch limiter whenever a layout or
   * scroll leaves the view off screen, and resume it when the view is back on screen.
   */
  private void registerListeners() {
    if (currentModel.autoRefresh) {
      ViewTreeObserver vto = getViewTreeObserver();
      layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          if (isVisibleOnScreen()) {
            getAdController().getFetchLimiter().resume();
          } else {
            getAdController().getFetchLimiter().pause();
          }
        }
      };
      vto.addOnGlobalLayoutListener(layoutListener);
      scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
          if (isVisibleOnScreen()) {
            getAdController().getFetchLimiter().resume();
          } else {
            getAdController().getFetchLimiter().pause();
          }

        }
      };
      vto.addOnScrollChangedListener(scrollListener);
    }

    // Outside MODE_FIRST the view waits for a switch event; distinctUntilChanged drops an event
    // equal to the previous one.
    if (NativeAdManager
            .getInstance().getNativeMode() != ModeType.MODE_FIRST) {
      if (switchSubscription == null || switchSubscription.isDisposed()) {
        switchSubscription = RxBus
                               .getDefault().toObservable(AdSwitchModeEvent.class)
                               .compose(RxSchedulers.ioToMain())
                               .distinctUntilChanged()
                               .subscribe(this::onSwitchModeEvent);
      }


    }
  }

  /**
   * Only MODE_FIRST is acted on. Because switchMode handles no other target, the subscription is
   * disposed first so nothing more is listened for.
   */
  private void onSwitchModeEvent(AdSwitchModeEvent e) throws Exception {

    if (e.mode == ModeType.MODE_FIRST) {
      if (switchSubscription != null && !switchSubscription.isDisposed()) {
        switchSubscription.dispose();
      }
      switchMode(ModeType.MODE_FIRST);
    }
  }

  /**
   * loading holds requestForceOnInit: such slots force a request once the SDK reports that it is
   * initialised.
   */
  private void onSdkInitEvent(SdkInitEvent event) throws Exception {
    if (currentModel.loading) {
      requestForce();
    }
  }

  /**
   * With no predicate set every status event passes; otherwise the caller's test decides.
   */
  private boolean passesPredicate(AdStatusEvent e) throws Exception {
    return currentModel.layoutCallback == null || currentModel.layoutCallback.test();
  }

  private boolean isSameSlot(AdStatusEvent e) throws Exception {
    return ObjectsCompat.equals(e.adId, currentModel.placementId);
  }

  private boolean isSameSlotForCleared(AdLoadedEvent event) throws Exception {
    return ObjectsCompat.equals(event.adId, currentModel.placementId);
  }

  private boolean isSameSlotForClosed(AdClosedEvent event) throws Exception {
    return ObjectsCompat.equals(event.adId, currentModel.placementId);
  }

  private boolean shouldFetchTick(Long l) throws Exception {
    return shouldFetch();
  }

  /**
   * Clearing currentShowId lets a one-show slot accept the status event of the forced reload.
   */
  private void onFetchTick(Long l) throws Exception {
    currentModel.currentShowId = null;
    requestForce();
  }

  /**
   * Each of the four streams is created only when absent or disposed, so the repeated calls from
   * init, attach and switchMode don't stack duplicate subscribers. All of them deliver on the main
   * thread, and all but the SDK-init stream filter to this slot's placementId.
   */
  private void subscribeEvents() {
    if (currentModel == null) {
      return;
    }

    Disposable loadDisposable = currentModel.loadDisposable;
    if (loadDisposable == null || loadDisposable.isDisposed()) {
      // The predicate is tested before the hop to the main thread; after the hop, a status event
      // equal to the previous one is dropped.
      currentModel.loadDisposable = RxBus
              .getDefault()
              .toObservable(AdStatusEvent.class)
              .filter(e -> passesPredicate(e))
              .observeOn(AndroidSchedulers.mainThread())
              .distinctUntilChanged()
              .filter(e -> isSameSlot(e))
              .subscribe(e -> handleLoadedEvent(e), e -> ignoreStatusError(e));
    }
    Disposable showDisposable = currentModel.showDisposable;
    if (showDisposable == null || showDisposable.isDisposed()) {
      currentModel.showDisposable = RxBus
              .getDefault()
              .toObservable(AdLoadedEvent.class)
              .compose(EventTransformers.eventTransformer())
              .observeOn(AndroidSchedulers.mainThread())
              .filter(event -> isSameSlotForCleared(event))
              .subscribe(event -> onCurrentShowCleared(event), e -> ignoreLoadedError(e));
    }
    Disposable timeoutDisposable = currentModel.timeoutDisposable;
    if (timeoutDisposable == null || timeoutDisposable.isDisposed()) {
      currentModel.timeoutDisposable = RxBus
              .getDefault()
              .toObservable(AdClosedEvent.class)
              .compose(EventTransformers.eventTransformer())
              .observeOn(AndroidSchedulers.mainThread())
              .filter(event -> isSameSlotForClosed(event))
              .subscribe(event -> onAdClosedEvent(event), e -> ignoreClosedError(e));
    }
    Disposable refreshDisposable = currentModel.refreshDisposable;
    if (refreshDisposable == null || refreshDisposable.isDisposed()) {
      currentModel.refreshDisposable = RxBus
              .getDefault()
              .toObservable(SdkInitEvent.class)
              .compose(EventTransformers.eventTransformer())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(event -> onSdkInitEvent(event), e -> ignoreSdkInitError(e));
    }
  }

  /**
   * Because each stream has an error handler, errors don't reach RxJava's global handler. The
   * failed stream then reports disposed, so the next subscribeEvents call rebuilds it.
   */
  private static void ignoreStatusError(Throwable e) throws Exception {
  }

  private static void ignoreLoadedError(Throwable e) throws Exception {
  }

  private static void ignoreClosedError(Throwable e) throws Exception {
  }

  private static void ignoreSdkInitError(Throwable e) throws Exception {
  }

  private static void ignoreTimerError(Throwable e) throws Exception {
  }

  /**
   * Failures are printed rather than thrown, so attaching doesn't fail on the lifecycle lookup.
   */
  private void registerLifecycle() {
    try {
      Lifecycle lifecycle = getLifecycle();
      if (lifecycle != null) lifecycle.addObserver(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * priority holds the placeholderId attribute; the view with that id is looked up in the parent
   * and removed once a real ad shows.
   */
  private void removeAdFromParent() {
    try {
      if (getParent() instanceof ViewGroup) {
        ViewGroup parent = (ViewGroup) getParent();
        View adView = (parent).findViewById(currentModel.priority);
        if (adView != null) {
          parent.removeView(adView);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Unwraps ContextWrapper layers until an Activity is found; returns null when the chain holds no
   * Activity.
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
   * Creates the container when it is missing and a layout is set. It also rebuilds it when its
   * context differs from the manager's, so an existing container always uses the manager's
   * context.
   */
  private NativeAdContainerView getAdmobView() {
    if ((currentModel.adContainerView == null && currentModel.layoutResId != 0) ||
            (currentModel.adContainerView != null && currentModel.adContainerView.getContext() != NativeAdManager
                    .getInstance().getContext())) {
      currentModel.adContainerView = new NativeAdContainerView(NativeAdManager
                                     .getInstance().getContext(), currentModel.layoutResId);
    }
    return currentModel.adContainerView;
  }

  /**
   * Lookup order: parent, then the view's context, then the Activity unwrapped from it. null means
   * no lifecycle was found, and shouldFetch then falls back to AdUtils.isContextAlive.
   */
  private Lifecycle getLifecycle() {
    if (getParent() instanceof LifecycleOwner) {
      return ((LifecycleOwner) getParent()).getLifecycle();
    }

    if (getContext() instanceof LifecycleOwner) {
      return ((LifecycleOwner) getContext()).getLifecycle();
    }
    Activity activity = getActivity();
    if (activity instanceof LifecycleOwner) {
      return ((LifecycleOwner) activity).getLifecycle();
    }
    return null;
  }

  private void readModelConfig(AdSlotState model, TypedArray a) {
    model.layoutResId = a.getResourceId(R.styleable.NativeView_layoutId, -1);

    // seconds from xml, otherwise the global default in milliseconds
    long timeoutMillis = a.getInt(R.styleable.NativeView_timeout, -1);
    model.timeoutMillis = timeoutMillis;
    // Example: timeout="30" gives 30000 ms. With no attribute and a limiter duration of 0, the
    // value stays -1.
    if (timeoutMillis > 0) {
      model.timeoutMillis = model.timeoutMillis * 1000;
    } else if (AdConfig.rateLimiter != null) {
      long millis = AdConfig.rateLimiter.getDurationMillis();
      if (millis > 0) model.timeoutMillis = millis;
    }

    long loadStartTimeSeconds = a.getInt(R.styleable.NativeView_refreshInterval,
                                         -1);
    model.loadStartTime = loadStartTimeSeconds;
    // refreshInterval is in seconds: 60 becomes 60000 ms. -1 (absent) is kept, which disables both
    // the timer and the ExpiringValue in getAdController.
    if (loadStartTimeSeconds != -1) {
      model.loadStartTime = loadStartTimeSeconds
                                               * 1000;
    }

    // Several fields hold an attribute under another name: loading is requestForceOnInit, loaded
    // is refreshEnabled, paused is matchParent, priority is placeholderId, destroyed is oneShow,
    // and autoRefresh is trackVisibility.
    model.loading = a.getBoolean(R.styleable.NativeView_requestForceOnInit, false);
    model.loaded = a.getBoolean(R.styleable.NativeView_refreshEnabled, true);
    model.showing = a.getBoolean(R.styleable.NativeView_showing, false);
    model.paused = a.getBoolean(R.styleable.NativeView_matchParent, false);
    model.priority = a.getResourceId(R.styleable.NativeView_placeholderId, -1);
    model.destroyed = a.getBoolean(R.styleable.NativeView_oneShow, false);
    model.tag = a.getString(R.styleable.NativeView_showEntrance);
    model.autoRefresh = a.getBoolean(R.styleable.NativeView_trackVisibility, true);
  }

  /**
   * A timer tick fetches only when all of these hold: the view is attached, the host is resumed
   * (or, without a lifecycle, the context is alive), the worker's cache has expired, the view is
   * on screen, and the manager allows fetching. Any exception counts as no.
   */
  private boolean shouldFetch() {
    try {
      if (!ViewCompat.isAttachedToWindow(this)) {
        return false;
      }
      boolean attachedToWindow = getContext() != null;
      if (!attachedToWindow) {
        return false;
      }

      Lifecycle lifecycle = getLifecycle();
      if (lifecycle != null) {
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
          return false;
        }
      } else {
        if (!AdUtils.isContextAlive(getContext())) {
          return false;
        }
      }

      if (!getAdController().isCacheExpired()) {
        return false;
      }

      if (!isVisibleOnScreen()) {
        return false;
      }

      return NativeAdManager.getInstance().isFetchEnabled();
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * If the manager has moved to MODE_FIRST, switchMode takes over and starts the new slot's timer
   * itself. Otherwise a timer starts only if none is running, refreshEnabled is set and the
   * interval is positive. Example: a 60000 ms interval ticks 10 s, 71 s and 132 s after the start.
   */
  private void startTimer() {

    Integer toMode = NativeAdManager.getInstance().getNativeMode();
    if (!Objects.equals(toMode, mode)) {
      if (toMode == ModeType.MODE_FIRST) {
        switchMode(toMode);
        return;
      }
    }

    if (currentModel.clickDisposable != null && !currentModel.clickDisposable.isDisposed()) return;

    if (!currentModel.loaded) return;

    if (currentModel.loadStartTime <= 0) return;

    currentModel.clickDisposable = Observable
                                        .interval(10000, currentModel.loadStartTime + 1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                        .filter(l -> shouldFetchTick(l))
                                        .subscribe(l -> onFetchTick(l), e -> ignoreTimerError(e));

  }

  private void stopTimer() {
    if (currentModel.clickDisposable != null && !currentModel.clickDisposable.isDisposed())
      currentModel.clickDisposable.dispose();
  }

  /**
   * Only MODE_FIRST is handled. Subscriptions and the timer are released while currentModel is
   * still the old slot, because both act on currentModel. The fetch limiter swaps the old
   * placement id for the new one before the new slot's first fetch.
   */
  private void switchMode(@ModeType Integer toMode) {
    if (toMode == ModeType.MODE_FIRST) {
      disposeSubscriptions();

      stopTimer();

      getAdController().getFetchLimiter().removeId(currentModel.placementId);

      setCurrentModel(toMode);

      getAdController().getFetchLimiter().addId(currentModel.placementId);


      getAdController().fetchAdInternal(false, currentModel.layoutResId != -1);

      subscribeEvents();

      startTimer();
    }
  }

  private void disposeSubscriptions() {
    if (currentModel.loadDisposable != null && !currentModel.loadDisposable
            .isDisposed()) {
      currentModel.loadDisposable.dispose();
    }
    if (currentModel.showDisposable != null && !currentModel.showDisposable
            .isDisposed()) {
      currentModel.showDisposable.dispose();
    }
    if (currentModel.timeoutDisposable != null && !currentModel.timeoutDisposable
            .isDisposed()) {
      currentModel.timeoutDisposable.dispose();
    }

    if (currentModel.refreshDisposable != null && !currentModel.refreshDisposable
            .isDisposed()) {
      currentModel.refreshDisposable.dispose();
    }
  }

  private void unregisterLifecycle() {
    try {
      Lifecycle lifecycle = getLifecycle();
      if (lifecycle != null) lifecycle.removeObserver(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Drops the old slot's cached worker, so getAdController obtains a new one if that slot is used
   * again. The new slot is null when its mode has no created state.
   */
  private void setCurrentModel(@ModeType Integer mode) {
    if (currentModel != null)
      currentModel.adManager = null;
    this.mode = mode;
    currentModel = modelForMode(mode);
  }

  /**
   * Reports attachment under this view's hashCode and to every slot that already holds a worker,
   * not only to the current one.
   */
  private void setViewAttachedStatus(boolean viewAttached) {
    NativeAdManager.getInstance().setViewAttached(hashCode(), viewAttached);
    if (modelMode0 != null && modelMode0.adManager != null)
      modelMode0.adManager.setViewAttached(viewAttached);
    if (modelMode1 != null && modelMode1.adManager != null)
      modelMode1.adManager.setViewAttached(viewAttached);
    if (modelMode2 != null && modelMode2.adManager != null)
      modelMode2.adManager.setViewAttached(viewAttached);
  }

  private void noop() {
  }

  /**
   * Stamps lastRefreshTime, then asks the worker for an ad, passing whether a layoutId was
   * configured.
   */
  public void fetchAd() {
    currentModel.lastRefreshTime = System.currentTimeMillis();
    getAdController().fetchAdInternal(false, currentModel.layoutResId != -1);
  }

  public final boolean isAdReady() {
    NativeAdWorker controller = getAdController();
    if (controller == null) return false;
    return controller.hasValidAd();
  }


  /**
   * Notifies the callback and removes the placeholder only while enabled is set, then clears it.
   * Later shows therefore only post the render event, with enabled false.
   */
  @CallSuper
  protected void onAdShown(View view, Object adObject) {
    if (currentModel.enabled) {
      if (callback != null) callback.onAdShown();
      if (currentModel.priority != -1) removeAdFromParent();
    }
    RxBus.getDefault().post(AdRenderEvent.create(currentModel.adUnitId, currentModel.currentShowId, currentModel.enabled));
    currentModel.enabled = false;
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onCreate(owner);
  }

  /**
   * Unlike fetchAd and requestForce, leaves lastRefreshTime unchanged.
   */
  public void reloadAd() {
    getAdController().fetchAd();
  }

  @Override
  public void onResume(@NonNull LifecycleOwner owner) {
    getAdController().getFetchLimiter().resume();
  }

  /**
   * Destroys only when the host Activity is finishing; an ordinary pause keeps the ad and its
   * subscriptions.
   */
  @Override
  public void onPause(@NonNull LifecycleOwner owner) {
    if (getActivity() != null && getActivity().isFinishing()) {
      destroy();
    }
  }

  /**
   * Called by timer ticks and SDK-init events; stamps lastRefreshTime before forcing a request.
   */
  public void requestForce() {
    currentModel.lastRefreshTime = System.currentTimeMillis();
    getAdController().requestForce();
  }

  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    stopTimer();
    getAdController().getFetchLimiter().pause();
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onDestroy(owner);
  }

  /**
   * Resumes the limiter only if the manager allows fetching, unlike onAttachedToWindow, which
   * resumes unconditionally.
   */
  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    startTimer();

    if (NativeAdManager.getInstance().isFetchEnabled()) {
      getAdController().getFetchLimiter().resume();
    }
  }

  /**
   * Re-establishes what onDetachedFromWindow tore down. The listeners are removed before being
   * added so that a re-attached view doesn't register them twice.
   */
  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    subscribeEvents();

    startTimer();
    registerLifecycle();
    setViewAttachedStatus(true);

    if (layoutListener != null) {
      ViewTreeObserver vto = getViewTreeObserver();
      vto.removeOnGlobalLayoutListener(layoutListener);
      vto.addOnGlobalLayoutListener(layoutListener);
      vto.removeOnScrollChangedListener(scrollListener);
      vto.addOnScrollChangedListener(scrollListener);
    }

    if (mode != ModeType.MODE_FIRST
            && (switchSubscription == null || switchSubscription.isDisposed())) {
      switchSubscription = RxBus
                             .getDefault().toObservable(AdSwitchModeEvent.class)
                             .compose(RxSchedulers.ioToMain())
                             .distinctUntilChanged()
                             .subscribe(this::onSwitchModeEvent);
    }

    getAdController().setEntrance(showEntrance);

    getAdController().getFetchLimiter().resume();
  }

  @Override
  protected void onDetachedFromWindow() {
    stopTimer();
    disposeSubscriptions();

    if (switchSubscription != null && !switchSubscription.isDisposed()) {
      switchSubscription.dispose();
    }

    if (layoutListener != null) {
      ViewTreeObserver vto = getViewTreeObserver();
      vto.removeOnGlobalLayoutListener(layoutListener);
      vto.removeOnScrollChangedListener(scrollListener);
    }

    unregisterLifecycle();
    setViewAttachedStatus(false);

    // The limiter is paused on detach only when the manager has fetching disabled.
    if (!NativeAdManager.getInstance().isFetchEnabled())
      getAdController().getFetchLimiter().pause();

    super.onDetachedFromWindow();
  }

  /**
   * If a container is already attached, the new one replaces it on screen but is added only when
   * an ad is available. Otherwise it is only stored for the next render.
   */
  @Deprecated
  public void setAdmobView(NativeAdContainerView adView) {
    try {
      if (currentModel.adContainerView != null && currentModel.adContainerView.getParent() != null) {
        removeAllViews();
        currentModel.adContainerView = adView;
        if (getAdmobAd() != null) {
          addView(currentModel.adContainerView);
        }
      } else {
        currentModel.adContainerView = adView;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setCallback(Callback2 callback) {
    this.callback = callback;
  }

  /**
   * Expects R.id.ad_action_button in the container layout; a missing view throws inside the try
   * and is printed.
   */
  public void setNativeButtonColor(int colorRes) {
    try {
      if (getAdmobView() != null) {
        getAdmobView().findViewById(R.id.ad_action_button).setBackgroundResource(colorRes);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Applies to the current slot only; after a mode switch the new slot keeps its own predicate.
   */
  public void setPredicate(Predicate predicate) {
    currentModel.layoutCallback = predicate;
  }

  /**
   * Checked for every AdStatusEvent before slot filtering.
   */
  public interface Predicate {
    boolean test();
  }

  public void setShowEntrance(String showEntrance) {
    try {
      this.showEntrance = showEntrance;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Events are matched against placementId, so the new facebookId takes effect for filtering at
   * once. A worker already cached in adManager is not replaced here.
   */
  public void setSlotIds(String admobId, String facebookId) {
    currentModel.adUnitId = admobId;
    currentModel.placementId = facebookId;
  }

  /**
   * Invoked on the main thread, from the slot's event streams and from onAdShown.
   */
  public interface Callback2 {
    void onAdShown();

    void onAdCleared();

    void onNoFill();

    void onAdClosed();
  }

  /**
   * Implements every callback as a no-op, so a subclass can override only the ones it needs.
   */
  public static class EmptyCallback implements com.vellaria.ad.view.NativeViewMulti.Callback2 {
    @Override
    public void onAdShown() {

    }

    @Override
    public void onAdCleared() {

    }

    @Override
    public void onNoFill() {

    }

    @Override
    public void onAdClosed() {

    }
  }

  /**
   * Obtains the current slot's worker lazily and caches it in adManager. An ExpiringValue is built
   * only when loadStartTime is 0 or more, from timeoutMillis and loadStartTime in milliseconds;
   * with no refreshInterval (-1) the worker gets null. Throws when both ids are null.
   */
  protected final NativeAdWorker getAdController() {
    NativeAdWorker nativeAdWorker = currentModel.adManager;
    if (nativeAdWorker != null) {
      return nativeAdWorker;
    }

    ExpiringValue<String> rateLimiter = null;
    if (currentModel.loadStartTime >= 0)
      rateLimiter = new ExpiringValue<>(currentModel.timeoutMillis,
                                        currentModel.loadStartTime, TimeUnit.MILLISECONDS);
    if (currentModel.adUnitId == null && currentModel.placementId == null) {
      throw new IllegalArgumentException(
              "native init failed: reseon: slotId, admobId, facebookId all null");
    }
    currentModel.adManager = NativeAdManager.getInstance()
                                            .obtainWorker(currentModel.adUnitId, currentModel.placementId, rateLimiter);

    return currentModel.adManager;
  }

  /**
   * May obtain and cache the worker as a side effect of getAdController.
   */
  public NativeAd getAdmobAd() {

    if (getAdController() == null) return null;
    return getAdController().getNativeAd();
  }

  /**
   * Checks only this view's visibility and its vertical overlap with the root view's drawing rect.
   * Example: with a root rect from 0 to 1920, a 300 px view at top 1900 counts as visible and one
   * at 1950 does not.
   */
  public boolean isVisibleOnScreen() {
    int visibility = getVisibility();
    if (visibility != VISIBLE) {
      return false;
    }

    Rect currentViewRect = new Rect();
    View rootView = getRootView();
    rootView.getDrawingRect(currentViewRect);
    int[] location = new int[2];
    getLocationOnScreen(location);
    int height = getHeight();
    int top = location[1];

    return top <= currentViewRect.bottom && height + top >= currentViewRect.top;
  }

  /**
   * Views with equal tag and showEntrance get equal hashes; the value keys this view in
   * NativeAdManager.setViewAttached.
   */
  @Override
  public int hashCode() {
    return ObjectsCompat.hash(tag, showEntrance);
  }
}
