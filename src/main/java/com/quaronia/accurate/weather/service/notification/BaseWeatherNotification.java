/*
 * Supplies the shared base for the app's persistent weather notifications: the constructor
 * configures one NotificationCompat.Builder for the given channel, and each subclass's
 * buildNotification fills that same builder with custom RemoteViews and builds from it. The
 * builder is created once per instance and reused, so every build call overwrites the custom
 * views, icon and ticker that an earlier call set. Two PendingIntent helpers supply the tap
 * targets: the whole notification opens the splash screen, and the in-layout button opens the
 * theme screen. Unit getters read AppSettings on every call, so a setting change shows up in the
 * next build.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.LayoutStyle;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public abstract class BaseWeatherNotification {
    protected final Context context;
    protected NotificationCompat.Builder builder;

    /**
     * Sets everything that stays the same across builds; subclasses only add content. Priority 2
     * is NotificationCompat.PRIORITY_MAX, and the sound, vibration and defaults calls keep updates
     * silent. The ongoing, non-auto-cancel setup keeps the notification shown after a tap.
     */
    protected BaseWeatherNotification(Context context, String channelID) {
        this.context = context;
        builder = new NotificationCompat.Builder(context, channelID);
        PendingIntent pendingIntent = createSplashPendingIntent();
        builder.setPriority(2);
        builder.setContentIntent(pendingIntent);
        builder.setOngoing(true);

        builder.setSound(null);
        builder.setVibrate(null);
        builder.setAutoCancel(false);
        builder.setDefaults(0);

        // The channel ID doubles as the group key, so notifications built on one channel group
        // together.
        builder.setGroup(channelID);

    }

    public PendingIntent createSplashPendingIntent() {
        Intent intent = SplashActivity.createIntent(context,
                "ACTION_FROM_NOTIFICATION");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // Android 12 (S) and later reject PendingIntents that declare no mutability flag, so
        // IMMUTABLE is added only there.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent rather
        // than keeping stale ones.
        return PendingIntent.getActivity(context, 0, intent, flags);
    }

    protected final String getPackageName() {
        return context.getPackageName();
    }

    public PendingIntent createThemePendingIntent() {
        Intent intent = ThemeStyleActivity.createIntent(context, "ACTION_SHOW_NOTIFICATION_THEME");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, 0, intent,flags);
    }

    @DewPointUnit
    protected final int getTempUnit() {
        return AppSettings.getTempUnit(context);
    }

    @LayoutStyle
    protected final int getWindUnit() {
        return AppSettings.getWindUnit(context);
    }

    /**
     * Implementations return null when required data is missing, so callers must check for null
     * before posting.
     */
    public abstract Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels,
                                                   DailyForecastModel dailyForecastModel, LocationModel locationModel);
}
