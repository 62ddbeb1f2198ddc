/*
 * Main screen host. onCreate adds the main fragment and binds the view model, ad managers and
 * billing to this activity. It also subscribes to bus events and starts ad preloading and an
 * interstitial attempt. On Android 13 and above, startup first goes through a notification
 * permission step, and resumeStartup ends it: it is called directly, from the permission result,
 * or from onResume after the user returns from app settings. resumeStartup then posts at most one
 * launch-time action chosen by launch count and starts services and scheduled work. Boolean fields
 * shared between lifecycle callbacks decide when onResume tries an interstitial, and onDestroy
 * releases the shared ad managers only where they still point at this instance.
 */
package com.quaronia.accurate.weather.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.InterstitialAdListener;
import com.vellaria.ad.manager.InterstitialAdListenerAdapter;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.InterstitialAdManager3;
import com.vellaria.ad.manager.NativeAdLoader;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.ActivityMainBinding;
import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.BriefHelper;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.setting.RateDialog;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.TextHelper;
import com.quaronia.accurate.weather.work.WorkScheduler;

import com.quaronia.accurate.weather.rx.RxBus;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import com.quaronia.accurate.weather.event.ChangeEvent;
import com.quaronia.accurate.weather.event.NetworkErrorEvent;
import javax.inject.Inject;
import com.quaronia.accurate.weather.rx.RxSchedulers;

import java.util.List;

