/*
 * Runs the location-permission step of first launch and then opens HomeActivity. Each onResume
 * calls checkLocationState. With permission, it makes sure the auto-location city is saved and
 * navigates after a delay. Without permission, it removes that city and then either shows a
 * location tips dialog or goes home at once. onRequestPermissionsResult and the dialog callbacks
 * either save the city, open city search, or ask for background location on API 29 and up.
 * isBackgroundRequesting and isNavigating keep navigateHome from leaving during a background
 * request and from starting HomeActivity twice.
 */
package com.quaronia.accurate.weather.ui.main;

import android.Manifest;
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

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.manager.NativeAdLoader;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.ActivityPermissionRequestBinding;
import com.quaronia.accurate.weather.location.LocationPermissionHelper;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.wm.weather.accuapi.location.CityModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import com.quaronia.accurate.weather.rx.RxBus;
import com.quaronia.accurate.weather.event.ChangeEvent;
import javax.inject.Inject;

public class PermissionRequestActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String SHOW_LOTTIE_KEY = "KEY_SHOW_LOTTIE";

    public static final String REQUEST_ACTIVITY_TAG = "PermissionReqActivity";

    /**
     * These request codes tell the two permission requests apart in onRequestPermissionsResult.
     */
    private static final int LOCATION_REQUEST_CODE = 18;

    private static final int BACKGROUND_REQUEST_CODE = 20;


    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    /**
     * True only when started through startWithLottie; it enables the animation, the first-launch
     * analytics events and the ad preload.
     */
    private boolean showLottie = false;

    private ActivityPermissionRequestBinding binding;

    @Inject
    public WeatherRepository weatherRepository;

    /**
     * 是否正在申请后台定位权限
     */
    private boolean isBackgroundRequesting = false;

    /**
     * Set once navigateHome starts HomeActivity and never reset, so later calls from onResume or
     * from dialog callbacks return early.
     */
    private boolean isNavigating = false;

    /**
     * Keeps requestLocationPermission from stacking a second tips dialog on each onResume.
     * openCitySearch clears it, so the dialog can appear again when the user comes back from city
     * search.
     */
    private boolean isLocationDialogShown = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_request);
        showLottie = getIntent().getBooleanExtra(SHOW_LOTTIE_KEY, false);
        if (showLottie) {
            AnalyticsLogger.logSimpleEvent("FirstLaunch_PermissionRequestActivity_Enter");
            NativeAdLoader.getInstance(getString(R.string.slot_main),"n66e2bcd49340b").preloadAd();
            DelayUtil.runWhenIdle(this::playLottie);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionRequestActivity.class);
        intent.putExtra(SHOW_LOTTIE_KEY, false);
        context.startActivity(intent);
    }

    public static void startWithLottie(Context context) {
        Intent intent = new Intent(context, PermissionRequestActivity.class);
        intent.putExtra(SHOW_LOTTIE_KEY, true);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.lottieView.cancelAnimation();
        }
    }

    private void navigateHome() {
        // Returns without navigating while a background-location rationale or request is open, and
        // after the first successful call, so this method starts HomeActivity at most once per
        // instance.
        if (isBackgroundRequesting || isNavigating) {
            return;
        }

        isNavigating = true;
        if (showLottie) {
            AnalyticsLogger.logSimpleEvent("FirstLaunch_PermissionRequestActivity_Finish");
        }
        HomeActivity.start(this, "ACTION_FROM_SPLASH");
        finish();
    }

    private void openCitySearch() {
        // Reached whenever the user declines or cannot grant location, so the user picks a city by
        // hand instead.
        CitySearchActivity.launch(this);
        isLocationDialogShown = false;
        RxBus.getDefault().post(new ChangeEvent(3));
    }

    /**
     * 播放动画
     */

    private boolean playLottie() {
        binding.lottieView.playAnimation();
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from app settings or city search, so the
        // permission state is read again each time.
        checkLocationState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            //定位权限
            case LOCATION_REQUEST_CODE:
                // Checks the permission again rather than reading grantResults, so any granted
                // location permission counts.
                if (LocationPermissionHelper.hasLocationPermission(this)) {
                    AppSettings.saveUseLocation(this, true);
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Posted 100 ms later so it runs after this callback returns. Below API 29
                        // there is no separate background permission, so the city is saved
                        // directly.
                        DelayUtil.postDelayed(this::requestBackgroundLocation, 100);
                    } else {
                        weatherRepository.saveCityAsync(CityModel.autoLocationCity());
                    }
                } else if (LocationPermissionHelper.shouldShowRationale(this)) {
                    // Denied, but the system still allows asking, so the rationale dialog explains
                    // the request and offers a retry.
                    showRationaleDialog();
                } else {
                    // Denied with no rationale to show: the stored request-permission flag is
                    // cleared and city search opens 100 ms later.
                    AppSettings.clearRequestPermission(App.getAppContext());
                    DelayUtil.postDelayed(this::openCitySearch, 100);
                }
                break;
            //后台定位权限
            case BACKGROUND_REQUEST_CODE:
                // The result is logged as suc or fail, but in both cases the auto-location city is
                // saved and the flow moves on to home.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    AnalyticsLogger.logParamEvent("请求后台定位_启动页", "request_result", "suc");
                } else {
                    AnalyticsLogger.logParamEvent("请求后台定位_启动页", "request_result", "fail");
                }
                weatherRepository.saveCityAsync(CityModel.autoLocationCity());
                AppSettings.clearNeedAddAutoLocationCity(this);
                // Must be cleared before navigateHome, which otherwise returns early.
                isBackgroundRequesting = false;
                navigateHome();
                break;

            default:
                break;
        }
    }

    /**
     * 展示定位权限rationale弹窗
     */
    private void showRationaleDialog() {
        String title = getString(R.string.rationale_dialog_title);
        String message = getString(R.string.rationale_dialog_msg);

        CommonDialog.showWithText(getSupportFragmentManager(), title, message, new CommonDialog.Callback2() {
            @Override
            public void onConfirm() {
                String[] permissions;
                // Only API 29 asks for background location in the same request as fine and coarse
                // location. From API 30 it must be requested on its own, later, through
                // requestBackgroundLocation.
                if (Build.VERSION.SDK_INT == 29) {
                    permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                } else {
                    permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION};
                }
                requestPermissions(permissions, LOCATION_REQUEST_CODE);
            }

            @Override
            public void onCancel() {
                openCitySearch();
            }
        });
    }

    /**
     * 执行Q手机的后台定位权限
     */
    @RequiresApi(api = 29)
    private void requestBackgroundLocation() {
        //已授权
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Already granted: save the auto-location city and show no dialog; navigateHome is not
            // called here.
            weatherRepository.saveCityAsync(CityModel.autoLocationCity());
            return;
        }
        boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // When a rationale is allowed, showBackgroundRationale blocks navigation until the user
        // answers. Otherwise the city is saved without asking for background location.
        if (shouldShowRationale) {
            showBackgroundRationale();
        } else {
            weatherRepository.saveCityAsync(CityModel.autoLocationCity());
        }
    }

    /**
     * 展示定位提示弹窗
     */
    private void requestLocationPermission() {
        try {
            // isLocationDialogShown is set only after show returns without throwing, so a failed
            // show lets the next onResume try again.
            if (!isLocationDialogShown) {
                LocationTipsDialog.show(getSupportFragmentManager(), new LocationTipsDialog.ActionCallback() {
                    @Override
                    public void onPositive() {
                        if (AppSettings.canRequestPermission(PermissionRequestActivity.this)) {
                            String[] permissions;
                            if (Build.VERSION.SDK_INT == 29) {
                                permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                            } else {
                                permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION};
                            }
                            requestPermissions(permissions, LOCATION_REQUEST_CODE);
                        } else {
                            showGotoSettingsDialog();
                        }
                    }

                    @Override
                    public void onNegative() {
                        openCitySearch();
                    }
                });
                isLocationDialogShown = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 检查定位状态
     */
    private void checkLocationState() {
        // useLocation is the stored preference and hasLocationPermission is the live system state;
        // the branches below bring the two back in line.
        boolean useLocation = AppSettings.isUseLocation(this);
        boolean hasLocationPermission = LocationPermissionHelper.hasLocationPermission(this);
        if (hasLocationPermission) {
            if (!useLocation) {
                // Permission is present but the preference is off, so the preference and the
                // auto-location city are brought up to date here.
                App.grantLocationPermission();
                AppSettings.saveUseLocation(this, true);
                weatherRepository.saveCityAsync(CityModel.autoLocationCity());
            }

            // Adds the auto-location city still pending from showBackgroundRationale, whose flag
            // is cleared only when that dialog or the background request finishes.
            if (AppSettings.needAddAutoLocationCity(this)) {
                weatherRepository.saveCityAsync(CityModel.autoLocationCity());
                AppSettings.clearNeedAddAutoLocationCity(this);
            }

            // Delayed by 300 ms. If requestBackgroundLocation was posted at 100 ms in the same
            // pass, it runs first and can set isBackgroundRequesting, which makes this navigation
            // return early.
            DelayUtil.postDelayed(this::checkAndNavigate, 300);
        } else {
            weatherRepository.removeCityAsync(CityModel.autoLocationCity());
            if (useLocation) {
                AppSettings.saveUseLocation(this, false);
            }
            // Only a user whose chosen location is the automatic key is asked for permission; a
            // user with a fixed city goes straight home.
            if (CityModel.isAutomaticLocationKey(AppSettings.getInstance().getSettingLocation())) {
                requestLocationPermission();
            } else {
                navigateHome();
            }
        }
    }

    /**
     * 展示后台定位rationale弹窗，向用户解释
     */
    @RequiresApi(api = 29)
    private void showBackgroundRationale() {
        // Set before the dialog shows, so any navigateHome in the meantime, such as the delayed
        // one from checkLocationState, returns early until the user answers.
        isBackgroundRequesting = true;
        // Marks the auto-location city as pending, so checkLocationState adds it if the activity
        // resumes before either callback clears the mark.
        AppSettings.setNeedAddAutoLocationCity(this);
        String title = getString(R.string.background_location_rationale_dialog_title);
        String messageQ = getString(R.string.background_location_rationale_dialog_msg_q);
        String message;
        // From API 30 the message is messageR with the system's label for the background-location
        // option formatted into it, so the text matches the settings screen. Below API 30 the
        // fixed messageQ is used.
        if (Build.VERSION.SDK_INT >= 30) {
            //R手机适配
            String messageR = getResources().getString(R.string.background_location_rationale_dialog_msg_r);
            String backgroundPermissionOptionLabel = getPackageManager().getBackgroundPermissionOptionLabel().toString();
            message = String.format(Locale.getDefault(), messageR, backgroundPermissionOptionLabel);
        } else {
            message = messageQ;
        }

        CommonDialog.showWithText(getSupportFragmentManager(), title,
                message, new CommonDialog.Callback2() {
                    @Override
                    public void onConfirm() {
                        String[] permissions = new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                        AnalyticsLogger.logParamEvent("请求后台定位_启动页", "request", "true");
                        requestPermissions(permissions, BACKGROUND_REQUEST_CODE);
                    }

                    @Override
                    public void onCancel() {
                        AnalyticsLogger.logParamEvent("请求后台定位_启动页", "request", "false");
                        // Declining still saves the auto-location city with foreground permission
                        // only, then unblocks navigation and goes home.
                        weatherRepository.saveCityAsync(CityModel.autoLocationCity());
                        AppSettings.clearNeedAddAutoLocationCity(PermissionRequestActivity.this);
                        isBackgroundRequesting = false;
                        navigateHome();
                    }
                });
    }

    /**
     * Back is ignored, so the user leaves this step only through a flow that reaches home or city
     * search.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void checkAndNavigate() {
        // Runs 300 ms after checkLocationState; the binding check is the only condition added on
        // top of navigateHome's own guards.
        if (binding != null) {
            navigateHome();
        }
    }

    /**
     * 执行跳转系统设置页申请权限
     */
    private void showGotoSettingsDialog() {
        String title = getString(R.string.goto_setting_dialog_title);
        String message = getString(R.string.goto_setting_dialog_msg);

        CommonDialog.showWithText(getSupportFragmentManager(), title, message, new CommonDialog.Callback2() {
            @Override
            public void onConfirm() {
                // Opens the app's system settings page; when the user comes back, onResume runs
                // checkLocationState again and picks up any change.
                DisplayUtils.openAppSettings(PermissionRequestActivity.this);
            }

            @Override
            public void onCancel() {
                openCitySearch();
            }
        });
    }
}
