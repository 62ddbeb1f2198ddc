/*
 * Runs the launch screen. It records launch statistics, waits for an ad-consent result when one is
 * needed, requests a cold-start interstitial with an app-open ad as fallback, and checks location
 * permission before moving on to the language guide or the home screen. Two flags gate the
 * progress bar: launchReady is set once consent handling is done or skipped, and splashReady is
 * set when checkLocationAndProceed posts a ChangeEvent of type 0 or 1 on the RxBus. Ad callbacks,
 * a short fixed delay and the 15-second bar race each other, and whichever resolves first calls
 * animateThenFinish, which runs the bar to full and then leaves. The requestingPermission flag
 * holds that exit while a background-location dialog is open.
 */
package com.quaronia.accurate.weather.ui.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.AppOpenAdManager;
import com.vellaria.ad.manager.ConsentManager;
import com.vellaria.ad.manager.InterstitialAdListener;
import com.vellaria.ad.manager.InterstitialAdListenerAdapter;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.InterstitialAdManager3;
import com.vellaria.ad.manager.NativeAdLoader;
import com.vellaria.ad.util.DeviceUtils;
import com.vellaria.ad.util.LaunchTimeUtils;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.SplashActivityBinding;
import com.quaronia.accurate.weather.location.LocationPermissionHelper;
import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.wm.weather.accuapi.location.CityModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import com.quaronia.accurate.weather.event.ChangeEvent;
import com.vellaria.ad.event.ConsentEvent;
import com.quaronia.accurate.weather.rx.RxBus;
import com.quaronia.accurate.weather.rx.RxSchedulers;

/**
 * Implements InterstitialAdListener itself so the cold-start interstitial callbacks arrive on the
 * activity, and hands the injected fragment injector to fragments hosted here.
 */
public class SplashActivity extends BaseActivity implements HasSupportFragmentInjector, InterstitialAdListener {
    public static final String SHOW_SPLASH_KEY = "KEY_SHOW_SPLASH";
    public static final String TAG = "SplashActivity";

    public static final String LOCATION_KEY_KEY = "KEY_LOCATION_KEY";
    /**
     * Intent extra naming where the launch came from; createIntent writes it and
     * getAppOpenEntrance turns it into an analytics label.
     */
    public static final String ACTION_FROM_KEY = "KEY_ACTION_FROM";

    /**
     * Request codes that let onRequestPermissionsResult tell the foreground location request apart
     * from the separate background-location request.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 18;

    private static final int BACKGROUND_LOCATION_REQUEST = 20;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private SplashActivityBinding binding;
    private ValueAnimator progressAnimator;

    private InstallReferrerClient installReferrerClient;

    private Disposable dataDisposable;
    private Disposable umpDisposable;

    /**
     * Set once by onSplashEvent. startProgressBarAnimation returns early unless both this flag and
     * launchReady are true, so whichever flag is set second starts the bar.
     */
    private boolean splashReady = false;
    /**
     * True at once in onCreate when no consent request is needed, otherwise set in onUmpFinished;
     * checkLocationAndProceed does nothing until it is true.
     */
    private boolean launchReady = false;
    /**
     * Plus 500 ms, this is the delay before finishing when there is no interstitial to wait for
     * (1000 + 500 = 1500 ms).
     */
    private final int MIN_SPLASH_MS = 1000;
    /**
     * Duration of the full 0 to 1000 progress run; if nothing ends the wait first, the bar's end
     * decides between the app-open ad and the next screen.
     */
    private final int MAX_AD_WAIT_MS = 15000;

    /**
     * Adds or removes the automatic-location city as the permission state changes.
     */
    @Inject
    public WeatherRepository locationRepository;

    @Inject
    public RemoteConfigSource dataInitializer;

    /**
     * Decides whether the interstitial and app-open ads are requested and waited for at all.
     */
    private boolean isColdStartAdEnabled() {
        return AppSettings.shouldShowAd(this);
    }

    /**
     * True while the background-location rationale dialog or its permission request is pending;
     * animateThenFinish then stops the bar instead of leaving, and the dialog and result callbacks
     * clear it and call animateThenFinish again.
     */
    private boolean requestingPermission = false;

