/*
 * Runs the splash screen: it plays a lottie animation, fills a progress bar, and decides when to
 * hand off to SplashFinishListener, waiting for an interstitial when ads are enabled. ChangeEvents
 * from RxBus drive it. Type 0 or 1 starts a 5 s bar, and type 2 schedules a finish 1.5 s later.
 * With ads on and no interstitial ready, the fragment listens to the shared interstitial manager
 * and finishes when an ad loads or fails; otherwise it finishes after 3 s. Every finish path ends
 * in finishSplash, and its finished flag lets the callback run at most once.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.manager.InterstitialAdListener;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.quaronia.accurate.weather.databinding.FragmentSplashBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BackPressHandler;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DelayUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.quaronia.accurate.weather.rx.RxBus;
import com.quaronia.accurate.weather.event.ChangeEvent;
import com.quaronia.accurate.weather.rx.RxSchedulers;

import java.util.concurrent.TimeUnit;

public class SplashFragment extends BaseFragment implements BackPressHandler, InterstitialAdListener {
    private BindingHolder<FragmentSplashBinding> binding;

    @Override
    protected int getDisplayDelay() {
        return 1000;
    }
    private Disposable timerSubscription;
    /**
     * startedProgress makes types 0 and 1 act once, requestedAd does the same for type 2, and
     * finished guards the callback.
     */
    private boolean startedProgress = false;
    private boolean requestedAd = false;
    private boolean finished = false;
    private SplashFinishListener callback;
    /**
     * The bar's range. With timeoutMillis at 5000, the first animation advances 200 units per
     * second.
     */
    private int maxProgress = 1000;
    private ValueAnimator progressAnimator;
    /**
     * Set when an interstitial is shown; onResume checks it, and the callback receives its
     * inverse.
     */
    private boolean adShown = false;
    private boolean autoFinish = true;
    private boolean adFailed = false;
    private int timeoutMillis = 5000;

    public static SplashFragment newInstance(SplashFinishListener splashFinishListener) {

        SplashFragment fragment = new SplashFragment();
        fragment.callback = splashFinishListener;

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSplashBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false);
        binding = new BindingHolder<>(this, b);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DelayUtil.runWhenIdle(() -> showNativeAd());
    }

    /**
     * Only starts the lottie animation.
     */
    private boolean showNativeAd() {
        binding.get().lottieView.playAnimation();
        return false;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Bound to this fragment's lifecycle and delivered on the main thread, so the handlers can
        // touch views.
        RxBus.getDefault().toObservable(ChangeEvent.class).compose(Live.bindLifecycle(this)).compose(RxSchedulers.ioToMain()).subscribe((event) -> {
            onLocationEvent(event);
        });

        // Starts loading the interstitial early so it may already be ready when startProgress
        // checks isAdReady.
        if (isAdEnabled()) {
            InterstitialAdManager.getInstance().requestAd(getActivity());
        }
    }

    private void onLocationEvent(ChangeEvent event) throws Exception {
        // 0: location started, 1: request started
        switch (event.type) {
            case 0:
            case 1:
                // Types 0 and 1 may both arrive; only the first one starts the bar.
                if (!startedProgress) {
                    startedProgress = true;
                    startProgress();
                }
                break;
            case 2:
                if (!requestedAd) {
                    requestedAd = true;
                    // Type 2 ends the splash 1.5 s later whether or not an ad has loaded.
                    DelayUtil.postDelayed(() -> onTimeoutReached(), 1500);
                }
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Consumes every back press so the splash cannot be left early.
        return true;
    }

    private void startProgress() {
        binding.get().progressBar.setMax(maxProgress);
        binding.get().progressBar.setEnabled(false);
        progressAnimator = ValueAnimator.ofInt(0, maxProgress);
        progressAnimator.setDuration(timeoutMillis);
        progressAnimator.addUpdateListener((animation) -> {
            setProgressFromAnimator(animation);
        });

        progressAnimator.start();
        // In the waiting branch, the ad callbacks below call animateToFinish on load or failure.
        // If ads are off or an ad is already ready, the bar is cut short after 3 s instead.
        if (isAdEnabled() && !InterstitialAdManager.getInstance().isAdReady()) {
            InterstitialAdManager.getInstance().addListener(this);
        } else {
            DelayUtil.postDelayed(() -> animateToFinish(), 3000);
        }
    }

    private void setProgressFromAnimator(ValueAnimator animation) {
        int progress = (int) progressAnimator.getAnimatedValue();
        binding.get().progressBar.setProgress(progress);
    }

    @Override
    public void onDestroy() {
        // Drops the callback and cancels the timer and animator, so delayed work that still runs
        // afterwards cannot reach the callback.
        callback = null;
        cancelTimeout();

        InterstitialAdManager.getInstance().removeListener(this);

        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        super.onDestroy();
    }

    //等几seconds
    private void scheduleTimeout() {
        if (timerSubscription != null) {
            return;
        }
        timerSubscription = Observable.timer(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((tick) -> onTimerElapsed(tick), SplashFragment::onTimerError);
    }

    private void cancelTimeout() {
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
    }

    private void onTimerElapsed(Long tick) throws Exception {
            onTimeoutReached();
    }

    private void onTimeoutReached() {
            animateToFinish();
    }


    private static void onTimerError(Throwable throwable) throws Exception {
    }

    private void animateToFinish() {
        // No bar is running yet, for example when type 2 arrived before 0 or 1, so the splash
        // finishes at once.
        if (progressAnimator == null) {
            finishSplash();
            return;
        }
        int currentValue = (int) progressAnimator.getAnimatedValue();

        // Listeners are removed before cancel because cancel fires onAnimationEnd. An end listener
        // left from an earlier call would otherwise finish the splash early.
        progressAnimator.removeAllListeners();
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.cancel();

        progressAnimator = ValueAnimator.ofInt(currentValue, maxProgress);
        progressAnimator.addUpdateListener((animation) -> {
            onProgressAnimationUpdate(animation);
        });

        // The remaining time shrinks with progress: from 0 the finish takes 500 ms, from 600 it
        // takes 440 ms, and from 1000 it takes 400 ms.
        progressAnimator.setDuration(500 - currentValue / 10);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishSplash();
            }
        });
        progressAnimator.start();
    }

    //根据当前progress 动画到最大
    private void onProgressAnimationUpdate(ValueAnimator animation) {
        int progress = (int) progressAnimator.getAnimatedValue();
        binding.get().progressBar.setProgress(progress);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Coming back after a shown interstitial ends the splash, even if no dismiss callback has
        // arrived.
        if (adShown) {
            finishSplash();
        }
    }

    private void finishSplash() {
        // Ignored once detached. The finished flag covers the timeout, ad and resume paths, which
        // can all reach this method.
        if (isDetached()) {
            return;
        }
        if (finished) {
            return;
        }
        finished = true;

        // Stops listening to the interstitial manager before AdUtils.showAd is called with the
        // activity.
        if (isAdEnabled()) {
            InterstitialAdManager.getInstance().removeListener(this);
            AdUtils.showAd(getActivity());
        }

        if (callback != null) {
            // true means no interstitial was shown during the splash.
            callback.onFinished(!adShown);
        }
        if (binding.get() != null) {
            binding.get().lottieView.cancelAnimation();
        }
    }



    private boolean isAdEnabled() {
        return AppSettings.shouldShowAd(getContext());
    }

    public interface SplashFinishListener {
        void onFinished(boolean adNotShown);
    }

    @Override
    public void onAdLoadFailed() {
        // A load and a failure both end the wait the same way.
        proceedAfterAd();
    }

    private void proceedAfterAd() {
        animateToFinish();
    }

    @Override
    public void onInterstitialAdLoaded() {
        proceedAfterAd();
    }

    @Override
    public void onAdShown() {
        // Only records the show; finishing waits for onAdDismissed or onResume.
        adShown = true;

    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
        finishSplash();
    }
}
