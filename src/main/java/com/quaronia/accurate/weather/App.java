/*
 * Runs once per process to build the dependency graph, start the ad module and register a
 * lifecycle tracker that injects each new activity and keeps count of started ones. The static
 * accessors all go through the single instance saved in onCreate, so they only work once the
 * application has been created. The ad and app-open flags start true and change only when
 * refreshSettings copies them from the injected RemoteConfigSource. Screens and workers read the
 * flags, the current activity and the foreground state through the static getters, while workers
 * reach the graph through getAppComponent.
 */
package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.di.AppInjector;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import com.vellaria.ad.manager.AdConfig;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

/**
 * The application: serves the activity and service injectors, tracks the current activity and
 * holds the app-wide flags that the screens read.
 */
public class App extends Application implements HasActivityInjector, HasServiceInjector,
        Configuration.Provider {
    /** Seconds between two automatic refreshes of the home screen. */
    private static final int REFRESH_INTERVAL_SECONDS = 15 * 60;

    /**
     * Assigned in onCreate; getAppContext and getPreferences dereference it without a check, so
     * they throw NullPointerException if called before the application exists.
     */
    private static App instance;

    /** The upgrade rows and offers are shown. */
    public static boolean enabledFlag = true;
    /** Ads are allowed by the remote config. */
    private static boolean premiumFlag = true;
    /** The app-open ad is allowed by the remote config. */
    private static boolean openAdFlag = true;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    @Inject
    RemoteConfigSource firebaseRepository;

    /**
     * Null until onCreate has built the graph.
     */
    private AppComponent appComponent;
    private Activity currentActivity;
    /**
     * Raised on every start and lowered on every stop; switching from screen A to B starts B
     * (count 2) before A stops (count 1), so the count stays above zero during the switch.
     */
    private int startedActivities;

    public static App getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static SharedPreferences getPreferences() {
        // Package name plus "_preferences" is the file that the platform's default shared
        // preferences use, so values written here and through PreferenceManager are the same.
        return instance.getSharedPreferences(instance.getPackageName() + "_preferences", MODE_PRIVATE);
    }

    /** While false every user counts as VIP; it stays true. */
    public static boolean getDefaultTrueFlag() {
        return true;
    }

    public static boolean getPremiumFlag() {
        return premiumFlag;
    }

    public static boolean canShowOpenAd() {
        return openAdFlag;
    }

    /**
     * 15 * 60 gives 900 seconds.
     */
    public static int getRefreshInterval() {
        return REFRESH_INTERVAL_SECONDS;
    }

    /** The location permission was newly granted. */
    public static void grantLocationPermission() {
        AnalyticsLogger.logSimpleEvent("location_permission_granted");
    }

    public static boolean isAppInForeground() {
        // The null check makes this return false, rather than throw, when called before onCreate.
        return instance != null && instance.startedActivities > 0;
    }

    /** The dependency graph; the workers inject themselves through it. */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Applies the remote config's flags after a fetch. */
    public void refreshSettings() {
        // The values stay in effect until the next call; nothing resets them between fetches.
        premiumFlag = firebaseRepository.showAd();
        openAdFlag = firebaseRepository.showSplashAd();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that the static accessors already work for any code run from the
        // following steps.
        instance = this;
        appComponent = AppInjector.buildAppComponent(this);
        // Registered during onCreate, so the tracker sees every activity created in this process,
        // including the first one.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        AppSettings.initDefaultUnits(this);
        // The ad module: the native placement of each slot; ads stay off for a VIP user.
        AdConfig.createBuilder(this)
                .putPlacement("n66e2bcd49340b", getString(R.string.slot_main))
                .putPlacement("n66e2bcd4e819c", getString(R.string.slot_main2))
                .putPlacement("n66e2bcd54cc5f", getString(R.string.slot_main3))
                .putPlacement("n66e2bcd5ab9bb", getString(R.string.slot_main4))
                .setAdsEnabled(AppSettings.isVip(this))
                .start();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }

    /** WorkManager starts on demand with this configuration. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    private class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            AppInjector.inject(activity);
            // Set on creation as well as on resume, so an activity that is still being created
            // already counts as the current one.
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Stop is always paired with an earlier start, which keeps the count from going below
            // zero.
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared only when the destroyed activity is still the current one; if B has resumed
            // and A is destroyed afterwards, currentActivity stays B.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