public class HomeActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * The two request codes tell onRequestPermissionsResult whether the system already offered a
     * rationale when the request was made: 11 if it did, 10 otherwise.
     */
    private final int requestCodeNormal = 10;
    private final int requestCodeRationale = 11;

    public static final String KEY_SHOW_SPLASH = "KEY_SHOW_SPLASH";
    public static final String EXTRA_ACTION_FROM = "KEY_ACTION_FROM";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    @Inject
    RemoteConfigSource repository;

    private ActivityMainBinding binding;
    private SplashFragment splashFragment;
    private MainViewModel homeViewModel;
    /**
     * Set by a ChangeEvent of type 2 and not cleared anywhere in this class. Until then neither
     * the back-press rate dialog nor the launch-time rate prompts appear.
     */
    private boolean readyForSettings = false;
    /**
     * Size of the last non-empty city list from the view model. It is used only for the CITY_COUNT
     * analytics bucket in initAppServices.
     */
    private int cityCount = 0;

    /**
     * Package-private so ErrorDialogListener can reset it. While it is true, further network error
     * events open no new dialog.
     */
    boolean errorDialogShown = false;
    private boolean permissionDialogShowing = false;
    /**
     * Set 100 ms after app settings are opened from the permission flow. The next onResume that
     * sees it calls resumeStartup, which clears it.
     */
    private boolean settingsReturned = false;
    /**
     * The first onResume comes straight after onCreate, which has already tried the HomeInters
     * interstitial, so that resume skips the interstitial check.
     */
    private boolean skipFirstResume = true;
    /**
     * True when the last showInterstitialIfNeeded call returned true. The next onResume only
     * clears it, so coming back from that ad does not start another interstitial at once.
     */
    private boolean resumeAdPending = false;

    /**
     * Static, so this flag is shared by every HomeActivity instance and outlives any one of them.
     * It is true while the exit confirmation is pending.
     */
    private static Boolean backPressConfirm = false;
    private final String[] notificationPermissions = {Manifest.permission.POST_NOTIFICATIONS};
    private boolean testUserChecked = false;

    /**
     * Returns true only when every entry in notificationPermissions is granted; with the single
     * POST_NOTIFICATIONS entry, that means just that permission.
     */
    private boolean hasNotificationPermission() {
        for (String p : notificationPermissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void observeCities() {
        homeViewModel.getCityNames().observe(this, cityName -> {
            onCitiesLoaded(cityName);
        });
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    public void onBackPressed() {
        // Each step below returns once it handles the press, in this order: splash fragment, main
        // fragment, rate dialog, exit confirmation. Any exception is printed and the press is
        // dropped.
        try {
            if (splashFragment != null && splashFragment.onBackPressed()) {
                return;
            }

            MainFragment mainFragment = ((MainFragment) getSupportFragmentManager().findFragmentByTag("MainFragment"));
            if (mainFragment != null && mainFragment.onBackPressed()) {
                return;
            }

            // The rate dialog takes the place of the exit prompt only if it has never been shown,
            // a location key exists, the device is online and a type-2 ChangeEvent has arrived.
            if (!AppSettings.RateSetting.isRateMeShown(this)
                    && isPromptEnabled() && readyForSettings) {
                try {
                    RateDialog.showDialog(getSupportFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            // The first press opens the confirmation dialog, and either button clears the flag. A
            // press that arrives while the flag is still set skips the dialog and finishes the
            // activity.
            if (!backPressConfirm) {
                backPressConfirm = true;
                ConfirmDialog.showDialog(getSupportFragmentManager(), new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        backPressConfirm = false;
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        backPressConfirm = false;
                    }
                });
            } else {
                super.onBackPressed();
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("CheckResult")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Runs before homeViewModel is assigned. The permission step it starts may call
        // resumeStartup, showLaunchTip and initAppServices synchronously, and none of these touch
        // the view model.
        showMainFragment();

        BillingHelper.getInstance().prepareBilling(this);
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        NativeAdLoader.setTopActivity(this);
        InterstitialAdManager.getInstance().setActivity(this);
        InterstitialAdManager3.getInstance().setActivity(this);
        observeCities();
        // Must run after homeViewModel is assigned, because every notification, widget and
        // language launch source calls setSelectedKey on it.
        handleLaunchAction();

        if (repository != null) {
            repository.fetchConfig();
        }

        // Both subscriptions end with this activity's lifecycle through Live.bindLifecycle and
        // deliver on the main thread, where the dialog and fragment calls in the handlers must
        // run.
        RxBus.getInstance().toObservable(ChangeEvent.class)
                .compose(Live.bindLifecycle(this))
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::onStatusEvent);

        RxBus.getInstance().toObservable(NetworkErrorEvent.class)
                .compose(Live.bindLifecycle(this))
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::onNetworkErrorEvent);

        DelayUtil.runWhenIdle(this::logNotificationStatus);

        registerInterstitialListener();
        // The result arms resumeAdPending, so the onResume after an ad has been shown skips the
        // HomeResume interstitial.
        resumeAdPending = AdUtils.showInterstitialIfNeeded(this, "HomeInters");
        AdUtils.showAd(this);
        scheduleAds();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears only Glide's in-memory cache; any failure is printed and ignored.
        clearGlideCache();
        try {
            detachInterstitialListener();
            detachSplashListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Each shared ad singleton is cleared only if it still refers to this instance, so a
            // newer HomeActivity that has already registered itself keeps its reference.
            if (NativeAdLoader.getContext() == this) {
                NativeAdLoader.setTopActivity(null);
            }
            if (InterstitialAdManager3.getInstance().getActivity() == this) {
                InterstitialAdManager3.getInstance().setActivity(null);
            }
            if (InterstitialAdManager.getInstance().getActivity() == this) {
                InterstitialAdManager.getInstance().setActivity(null);
            }
            BillingHelper.getInstance().releaseBillingClient();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Worked cases: a first request with no rationale uses code 10, and if the user denies it
        // and the system now offers a rationale, the denied branch resumes startup. A denied
        // request made with code 11 always takes the denied branch. Only a code-10 denial after
        // which no rationale is offered sends the user to app settings, and startup then resumes
        // from a later onResume.
        if (requestCode == requestCodeNormal || requestCode == requestCodeRationale) {
            if (hasNotificationPermission()) {
                AnalyticsLogger.logSimpleEvent("NOTI_PERMISSION_GRANTED");
                resumeStartup();
            } else if (requestCode == requestCodeRationale || shouldShowPermissionRationale()) {
                AnalyticsLogger.logSimpleEvent("NOTI_PERMISSION_DENIED");
                resumeStartup();
            } else {
                AnalyticsLogger.logSimpleEvent("NOTI_PERMISSION_SETTING");
                DisplayUtils.openAppSettings(this);
                // The flag is set 100 ms later rather than at once, and resumeStartup then runs
                // from the first onResume that sees it.
                DelayUtil.postDelayed(this::markSettingsReturned, 100);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (settingsReturned) {
            resumeStartup();
        }

        // Runs once per instance, the first time ads are showable. It disables the ad request
        // cache and sets the cache timeout to at least 120 seconds: a refresh interval of 60 gives
        // 120, and one of 300 gives 300.
        if (!testUserChecked && AdConfig.isAdsShowable()) {
            testUserChecked = true;
            AdConfig.setCacheEnabled(false);
            AdConfig.setRequestCacheTimeout(
                    Math.max(120, App.getRefreshInterval()),
                    java.util.concurrent.TimeUnit.SECONDS
            );
            AnalyticsLogger.logSimpleEvent("TestUser");
        }

        // With the splash fragment present, showAd is called only when AppSettings.shouldShowAd is
        // false; without it, showAd is called on every resume.
        if (splashFragment == null || !AppSettings.shouldShowAd(this)) {
            AdUtils.showAd(this);
        }

        // Order matters: the showAd call above still runs on the skipped first resume and on the
        // resume after an interstitial. Only the HomeResume interstitial below is held back.
        if (skipFirstResume) {
            skipFirstResume = false;
            return;
        }

        if (resumeAdPending) {
            resumeAdPending = false;
            return;
        }

        // A resume interstitial is tried only when there is no splash fragment and
        // isPermissionAvailable passes, and its result arms resumeAdPending again.
        if (splashFragment == null && AppSettings.isPermissionAvailable(this)) {
            resumeAdPending = AdUtils.showInterstitialIfNeeded(this, "HomeResume");
        }
    }

    private void clearGlideCache() {
        try {
            com.bumptech.glide.Glide.get(getApplicationContext()).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posted by showLaunchTip on launches that are multiples of ten. It shows nothing while paused
     * or before readyForSettings is set.
     */
    private void showSettingsPrompt() {
        if (isPaused) {
            return;
        }
        if (!readyForSettings) {
            return;
        }

        RateDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Posted by showLaunchTip for the rate prompt from the second launch on, with the same paused
     * and readyForSettings guards.
     */
    private void showSettingsPromptDelayed() {
        if (isPaused) {
            return;
        }
        if (!readyForSettings) {
            return;
        }

        RateDialog.showDialog(getSupportFragmentManager());
    }

    private void requestNotificationPermission() {
        // Startup goes on at once below Android 13, when
        // NotificationPermissionDialog.isPermissionDialogShown() is true, or when the permission
        // is already granted. Otherwise resumeStartup waits for the permission result.
        if (!DisplayUtils.isApiAtLeast(Build.VERSION_CODES.TIRAMISU)
                || NotificationPermissionDialog.isPermissionDialogShown()
                || hasNotificationPermission()) {
            resumeStartup();
            return;
        }

        permissionDialogShowing = true;
        // The dialog's callback starts the system request, and startup then resumes from
        // onRequestPermissionsResult.
        NotificationPermissionDialog.showDialog(getSupportFragmentManager(), () -> {
            requestNotificationPermissions();
        });

    }

    private void requestNotificationPermissions() {
        AnalyticsLogger.logSimpleEvent("NOTI_PERMISSION_REQUEST");
        // The rationale state is read before the request is made, so the request code records what
        // it was at that moment.
        requestPermissions(notificationPermissions, shouldShowPermissionRationale() ? requestCodeRationale : requestCodeNormal);
    }

    private boolean shouldShowPermissionRationale() {
        for (String p : notificationPermissions) {
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, p)) {
                return true;
            }
        }
        return false;
    }

    private void onSplashFinished(boolean isAnim) {
        removeSplashFragment(isAnim);
    }

    private void onStatusEvent(ChangeEvent event) throws Exception {
        if (event.type == 2) {
            readyForSettings = true;
        }
    }

    private void onNetworkErrorEvent(NetworkErrorEvent event) throws Exception {
        // Reacts to type 1 only. No dialog is shown while the activity is finishing or destroyed,
        // or while an earlier error dialog is still open.
        if (event.type == 1 && !isFinishing() && !isDestroyed() && !errorDialogShown) {
            errorDialogShown = true;
            CommonDialog.showWithButton(getSupportFragmentManager(),
                    getString(R.string.tips),
                    getString(R.string.wearing_network_connect_error),
                    getString(android.R.string.ok),
                    new ErrorDialogListener(this));
        }
    }

    private void onCitiesLoaded(List citiesBeans) {
        // A null or empty list keeps cityCount at its previous value instead of resetting it to 0.
        if (citiesBeans == null || citiesBeans.size() == 0) {
            return;
        }
        cityCount = citiesBeans.size();
    }

    private boolean logNotificationStatus() {
        String eventName = "NotiEnable";
        // Below Android 7.0 the enabled check is skipped, so the name stays NotiEnable. For
        // example, Android 12 with notifications turned off logs NotiDisable_Android12_12L.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (!manager.areNotificationsEnabled()) {
                eventName = "NotiDisable";
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AnalyticsLogger.logSimpleEvent(eventName + "_Android13Above");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AnalyticsLogger.logSimpleEvent(eventName + "_Android12_12L");
        } else {
            AnalyticsLogger.logSimpleEvent(eventName + "_Android11Below");
        }
        return false;
    }

    private void markSettingsReturned() {
        settingsReturned = true;
    }

    private void showSlot3Ad() {
        if (binding == null) {
            return;
        }
        NativeAdLoader.getInstance(getString(R.string.slot_main3), "n66e2bcd54cc5f")
                .preloadAdForced(false);
    }

    private void showSlot4Ad() {
        if (binding == null) {
            return;
        }
        NativeAdLoader.getInstance(getString(R.string.slot_main4), "n66e2bcd5ab9bb")
                .preloadAdForced(false);
    }

    /**
     * Needs a location key, taken from the pager setting or else the last local key, and a network
     * connection.
     */
    private Boolean isPromptEnabled() {
        String key = AppSettings.getWeatherPagerLocationKey(this);
        if (TextHelper.isBlank(key)) {
            key = AppSettings.getLastLocalKey(this);
        }

        if (TextHelper.isBlank(key)) {
            return false;
        }

        if (!NetworkUtils.isConnected(this)) {
            return false;
        }

        return true;
    }

    private void showLaunchTip() {
        try {
            AppSettings.LauncherStats.saveLaunchTimeMillis(this);
            int launchCount = AppSettings.LauncherStats.getLaunchCount(this);

            // Only the first matching branch posts its action, 500 ms later. The rate-prompt
            // branch covers every launch from 2 on, so the launch-3 theme dialog and the
            // every-tenth-launch prompt run only when it fails. For example, launch 20 with the
            // rate dialog already shown, no five-star rating and no feedback posts
            // showSettingsPrompt.
            if (launchCount == 1) {
                binding.getRoot().postDelayed(this::showSplashAd, 500);
            } else if (isPromptEnabled() && launchCount >= 2 && !AppSettings.RateSetting.isRateMeShown(this)) {
                binding.getRoot().postDelayed(this::showSettingsPromptDelayed, 500);
            } else if (launchCount == 3 && !WidgetTipDialog.isShown()) {
                binding.getRoot().postDelayed(this::showThemeDialog, 500);
            } else if (isPromptEnabled() && launchCount % 10 == 0 && !AppSettings.RateSetting.isFiveStarRated(this) && !AppSettings.RateSetting.isRateFeedbackDone(this)) {
                binding.getRoot().postDelayed(this::showSettingsPrompt, 500);
            }

            // Runs whichever branch was taken, but an exception thrown earlier in the try skips it
            // along with the tip.
            initAppServices();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showThemeDialog() {
        if (isPaused) {
            return;
        }

        WidgetTipDialog.showWithCallback(getSupportFragmentManager(), new ThemeStyleDialogListener(this));
    }

    private void showSplashAd() {}

    private void showMainFragment() {
        // commitAllowingStateLoss lets this run even after state has been saved, though the
        // transaction can then be lost. The tag is how onBackPressed finds the fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, MainFragment.newInstance(), "MainFragment")
                .commitAllowingStateLoss();

        requestNotificationPermission();
    }

    private void resumeStartup() {
        // Clears both permission-flow flags so that a later onResume does not run startup again.
        permissionDialogShowing = false;
        settingsReturned = false;
        String actionFrom = getIntent().getStringExtra(EXTRA_ACTION_FROM);
        // Language-setting launches stop here because handleLaunchAction has already shown the
        // splash and called initAppServices for them.
        boolean fromSetting = !TextUtils.isEmpty(actionFrom)
                && actionFrom.equalsIgnoreCase("ACTION_FROM_LANGUAGE");
        if (fromSetting) {
            return;
        }
        showLaunchTip();
    }

    private void onStartupComplete() {}

    // ---- Intent and launch helpers ----

    public static Intent createIntent(Context context, String actionFrom) {
        return new Intent(context, HomeActivity.class)
                .putExtra(EXTRA_ACTION_FROM, actionFrom);
    }

    public static PendingIntent createPendingIntent(Context context, String actionFrom) {
        Intent intent = createIntent(context, actionFrom);
        // NEW_TASK together with CLEAR_TASK starts HomeActivity in a fresh task and removes
        // whatever was in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // All PendingIntents from this method use request code 0 and FLAG_UPDATE_CURRENT, and
        // extras play no part in intent matching, so they all match the same one. A later call
        // therefore replaces the extras, and every holder then delivers the newest actionFrom.
        // FLAG_IMMUTABLE is added from Android 12, which requires a mutability flag.
        int pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context,
                0, intent, pendingIntentFlag);
    }

    public void handleLaunchAction() {
        String actionFrom = getIntent().getStringExtra(EXTRA_ACTION_FROM);

        // A missing extra counts as a launch from the splash, and only the analytics event is
        // logged.
        if (TextUtils.isEmpty(actionFrom) || actionFrom.equalsIgnoreCase("ACTION_FROM_SPLASH")) {
            AnalyticsLogger.logParamEvent("应用", "进入app", "开屏页进入app");
            return;
        }

        switch (actionFrom) {
            case "ACTION_FROM_PRECIPITATION_NOTIFCATION":
                AnalyticsLogger.logParamEvent("应用", "进入app", "precipitation通知栏进入app");
                // Each notification and widget source selects the location stored in settings.
                homeViewModel.setSelectedKey(AppSettings.getInstance().getSettingLocation());
                break;

            case "ACTION_FROM_ALERT_NOTIFCATION":
                AnalyticsLogger.logParamEvent("应用", "进入app", "alert通知栏进入app");
                homeViewModel.setSelectedKey(AppSettings.getInstance().getSettingLocation());
                break;

            case "ACTION_FROM_WEATHER_BRIEFING":
                AnalyticsLogger.logParamEvent("应用", "进入app", "天气简报进入app");
                homeViewModel.setSelectedKey(AppSettings.getInstance().getSettingLocation());
                break;

            case "ACTION_FROM_NOTIFICATION":
                AnalyticsLogger.logParamEvent("应用", "进入app", "通知栏进入app");
                homeViewModel.setSelectedKey(AppSettings.getInstance().getSettingLocation());
                break;

            case "ACTION_FROM_WIDGET":
                AnalyticsLogger.logParamEvent("应用", "进入app", "widget进入app");
                homeViewModel.setSelectedKey(AppSettings.getInstance().getSettingLocation());
                break;

            case "ACTION_FROM_PUSH_NOTIFICATION":
                AnalyticsLogger.logParamEvent("应用", "进入app", "推送通知栏进入app");
                homeViewModel.setSelectedKey(AppSettings.getInstance().getSettingLocation());
                break;

            case "ACTION_FROM_LANGUAGE":
                showSplashFragment();
                AnalyticsLogger.logParamEvent("应用", "进入app", "语言设置进入app");
                // The key is chosen in this order: pager location key, then last local key, then
                // the settings location.
                String lastKey = AppSettings.getWeatherPagerLocationKey(this);
                if (TextHelper.isBlank(lastKey)) {
                    lastKey = AppSettings.getLastLocalKey(this);
                }

                if (TextHelper.isBlank(lastKey)) {
                    lastKey = AppSettings.getInstance().getSettingLocation();
                }

                homeViewModel.setSelectedKey(lastKey);

                try {
                    initAppServices();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    private void scheduleAds() {
        int launchCount = AppSettings.LauncherStats.getLaunchCount(this);

        // During the first four launches, slot 2 is preloaded at once and slots 3 and 4 after 1
        // and 1.5 seconds. The 2-second slot-4 preload below always runs on launches 1 and 2, and
        // later only while isShowExitDialog is true, and it clears that flag. For example, launch
        // 5 with the flag set preloads once, and launch 6 then skips it.
        if (launchCount <= 4) {
            NativeAdLoader.getInstance(getString(R.string.slot_main2), "n66e2bcd4e819c")
                    .preloadAdForced(false);
            DelayUtil.postDelayed(this::showSlot3Ad, 1000);
            DelayUtil.postDelayed(this::showSlot4Ad, 1500);
        }

        if (launchCount > 2 && !AppSettings.isShowExitDialog(this)) {
            return;
        }

        DelayUtil.postDelayed(this::showSlot4AdOnce, 2000);
    }

    private void showSlot4AdOnce() {
        if (binding == null) {
            return;
        }
        NativeAdLoader.getInstance(getString(R.string.slot_main4), "n66e2bcd5ab9bb")
                .preloadAdForced(false);
        AppSettings.saveShowExitDialog(this, false);
    }

    /**
     * Runs for every interstitial dismissed by the shared manager while it is registered. The
     * close count is read before it is incremented, so the purchase check sees only earlier
     * dismissals. Nothing is counted when there is no top activity or isPermissionAvailable fails.
     */
    private final InterstitialAdListener interstitialAdListener = new InterstitialAdListenerAdapter() {
        @Override
        public void onAdDismissed() {
            try {
                Activity top = ActivityUtils.getTopActivity();
                if (top != null && AppSettings.isPermissionAvailable(top)) {
                    if (AppSettings.getInstance().isAdCloseCountMultipleOfTen()) {
                        BillingHelper.getInstance().showPurchaseScreen(top, "BidIntersAd");
                    }
                    AppSettings.getInstance().incrementAdCloseCount();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void registerInterstitialListener() {
        // Removing before adding keeps this listener from being registered twice when this method
        // runs again.
        InterstitialAdManager3.getInstance().removeCallback(interstitialAdListener);
        InterstitialAdManager3.getInstance().addCallback(interstitialAdListener);
    }

    private void detachInterstitialListener() {
        InterstitialAdManager3.getInstance().removeCallback(interstitialAdListener);
    }

    /**
     * Set when the splash fragment is added; the splash listener measures ad load time from this
     * moment.
     */
    private long splashStartTime = 0;

    private final InterstitialAdListener splashAdListener = new InterstitialAdListenerAdapter() {
        @Override
        public void onInterstitialAdLoaded() {
            // For example, a load 7,200 ms after splashStartTime logs suc5-10, and 15,000 ms or
            // more logs suc15+.
            long loadCost = System.currentTimeMillis() - splashStartTime;
            String event;
            if (loadCost < 5000) {
                event = "suc5-";
            } else if (loadCost < 10000) {
                event = "suc5-10";
            } else if (loadCost < 15000) {
                event = "suc10-15";
            } else {
                event = "suc15+";
            }
            AnalyticsLogger.logParamEvent("splash_ad_home", "load_time", event);
            // Detaching after the first outcome, success or failure, logs at most one load time
            // per registration.
            detachSplashListener();
        }

        @Override
        public void onAdLoadFailed() {
            long loadCost = System.currentTimeMillis() - splashStartTime;
            String event;
            if (loadCost < 5000) {
                event = "fail5-";
            } else if (loadCost < 10000) {
                event = "fail5-10";
            } else if (loadCost < 15000) {
                event = "fail10-15";
            } else {
                event = "fail15+";
            }
            AnalyticsLogger.logParamEvent("splash_ad_home", "load_time", event);
            detachSplashListener();
        }
    };

    private void registerSplashListener() {
        InterstitialAdManager.getInstance().removeListener(splashAdListener);
        InterstitialAdManager.getInstance().addListener(splashAdListener);
    }

    private void detachSplashListener() {
        InterstitialAdManager.getInstance().removeListener(splashAdListener);
    }

    private void showSplashFragment() {
        // While splashFragment is non-null, it gets the first chance at back presses, it blocks
        // the resume interstitial and it limits showAd in onResume. removeSplashFragment clears
        // it.
        splashFragment = SplashFragment.newInstance(this::onSplashFinished);
        splashStartTime = System.currentTimeMillis();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, splashFragment)
                .commit();
        getWindow().setBackgroundDrawable(null);
    }

    private void removeSplashFragment(boolean hasAnim) {
        if (splashFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The fade-out is set only as the exit animation, with no enter animation; without
            // hasAnim the fragment is removed at once.
            if (hasAnim) {
                transaction = transaction.setCustomAnimations(0, R.anim.splash_fade_out);
            }
            transaction.remove(splashFragment)
                    .commit();
            splashFragment = null;
        }
    }

    public static void start(Context context, String from) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_ACTION_FROM, from);
        context.startActivity(intent);
    }

    /**
     * Unlike start, this clears the existing task before starting.
     */
    public static void startClearTop(Context context, String from) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_ACTION_FROM, from);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private void initAppServices() {
        NotificationService.startIfEnabled(this);
        WorkScheduler.init(this);
        WorkScheduler.getInstance().startWeatherUpdates();
        WorkScheduler.getInstance().startAlerts();

        WorkScheduler.getInstance().startBriefing();

        // 初始化简报
        if (AppSettings.isDailyWeatherSwitchOn(this)) {
            // If the switch is on but Android 10 or later lacks background location permission,
            // the switch is toggled, BriefHelper.start is called and the OFF status is logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    !NetworkUtils.hasBackgroundLocationPermission(this)) {
                AppSettings.getInstance().toggleDailyWeather();
                BriefHelper.start(this);
                AnalyticsLogger.logSimpleEvent("简报状态_OFF");
            } else {
                AnalyticsLogger.logSimpleEvent("简报状态_ON");
                BriefHelper.update(this);
            }
        } else {
            AnalyticsLogger.logSimpleEvent("简报状态_OFF");
        }

        // Buckets the count: 3 logs CITY_COUNT_3 and 12 logs CITY_COUNT_10+. If startup runs
        // before any city list arrives, cityCount is still 0.
        AnalyticsLogger.logSimpleEvent("CITY_COUNT_" + (cityCount < 10 ? cityCount : "10+"));
    }
}
