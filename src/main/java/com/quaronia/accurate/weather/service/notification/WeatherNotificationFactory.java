/*
 * Maps a notification mode to a new builder for the given channel and keeps no state between
 * calls.
 */
package com.quaronia.accurate.weather.service.notification;

import android.content.Context;

/**
 * Picks the notification builder for a theme id, as StyleViewModel numbers the themes: 0 normal,
 * 1 black (daily), 2 hourly, 3 colorful. Any other mode gets the detailed WeatherNotification.
 */
public final class WeatherNotificationFactory {
    private WeatherNotificationFactory() {
    }

    /**
     * Every call creates a fresh builder, and channelId is passed unchanged to whichever one is
     * picked. A value such as 7 or -1 lands in the default branch instead of failing.
     */
    public static BaseWeatherNotification create(Context context, @NotificationMode int mode, String channelId) {
        switch (mode) {
            case NotificationMode.MODE_0:
                return new NormalWeatherNotification(context, channelId);
            case NotificationMode.MODE_1:
                return new DailyWeatherNotification(context, channelId);
            case NotificationMode.MODE_2:
                return new HourlyChartNotification(context, channelId);
            case NotificationMode.MODE_3:
                return new ColorWeatherNotification(context, channelId);
            default:
                return new WeatherNotification(context, channelId);
        }
    }
}
