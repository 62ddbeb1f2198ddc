/*
 * A background worker that finds the selected city, loads its hourly forecast, and posts one
 * notification for the first hour in a short window whose icon means precipitation. The time in
 * the text is formatted in the city's zone when the location loads. notify is shared with
 * PeriodicTasksWork, so both kinds of notice use one channel and differ only by id, title, text
 * and launch action.
 */
package com.quaronia.accurate.weather.work;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.TextHelper;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Posts a notification when the selected city's hourly forecast shows precipitation within the
 * next hours.
 */
public class CheckPrecipitationWork extends Worker {
    private static final String CHANNEL_ID = "WEATHER ALERT";
    /**
     * Differs from PeriodicTasksWork's 35, so a precipitation notice replaces only an earlier
     * precipitation notice and never an alert.
     */
    private static final int NOTIFICATION_ID = 36;
    private static final long LOOK_AHEAD = TimeUnit.HOURS.toMillis(3);

    @Inject
    WeatherRepository2 appRepository;
    @Inject
    AppSettings settings;

    public CheckPrecipitationWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // WorkManager creates workers itself, so the fields are filled here in the constructor,
        // before doWork can run.
        App.getInstance().getAppComponent().injectCheckPrecipitation(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        String key = RemoteUpdateWork.selectedKey(settings, getApplicationContext());
        if (TextHelper.isBlank(key)) {
            // No city chosen yet is not a failure, so nothing is retried.
            return Result.success();
        }
        // blockingLast waits on this worker thread for the stream to end and keeps only its last
        // emission; an empty stream gives null, which ends the run quietly like missing data.
        Resource<List<HourlyForecastModel>> hourly = appRepository.getHourlyForecast(240, key, true, true, false).blockingLast(null);
        if (hourly == null || hourly.data == null) {
            return Result.success();
        }
        // The time is told in the city's zone, as the ongoing notification tells its times.
        LocationModel location = appRepository.getLocationByKey(key).blockingFirst(null);
        TimeZone zone = location == null ? null : location.getTimeZone().toTimeZone();
        // The current hour started up to an hour ago, so it still counts.
        long now = System.currentTimeMillis();
        for (HourlyForecastModel forecast : hourly.data) {
            long time = forecast.getEpochDateMillies();
            // Example at 14:20: an hour stamped 13:30 counts, 17:20 still counts, 17:30 does not.
            if (time > now - TimeUnit.HOURS.toMillis(1) && time <= now + LOOK_AHEAD
                    && WeatherIcons.isPrecipitation(forecast.getWeatherIcon(), forecast.isDaylight())) {
                String at = TimeUtils.formatTime(time, TimeUtils.is12HourFormat() ? "h:mm a" : "HH:mm", zone);
                notify(getApplicationContext(), NOTIFICATION_ID, forecast.getIconPhrase(),
                        getApplicationContext().getString(R.string.bg_precipitation_text, at), "ACTION_FROM_PRECIPITATION_NOTIFCATION");
                // Only the earliest match is posted, so one run makes at most one notification.
                break;
            }
        }
        return Result.success();
    }

    /**
     * Alert and precipitation notifications share one channel; a tap opens HomeActivity with the
     * given launch action.
     */
    static void notify(Context context, int id, String title, String text, String actionFrom) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance lets the notice show as a heads-up on Android O and later; making a
            // channel that already exists is allowed, so it is done on every call.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.bg_alert_channel), NotificationManager.IMPORTANCE_HIGH);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_weather_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(HomeActivity.createPendingIntent(context, actionFrom))
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
