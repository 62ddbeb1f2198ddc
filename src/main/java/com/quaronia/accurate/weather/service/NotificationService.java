/*
 * Keeps a persistent foreground notification with the weather for the current location. onCreate
 * registers a screen on/off receiver and, on API 26 and later, posts a "Loading" placeholder as
 * the foreground notification. It then observes the current location, temperature unit, time
 * format and icon-set LiveData, and each of these rebuilds the notification. A new location also
 * copies the cached current, hourly and daily data from GlobalDataSource into fields.
 * updateNotification builds the notification from those fields through WeatherNotificationFactory
 * and calls startForeground again under the same ID, which replaces what is shown. Static helpers
 * start the service with an action that can remove or rebuild the notification.
 */
package com.quaronia.accurate.weather.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.br.RemoteUpdateReceiver;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.service.notification.WeatherNotificationFactory;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.SettingKey;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.channel.weather.forecast.live.radar.R;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;
import dagger.android.AndroidInjection;
import javax.inject.Inject;

import java.util.List;

public class NotificationService extends LifecycleService {

    private static final String CHANNEL_ID = "WEATHER";
    private static final String PACKAGE_NAME = "com.quaronia.accurate.weather.service";
    /**
     * The placeholder and every rebuilt notification share this ID, so each update replaces the
     * previous one in place.
     */
    public static final int FOREGROUND_NOTIFICATION_ID = 18;

    /**
     * handleIntent has no case for the open and show actions. Their only effect comes from the
     * startForegroundNotification and updateNotification calls that onStartCommand makes for every
     * command.
     */
    private static final String ACTION_SWITCH_OPEN = PACKAGE_NAME + ".ACTION_SWITCH_OPEN_NOTIFICATION";
    private static final String ACTION_SWITCH_CLOSE = PACKAGE_NAME + ".ACTION_SWITCH_CLOSE_NOTIFICATION";
    private static final String ACTION_SHOW = PACKAGE_NAME + ".ACTION_SHOW_NOTIFICATION";
    private static final String ACTION_SWITCH_THEME = PACKAGE_NAME + ".ACTION_SWITCH_THEME";

    /**
     * Set once startForeground succeeds. It stops startForegroundNotification from posting the
     * placeholder over real data.
     */
    private boolean isForeground = false;
    @SettingKey
    private int displayMode = -1;

    @Inject
    GlobalDataSource viewModel;
    @Inject
    AppSettings settings;
    private BroadcastReceiver screenReceiver;

    /**
     * The last known data for the notification, kept between updates. updateNotification does
     * nothing while currentCondition is null.
     */
    private CurrentConditionModel currentCondition;
    private List<HourlyForecastModel> hourlyForecasts;
    private DailyForecastModel dailyForecast;
    private LocationModel location;

    public NotificationService() {
    }