    /**
     * A missing extra gives a null action, which no equals call matches, so it lands in "Desk"
     * like any unknown action; the six notification and briefing actions give "Notice".
     */
    private String getAppOpenEntrance() {
        String action = getIntent().getStringExtra(SplashActivity.ACTION_FROM_KEY);
        String entrance;
        if ("ACTION_FROM_NOTIFICATION".equals(action) || "ACTION_FROM_PUSH_NOTIFICATION".equals(action) || "ACTION_FROM_ALERT_NOTIFCATION".equals(action)
                || "ACTION_FROM_PRECIPITATION_NOTIFCATION".equals(action) || "ACTION_FROM_WEATHER_BRIEFING".equals(action) || "ACTION_FROM_WEATHER_BRIEFING_SETTING".equals(action)) {
            entrance = "Notice";
        } else if ("ACTION_FROM_WIDGET".equals(action)) {
            entrance = "Widget";
        } else {
            entrance = "Desk";
        }

        return entrance;
    }


    /**
     * Opens the splash in a fresh task by clearing any existing one. Request code 0 with
     * FLAG_UPDATE_CURRENT means every call shares one PendingIntent whose action extra is replaced
     * by the latest caller; API 31 and later require an explicit mutability flag, hence
     * FLAG_IMMUTABLE there.
     */
    public static PendingIntent createPendingIntent(Context context, String action) {
        Intent intent = createIntent(context, action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }


    /**
     * Same as createPendingIntent but uses the widget id as request code, so each widget keeps its
     * own PendingIntent instead of overwriting the others' extra.
     */
    public static PendingIntent createPendingIntentWithId(Context context, String action, int appWidgetId) {
        Intent intent = createIntent(context, action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, appWidgetId, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static Intent createIntent(Context context, String action) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(ACTION_FROM_KEY, action);
        return intent;
    }

    public SplashActivity() {
        adLoadSucceeded = false;
        adLoadFinished = false;
        adDisplaying = false;
        adFinished = false;
        permissionRequested = false;
    }

    /**
     * The first-run guide shows the language screen, otherwise home opens. Both ad listeners are
     * removed before finishing so a late ad callback cannot reach animateThenFinish and navigate a
     * second time.
     */
    private void goToNextScreen() {
        // 区分第一次引导页
        if (AppSettings.shouldShowSplashGuide(this)) {
            LanguageSettingActivity.startFromSplash(this);
        } else {
            HomeActivity.start(this, "ACTION_FROM_SPLASH");
        }

        InterstitialAdManager.getInstance().removeListener(SplashActivity.this);
        AppOpenAdManager.getInstance().removeListener(openAdListener);

        finish();
    }

    /**
     * Clearing permissionRequested lets requestLocationPermission show its tips dialog again on a
     * later onResume. Event type 3 is ignored by onSplashEvent, so this path never starts the bar.
     */
    private void goToCitySearch() {
        CitySearchActivity.launch(SplashActivity.this);
        permissionRequested = false; // 重置权限请求标记
        RxBus.getDefault().post(new ChangeEvent(3));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Remote config is fetched only when the injected source is present.
        if (dataInitializer != null) {
            dataInitializer.fetchConfig();
        }

        // interstitialListener is attached to the second interstitial manager here and detached in
        // onDestroy; it drives the purchase prompt after ad dismissals.
        InterstitialAdManager3.getInstance().setActivity(this);
        InterstitialAdManager3.getInstance().addCallback(interstitialListener);
        InterstitialAdManager.getInstance().setActivity(this);

        if (AppSettings.shouldShowSplashGuide(this)) {
            AnalyticsLogger.logSimpleEvent("FirstLaunch_Splash_Enter");
        }

        // Launch statistics are recorded before anything else so the AppOpen event counts this
        // launch.
        initAppOpenStats();

        DelayUtil.runWhenIdle(this::initDataInBackground);
        // Receives the ChangeEvents posted by checkLocationAndProceed on the main thread and
        // unbinds with the lifecycle; types 0 and 1 mark the splash ready.
        dataDisposable = RxBus.getDefault().toObservable(ChangeEvent.class)
                .compose(Live.bindLifecycle(this))
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::onSplashEvent);

        // Consent is requested only when ads are auto-initialised and allowed but the consent
        // manager does not yet permit showing them; launchReady then waits for the resulting
        // ConsentEvent.
        boolean canRequestConsent = AdConfig.isAutoInit() && AdConfig.canRequestAds() && !ConsentManager.getInstance().canShowAds(this);
        if (canRequestConsent) {
            long startTime = System.currentTimeMillis();
            if (AppSettings.shouldShowSplashGuide(this)) {
                AnalyticsLogger.logParamEvent("FirstLaunch_Splash_RequestUmp", "CountryCode", DeviceUtils.getCountryCode(this));
            }
            // The subscription is made before requestConsent is called, so a consent result posted
            // by that call already has a listener; startTime is kept to log how long consent took.
            umpDisposable = RxBus.getDefault().toObservable(ConsentEvent.class).compose(Live.bindLifecycle(this))
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(event -> this.onUmpFinished(startTime, event));
            ConsentManager.getInstance().requestConsent(this);
        } else {
            // No consent wait is needed, so launch is ready at once and the later onResume can run
            // the location check.
            launchReady = true;
            if (AppSettings.shouldShowSplashGuide(this)) {
                AnalyticsLogger.logParamEvent("FirstLaunch_Splash_NotRequestUmp", "CountryCode", DeviceUtils.getCountryCode(this));
            }

            // adLoadStartTime feeds the load-time buckets. The app-open ad is requested as a
            // fallback only when no interstitial is already ready.
            if (isColdStartAdEnabled()) {
                adLoadStartTime = System.currentTimeMillis();
                InterstitialAdManager.getInstance().addListener(this);
                InterstitialAdManager.getInstance().requestAd(this);
                if (!InterstitialAdManager.getInstance().isAdReady()) {
                    AppOpenAdManager.getInstance().addListener(openAdListener);
                    AppOpenAdManager.getInstance().requestAppOpenAd();
                }
            }
        }
    }

    /**
     * A launch count and last time of both 0 means no launch has been recorded yet, so the time is
     * saved once. The count is incremented before reportAppOpen reads it, so the reported Times
     * includes this launch.
     */
    private void initAppOpenStats() {
        if (AppSettings.LauncherStats.getLaunchCount(this) == 0 && AppSettings.LauncherStats.getLastLaunchTime(this) == 0) {
            AppSettings.LauncherStats.saveLaunchTime(this);
        }
        AppSettings.LauncherStats.incrementLaunchCount(this);

        // The install referrer is queried only while the saved launch time is within 72 hours (3 *
        // 24).
        if (AppSettings.LauncherStats.isLaunchWithinHours(this, 3 * 24)) {
            checkInstallReferrer();
        }
        reportAppOpen();

        LaunchTimeUtils.setLaunchTime(this, AppSettings.LauncherStats.getLastLaunchTime(this));
    }

    /**
     * The connection is asynchronous; the result arrives in the listener and errors are only
     * printed. onDestroy ends the connection if it is ready.
     */
    private void checkInstallReferrer() {
        try {
            installReferrerClient = InstallReferrerClient.newBuilder(this).build();
            installReferrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int i) {
                    // 0 is the referrer library's OK response code; any other code skips logging.
                    if (i == 0) {
                        try {
                            String referrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                            AnalyticsLogger.logInstallReferrer(referrer);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the Lottie animation once DelayUtil.runWhenIdle runs it; the false return value is
     * handed back to runWhenIdle.
     */
    private boolean initDataInBackground() {
        binding.lottieView.playAnimation();
        return false;
    }

    /**
     * The !splashReady guard keeps a repeated type 0 or 1 event, for example from each onResume,
     * from building a second animator. Other event types are ignored.
     */
    private void onSplashEvent(ChangeEvent event) throws Exception {
        if (event.type == 0
                || event.type == 1) {
            if (!splashReady) {
                splashReady = true;
                startProgressBarAnimation();
            }
        }
    }

    /**
     * The ConsentEvent's content is not read; any event ends the wait. Disposing the subscription
     * makes sure later consent events do not request ads again.
     */
    private void onUmpFinished(long startTime, ConsentEvent event) throws Exception {
        if (AppSettings.shouldShowSplashGuide(this)) {
            AnalyticsLogger.logParamEvent("FirstLaunch_Splash_UmpFinish", "cost_time", TimeUtils.getDuration(startTime, System.currentTimeMillis()));
        }

        if (umpDisposable != null && !umpDisposable.isDisposed()) {
            umpDisposable.dispose();
        }

        try {
            // Same ad request as the no-consent branch of onCreate, now that consent has been
            // handled.
            if (isColdStartAdEnabled()) {
                adLoadStartTime = System.currentTimeMillis();
                InterstitialAdManager.getInstance().addListener(this);
                InterstitialAdManager.getInstance().requestAd(this);
                if (!InterstitialAdManager.getInstance().isAdReady()) {
                    AppOpenAdManager.getInstance().addListener(openAdListener);
                    AppOpenAdManager.getInstance().requestAppOpenAd();
                }
            }
            NativeAdLoader.setTopActivity(this);
            if (AppSettings.shouldShowSplashGuide(this)) {
                NativeAdLoader.getInstance(getString(R.string.slot_main3), "n66e2bcd54cc5f").preloadAd();
            }

            // onResume may already have run checkLocationAndProceed and returned early while
            // launchReady was false, so it is called again here once launch becomes ready.
            if (!launchReady) {
                launchReady = true;
                startProgressBarAnimation();
                checkLocationAndProceed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Update listener for the short finishing animation built in animateThenFinish.
     */
    private void onProgressAnimUpdate(ValueAnimator animation) {
        int val = (Integer) progressAnimator.getAnimatedValue();
        binding.progressBar.setProgress(val);
    }

    /**
     * Update listener for the initial 15-second bar built in startProgressBarAnimation.
     */
    private void onProgressUpdate(ValueAnimator animation) {
        // Update progress
        int progress = (Integer) progressAnimator.getAnimatedValue();
        binding.progressBar.setProgress(progress);
    }

    /**
     * Logs one AppOpen event with the entrance label, the launch count including this launch,
     * local time and whether ads are removed.
     */
    private void reportAppOpen() {
        Map<String, String> params = new HashMap<>();
        params.put("Entrance", getAppOpenEntrance());
        params.put("Times", String.valueOf(AppSettings.LauncherStats.getLaunchCount(this)));
        params.put("LocalTime", TimeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss", null));
        //删除广告
        params.put("RemoveAds", AppSettings.isVip(this) ? "true" : "false");
        AnalyticsLogger.logEventWithMap("AppOpen", params);

    }

    /**
     * Finishes by animating the bar to 1000 and leaving when it ends. Listeners are removed before
     * cancel because cancel fires onAnimationEnd, which would otherwise run the old end logic.
     * Example: at progress 600, start becomes 590 and duration 500 - 59 = 441 ms; from 0 it is 500
     * ms. Each call replaces the animator, so only the latest run navigates.
     */
    private void animateThenFinish() {
        // A background-location dialog is pending, so the bar is stopped and the activity stays;
        // the dialog's outcome calls this method again.
        if (requestingPermission) {
            if (progressAnimator != null) {
                progressAnimator.removeAllListeners();
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
            }
            return;
        }

        // No animator means the bar never started, so there is nothing to run to full and
        // navigation happens directly.
        if (progressAnimator == null) {
            goToNextScreen();
            return;
        }

        int start = binding.progressBar.getProgress(), end = 1000;

        progressAnimator.removeAllListeners();
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.cancel();

        start = Math.max(0, start - 10);
        int duration = 500 - start / 10;
        progressAnimator = ValueAnimator.ofInt(start, end);
        progressAnimator.addUpdateListener(this::onProgressAnimUpdate);
        progressAnimator.setDuration(duration);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                goToNextScreen();
            }
        });
        progressAnimator.start();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Runs 100 ms after foreground location is granted on API 29 and later. If background access
     * is missing and a rationale may be shown, the rationale dialog takes over; otherwise the
     * automatic-location city is saved right away.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void requestBackgroundLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // Display UI and wait for user interaction
            showBackgroundLocationRationale();
        } else {
            locationRepository.saveCityAsync(CityModel.autoLocationCity());
        }
    }

    /**
     * permissionRequested stops repeated onResume calls from stacking tips dialogs until
     * goToCitySearch clears it. On API 29 background location can be requested together with
     * foreground, so it joins the same request; other versions ask only for foreground here. When
     * AppSettings.canRequestPermission is false, which onRequestPermissionsResult causes after a
     * denial with no rationale, the settings dialog is shown instead.
     */
    private void requestLocationPermission() {
        try {
            if (!permissionRequested) {
                // 显示定位提示弹窗
                LocationTipsDialog.show(getSupportFragmentManager(), new LocationTipsDialog.ActionCallback() {
                    @Override
                    public void onPositive() {
                        // 用户点击继续，请求权限
                        if (AppSettings.canRequestPermission(SplashActivity.this)) {
                            String[] permissions;
                            if (Build.VERSION.SDK_INT == 29) {
                                permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                            } else {
                                permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                            }
                            requestPermissions(permissions, LOCATION_PERMISSION_REQUEST);
                        } else {
                            showGotoSettingsDialog();
                        }
                    }

                    @Override
                    public void onNegative() {
                        // 用户点击跳过，跳转到城市搜索页面
                        goToCitySearch();
                    }
                });
                permissionRequested = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs from onResume and onUmpFinished. It posts event 0 when the guide is due or permission
     * is held, posts 1 when permission is missing but the location is not automatic, and posts
     * nothing while it asks for permission, so the bar waits. With permission, the automatic city
     * is added when location was not in use before or when a pending add was flagged by the
     * background rationale. Without it, the automatic city is removed and the stored use-location
     * flag is cleared.
     */
    private void checkLocationAndProceed() {
        if (!launchReady) return;

        if (AppSettings.shouldShowSplashGuide(this)) {
            RxBus.getDefault().post(new ChangeEvent(0));
            return;
        }

        boolean lastUseLocation = AppSettings.isUseLocation(this);
        if (LocationPermissionHelper.hasLocationPermission(this)) {
            if (!lastUseLocation) {
                App.grantLocationPermission();
                AppSettings.saveUseLocation(this, true);
                locationRepository.saveCityAsync(CityModel.autoLocationCity());
            }
            if (AppSettings.needAddAutoLocationCity(this)) {
                locationRepository.saveCityAsync(CityModel.autoLocationCity());
                AppSettings.clearNeedAddAutoLocationCity(this);
            }

            RxBus.getDefault().post(new ChangeEvent(0));
        } else {
            locationRepository.removeCityAsync(CityModel.autoLocationCity());
            if (lastUseLocation) {
                AppSettings.saveUseLocation(this, false);
                // 检查启动页之前是否开启过定位
            }

            if (CityModel.isAutomaticLocationKey(AppSettings.getInstance().getSettingLocation())) {
                requestLocationPermission();
            } else {
                RxBus.getDefault().post(new ChangeEvent(1));
            }
        }
    }

    /**
     * Also runs after each system permission dialog and on return from settings, so the location
     * check re-evaluates with the new permission state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkLocationAndProceed();
    }

    /**
     * Releases subscriptions, the referrer connection, all three ad listeners and both animations
     * so no callback reaches the destroyed activity; any error is only printed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {

            if (dataDisposable != null && !dataDisposable.isDisposed()) {
                dataDisposable.dispose();
            }
            if (umpDisposable != null && !umpDisposable.isDisposed()) {
                umpDisposable.dispose();
            }
            if (installReferrerClient != null && installReferrerClient.isReady()) {
                installReferrerClient.endConnection();
            }
            InterstitialAdManager.getInstance().removeListener(this);
            InterstitialAdManager3.getInstance().removeCallback(interstitialListener);
            AppOpenAdManager.getInstance().removeListener(openAdListener);

            if (progressAnimator != null) {
                progressAnimator.removeAllListeners();
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
            }

            if (binding != null)
                binding.lottieView.cancelAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Leaving super uncalled keeps back presses from closing the splash.
     */
    @Override
    public void onBackPressed() {
        // Prevent back button from working
    }

    /**
     * The foreground result only updates state or opens a dialog. The onResume that follows the
     * permission dialog runs checkLocationAndProceed again, which then posts the event that starts
     * the bar.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (LocationPermissionHelper.hasLocationPermission(this)) {
                AppSettings.saveUseLocation(this, true);
                // 如果是API 29及以上，需要单独请求后台定位权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On API 29 and later background location gets its own step, started after a
                    // 100 ms delay.
                    DelayUtil.postDelayed(this::requestBackgroundLocation, 100);
                } else {
                    locationRepository.saveCityAsync(CityModel.autoLocationCity());
                }
            } else {
                // When the system still allows a rationale, the explanation dialog offers another
                // request. Otherwise the stored request flag is cleared, so the tips dialog later
                // routes to settings, and city search opens after 100 ms.
                if (LocationPermissionHelper.shouldShowRationale(this)) {
                    showLocationRationale();
                } else {
                    // 需要跳转到城市搜索页面
                    AppSettings.clearRequestPermission(App.getAppContext());
                    DelayUtil.postDelayed(() -> goToCitySearch(), 100);
                }
            }

        } else if (requestCode == BACKGROUND_LOCATION_REQUEST) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                AnalyticsLogger.logParamEvent("请求后台定位_启动页", "request_result", "suc");
            } else {
                AnalyticsLogger.logParamEvent("请求后台定位_启动页", "request_result", "fail");
            }
            locationRepository.saveCityAsync(CityModel.autoLocationCity());
            AppSettings.clearNeedAddAutoLocationCity(this);
            requestingPermission = false;
            animateThenFinish();

        }

    }

    /**
     * Holds the exit with requestingPermission and flags a pending automatic-city add, which
     * checkLocationAndProceed honours if the flag survives. On API 30 and later the message
     * includes the system's label for the background option in settings.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void showBackgroundLocationRationale() {
        requestingPermission = true;
        AppSettings.setNeedAddAutoLocationCity(this);
        String title = getString(R.string.background_location_rationale_dialog_title);
        String msg = getString(R.string.background_location_rationale_dialog_msg_q);
        // On Android R show settings option to selection
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            msg = String.format(Locale.getDefault(),
                    getResources().getString(R.string.background_location_rationale_dialog_msg_r),
                    getPackageManager().getBackgroundPermissionOptionLabel());
        }


        CommonDialog.showWithText(getSupportFragmentManager(), title, msg, new CommonDialog.Callback2() {
            @Override
            public void onConfirm() {
                String[] permissions = {Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                AnalyticsLogger.logParamEvent("请求后台定位_启动页", "request", "true");
                requestPermissions(permissions, BACKGROUND_LOCATION_REQUEST);
            }

            @Override
            public void onCancel() {
                AnalyticsLogger.logParamEvent("请求后台定位_启动页", "request", "false");
                locationRepository.saveCityAsync(CityModel.autoLocationCity());
                AppSettings.clearNeedAddAutoLocationCity(SplashActivity.this);
                requestingPermission = false;
                animateThenFinish();

            }
        });
    }

    /**
     * Confirming opens the app's system settings. The onResume on return re-runs the location
     * check, but permissionRequested stays true, so the tips dialog is not shown again.
     */
    private void showGotoSettingsDialog() {
        final String title = getString(R.string.goto_setting_dialog_title);
        final String msg = getString(R.string.goto_setting_dialog_msg);
        CommonDialog.showWithText(getSupportFragmentManager(), title, msg, new CommonDialog.Callback2() {
            @Override
            public void onConfirm() {
                // 跳转到系统设置页面
                DisplayUtils.openAppSettings(SplashActivity.this);
            }

            @Override
            public void onCancel() {
                // 用户取消，跳转到城市搜索页面
                goToCitySearch();
            }
        });
    }

    /**
     * adLoadSucceeded and adLoadFinished track the cold-start interstitial; adDisplaying and
     * adFinished track the app-open fallback. The fallback listeners use them to decide who ends
     * the splash.
     */
    private boolean adLoadSucceeded = false;
    private boolean adLoadFinished = false;
    private boolean adDisplaying = false;
    private boolean adFinished = false;

    /**
     * A loaded interstitial ends the splash at once. Example: loaded after 7200 ms falls into
     * "suc5-10"; 15000 ms or more keeps "suc15+".
     */
    @Override
    public void onInterstitialAdLoaded() {
        adLoadSucceeded = true;
        adLoadFinished = true;
        animateThenFinish();
        long duration = System.currentTimeMillis() - adLoadStartTime;
        String result = "suc15+";
        if (duration < 5000) {
            result = "suc5-";
        } else if (duration < 10000) {
            result = "suc5-10";
        } else if (duration < 15000) {
            result = "suc10-15";
        }
        AnalyticsLogger.logParamEvent("splash_ad", "load_time", result);
        InterstitialAdManager.getInstance().removeListener(this);
    }

    /**
     * Uses the same buckets with "fail". If an app-open ad is already ready, the bar is stopped
     * and that ad is shown; a false return from showAd or a disallowed open ad finishes instead.
     */
    @Override
    public void onAdLoadFailed() {
        long duration = System.currentTimeMillis() - adLoadStartTime;
        String result = "fail15+";
        if (duration < 5000) {
            result = "fail5-";
        } else if (duration < 10000) {
            result = "fail5-10";
        } else if (duration < 15000) {
            result = "fail10-15";
        }
        AnalyticsLogger.logParamEvent("splash_ad", "load_time", result);
        InterstitialAdManager.getInstance().removeListener(this);
        adLoadSucceeded = false;
        adLoadFinished = true;
        if (AppOpenAdManager.getInstance().isAdReady()) {
            if (progressAnimator != null) {
                progressAnimator.removeAllListeners();
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
            }
            adDisplaying = true;
            adFinished = true;
            if (App.canShowOpenAd()) {
                AppOpenAdManager.getInstance().addListener(openAdListener);
                if (!AppOpenAdManager.getInstance().showAd(this, "SplashOpen", binding.openAdContainer)) {
                    animateThenFinish();
                }
            } else {
                animateThenFinish();
            }
        } else {
            // No app-open ad is ready yet, so the splash finishes here only if the open-ad path
            // has already ended without displaying; otherwise openAdListener or the bar's end
            // decides.
            if (!adDisplaying && adFinished) {
                animateThenFinish();
            }
        }
    }

    /**
     * No splash action is needed for these interstitial events.
     */
    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
    }

    /**
     * After each dismissal reported by the second interstitial manager, it shows the purchase
     * screen when the close count is a multiple of ten and then increments the count. The check
     * comes before the increment, so the count as it was before this dismissal decides; errors are
     * only printed.
     */
    private final InterstitialAdListener interstitialListener = new InterstitialAdListenerAdapter() {
        @Override
        public void onAdDismissed() {
            try {
                Activity current = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (current != null && AppSettings.isPermissionAvailable(current)) {
                    if (AppSettings.getInstance().isAdCloseCountMultipleOfTen()) {
                        BillingHelper.getInstance().showPurchaseScreen(current, "BidIntersAd");
                    }

                    AppSettings.getInstance().incrementAdCloseCount();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Same permission set as the tips dialog's request; cancelling goes to city search.
     */
    private void showLocationRationale() {
        String title = getString(R.string.rationale_dialog_title);
        final String msg = this.getString(R.string.rationale_dialog_msg);

        CommonDialog.showWithText(getSupportFragmentManager(), title, msg, new CommonDialog.Callback2() {
            @Override
            public void onConfirm() {
                String[] permissions;
                if (android.os.Build.VERSION.SDK_INT == 29) {
                    permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                } else {
                    permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                }
                requestPermissions(permissions, LOCATION_PERMISSION_REQUEST);
            }

            @Override
            public void onCancel() {
                // 用户拒绝，跳转到城市搜索页面
                goToCitySearch();
            }
        });
    }

    /**
     * Set when the interstitial request starts; onInterstitialAdLoaded and onAdLoadFailed measure
     * from it.
     */
    private long adLoadStartTime = 0;
    /**
     * Callbacks from the app-open ad manager, used only as a fallback when the interstitial did
     * not load.
     */
    InterstitialAdListener openAdListener = new InterstitialAdListenerAdapter() {

        // The fallback has ended; the splash finishes now only if the interstitial has also
        // finished, otherwise the interstitial callbacks decide.
        @Override
        public void onAdLoadFailed() {
            super.onAdLoadFailed();
            adDisplaying = false;
            adFinished = true;
            if (adLoadFinished) {
                animateThenFinish();
            }
        }

        @Override
        public void onAdDismissed() {
            super.onAdDismissed();
            if (AppSettings.shouldShowSplashGuide(SplashActivity.this)) {
                AnalyticsLogger.logSimpleEvent("FirstLaunch_Splash_OpenAdClosed");
            }
            AppOpenAdManager.getInstance().removeListener(openAdListener);
            adFinished = true;
            animateThenFinish();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            if (AppSettings.shouldShowSplashGuide(SplashActivity.this)) {
                AnalyticsLogger.logSimpleEvent("FirstLaunch_Splash_OpenAdShowed");
            }
        }

        // A click also ends the open-ad path and leaves the splash.
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            AppOpenAdManager.getInstance().removeListener(openAdListener);
            adFinished = true;
            animateThenFinish();
        }

        // An app-open ad that loads while the interstitial is still loading or has succeeded is
        // not shown; if the interstitial later fails, onAdLoadFailed finds it ready and shows it
        // then.
        @Override
        public void onInterstitialAdLoaded() {
            super.onInterstitialAdLoaded();
            if (adLoadSucceeded || !adLoadFinished) {
                return;
            }
            if (progressAnimator != null) {
                progressAnimator.removeAllListeners();
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
            }
            adDisplaying = true;
            adFinished = true;
            if (App.canShowOpenAd()) {
                if (!AppOpenAdManager.getInstance().showAd(SplashActivity.this, "SplashOpen", binding.openAdContainer)) {
                    animateThenFinish();
                }
            } else {
                animateThenFinish();
            }
        }
    };

    /**
     * Set once the location tips dialog has been shown; goToCitySearch clears it.
     */
    private boolean permissionRequested = false;

    /**
     * Runs only once both readiness flags are set. The bar uses a 0 to 1000 range for smooth steps
     * and is disabled so the user cannot drag it.
     */
    private void startProgressBarAnimation() {
        if (!launchReady || !splashReady) {
            return;
        }

        binding.progressBar.setMax(1000);
        binding.progressBar.setEnabled(false);
        progressAnimator = ValueAnimator.ofInt(0, 1000); // 模拟数据加载过程，可根据实际情况进行调整
        progressAnimator.setDuration(MAX_AD_WAIT_MS); // 模拟数据加载过程，可根据实际情况进行调整
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // At the end of the full wait, a ready and allowed app-open ad is shown when no
                // interstitial is ready; in every other case the next screen opens.
                if (!InterstitialAdManager.getInstance().isAdReady() && AppOpenAdManager.getInstance().isAdReady() && App.canShowOpenAd()) {
                    AppOpenAdManager.getInstance().addListener(openAdListener);
                    if (!AppOpenAdManager.getInstance().showAd(SplashActivity.this, "SplashOpen", binding.openAdContainer)) {
                        animateThenFinish();
                    }
                } else {
                    goToNextScreen();
                }
            }
        });
        progressAnimator.start();

        // With no ad wanted, or an interstitial already loaded, the splash finishes after 1500 ms.
        // Otherwise the activity listens so that the interstitial's load or failure ends the wait.
        if (!isColdStartAdEnabled() || InterstitialAdManager.getInstance().isAdReady()) {
            DelayUtil.postDelayed(this::animateThenFinish, MIN_SPLASH_MS + 500);
        } else {
            InterstitialAdManager.getInstance().addListener(this);
        }
    }
}