    @Override
    public void onCreate() {
        // Injection has to come first, because the receiver setup and the observers below use
        // viewModel and settings.
        AndroidInjection.inject(this);
        super.onCreate();
        registerScreenReceiver();
        startForegroundNotification();

        // The observers are tied to this service's lifecycle and are removed when it is destroyed.
        // LiveData delivers a value it already holds right away, so an update can happen during
        // onCreate.
        viewModel.getCurrentLocation().observe(this, this::onLocationChanged);
        settings.getTempUnitLive().observe(this, this::onUnitChanged);
        settings.getTimeFormatLive().observe(this, this::onDisplayModeChanged);
        settings.getIconSetNumLive().observe(this, this::onThemeChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is cleared and the screen receiver is unregistered only once. An exception from
        // unregistering is printed and ignored.
        isForeground = false;
        try {
            if (screenReceiver != null) {
                unregisterReceiver(screenReceiver);
                screenReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every command first makes sure a foreground notification exists, then rebuilds it, and
        // only then applies the action. START_STICKY lets the system recreate the service with a
        // null intent, which handleIntent ignores.
        super.onStartCommand(intent, flags, startId);
        startForegroundNotification();
        updateNotification();
        handleIntent(intent);
        return START_STICKY;
    }

    /**
     * stopForeground(true) removes the notification but does not stop the service. Clearing the
     * flag lets the next command post the placeholder and rebuild again.
     */
    private void stopForegroundNotification() {
        try {
            stopForeground(true);
            isForeground = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 26 this does nothing, so on those versions the notification only appears once
     * updateNotification has data.
     */
    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isForeground) {
                return;
            }
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Weather", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(false);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            channel.enableLights(false);
            // The placeholder is hidden on the lock screen and posted at minimum priority, so it
            // stays unobtrusive until real data arrives.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            Intent intent = SplashActivity.createIntent(getApplicationContext(), "ACTION_FROM_NOTIFICATION");
            // NEW_TASK together with CLEAR_TASK makes a tap clear any existing task of the app and
            // start SplashActivity fresh.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            int requestCode = 0;
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                    requestCode,
                    intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.icon_weather_notification)
                    .setGroup("WEATHER")
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText("Loading weather data...")
                    .setOngoing(true)
                    .setSound(null)
                    .setVibrate(null)
                    .setDefaults(0)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .build();
            try {
                // From API 34 startForeground needs a foreground service type, and the location
                // type given here has to be declared for this service in the manifest. A failure
                // is printed and leaves isForeground false, so the next call tries again.
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationService.this.startForeground(FOREGROUND_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
                } else {
                    NotificationService.this.startForeground(FOREGROUND_NOTIFICATION_ID, notification);
                }
                isForeground = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_SWITCH_CLOSE: {
                stopForegroundNotification();
                break;
            }
            case ACTION_SWITCH_THEME: {
                updateNotification();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reads only the values the LiveData holds at this moment. A field is overwritten only when
     * its resource has data, so a null hourly resource keeps the previous hourly list. The
     * location is not loaded here.
     */
    private void loadCachedData() {
        Resource<CurrentConditionModel> currentConditionResource = viewModel.getCurrentCondition().getValue();
        Resource<List<HourlyForecastModel>> hourlyForecastsResource = viewModel.getHourlyForecasts().getValue();
        Resource<DailyForecastModel> dailyForecastResource = viewModel.getDailyForecast().getValue();
        if (currentConditionResource != null && currentConditionResource.data != null) {
            currentCondition = currentConditionResource.data;
        }
        if (hourlyForecastsResource != null && hourlyForecastsResource.data != null) {
            hourlyForecasts = hourlyForecastsResource.data;
        }
        if (dailyForecastResource != null && dailyForecastResource.data != null) {
            dailyForecast = dailyForecastResource.data;
        }
    }

    /**
     * The receiver is registered only once, because screen on and off broadcasts reach only
     * receivers registered at runtime. They are handled by a RemoteUpdateReceiver.
     */
    private void registerScreenReceiver() {
        if (screenReceiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.setPriority(1000);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            screenReceiver = new RemoteUpdateReceiver();
            registerReceiver(screenReceiver, filter);
        }
    }

    /**
     * On API 26 and later an empty channel ID returns false, and a channel that has not been
     * created yet counts as enabled. Otherwise the result depends only on whether the channel's
     * importance is NONE. Below API 26 the app-wide notification setting decides.
     */
    public static boolean areNotificationsEnabled(final Context context, @Nullable String channelId) {
        if (Build.VERSION.SDK_INT >= 26) {
            if (TextUtils.isEmpty(channelId)) {
                return false;
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel == null) {
                return true;
            }
            return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    private void onLocationChanged(LocationModel location) {
        // A null location, for example before the first fix, leaves the stored location and the
        // notification unchanged.
        if (location == null) {
            return;
        }
        this.location = location;
        loadCachedData();
        updateNotification();
    }

    private void onUnitChanged(Integer unit) {
        // The new unit is not used here, because the factory reads the unit setting itself during
        // the rebuild.
        updateNotification();
    }

    private void onDisplayModeChanged(Integer displayMode) {
        // Rebuilds only when the time format actually changes, so the same value delivered again
        // causes no extra work.
        if (this.displayMode != displayMode) {
            this.displayMode = displayMode;
            updateNotification();
        }
    }

    private void onThemeChanged(Integer theme) {
        updateNotification();
    }

    //============ 操作 start ==============

    public static void startWithAction(Context mContext, String action) {
        // Any exception from startService is printed and dropped, so callers do not need to handle
        // a failed start.
        try {
            Intent intent = new Intent(mContext, NotificationService.class);
            intent.setAction(action);
            mContext.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendSwitchClose(Context mContext) {
        startWithAction(mContext, ACTION_SWITCH_CLOSE);
    }

    public static void sendSwitchOpen(Context mContext) {
        startWithAction(mContext, ACTION_SWITCH_OPEN);
    }

    public static void sendShowNotification(Context mContext) {
        startWithAction(mContext, ACTION_SHOW);
    }

    public static void sendSwitchTheme(Context mContext) {
        startWithAction(mContext, ACTION_SWITCH_THEME);
    }

    //============= 操作 end ===============


    //============= 通知栏更新 start ===============
    private void updateNotification() {
        // Does nothing while the user's notification switch is off or no current condition is
        // cached yet. A null result from the factory is also skipped.
        if (!AppSettings.isNotificationSwitchOn(this)) {
            return;
        }
        if (currentCondition == null) {
            return;
        }
        // The theme setting picks the factory. The hourly list, daily forecast and location passed
        // here may still be null.
        Notification notification = WeatherNotificationFactory.create(this, AppSettings.getNotificationTheme(this), CHANNEL_ID).buildNotification(currentCondition, hourlyForecasts, dailyForecast, location);
        if (notification != null) {
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationService.this.startForeground(FOREGROUND_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
                } else {
                    NotificationService.this.startForeground(FOREGROUND_NOTIFICATION_ID, notification);
                }
                isForeground = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //============= 通知栏更新 end ===============

    //============= start stop ===============
    public static void startIfEnabled(Context mContext) {
        // Starts the service only when the switch is on and App reports that it is in the
        // foreground.
        if (!AppSettings.isNotificationSwitchOn(mContext)) {
            return;
        }
        if (App.isAppInForeground()) {
            mContext.startService(new Intent(mContext, NotificationService.class));
        }
    }

    public static void stopNotificationService(Context mContext) {
        // With the switch on this call does nothing, so the service keeps running.
        if (AppSettings.isNotificationSwitchOn(mContext)) {
            return;
        }
        // Stops the service only once the switch is off. onDestroy then unregisters the receiver.
        mContext.stopService(new Intent(mContext, NotificationService.class));
    }
}
