/*
 * Builds the black-themed daily notification. It fills the same header as the colour variant, with
 * temperature, today's high/low, location, description and condition icon, but sets no background
 * image. The expanded view lists up to six upcoming days. Content is written into fresh
 * RemoteViews attached to the shared base builder. A theme button on both views opens the theme
 * screen.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.TempIconUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class DailyWeatherNotification extends BaseWeatherNotification {
    protected DailyWeatherNotification(Context context, String channelID) {
        super(context, channelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        // Hourly data is never used, so it is not checked; a missing current model, daily list or
        // location gives null.
        if (currentConditionModel == null || dailyForecastModel == null || dailyForecastModel.dailyForecasts == null || dailyForecastModel.dailyForecasts.isEmpty()
                || locationModel == null) return null;
        DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(0);
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_black_weather);
        RemoteViews bigContentView = new RemoteViews(getPackageName(), R.layout.notification_black_weather_big);
        builder.setCustomContentView(contentView);
        builder.setCustomBigContentView(bigContentView);
        int baseTemp, maxTemp, minTemp;
        // Unit 0 selects Celsius for the header values; every other value selects Fahrenheit.
        if (getTempUnit() == 0) {
            baseTemp = Math.round(currentConditionModel.getTempC());
            maxTemp = dailyForecastBean.getTempMaxC();
            minTemp = dailyForecastBean.getTempMinC();
        } else {
            baseTemp = Math.round(currentConditionModel.getTempF());
            maxTemp = dailyForecastBean.getTempMaxF();
            minTemp = dailyForecastBean.getTempMinF();
        }

        // Both the collapsed and the expanded view get the same header text, since the system
        // shows one or the other depending on whether the notification is expanded.
        contentView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", baseTemp));
        contentView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", maxTemp, minTemp));
        bigContentView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", baseTemp));
        bigContentView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", maxTemp, minTemp));
        builder.setTicker(String.format(Locale.getDefault(), "%d°", baseTemp));
        builder.setSmallIcon(TempIconUtils.getTempIconRes(baseTemp));
        contentView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        contentView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        bigContentView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        bigContentView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        contentView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getNotiIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        bigContentView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getNotiIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));

        // For example, 5 forecasts give min(7, 5) = 5, and rows are built for indexes 1 to 4,
        // skipping today at index 0.
        final int showWeeklyCount = Math.min(7, dailyForecastModel.dailyForecasts.size());
        // Starts the row container empty so that only the forecast rows added in this loop are
        // shown.
        bigContentView.removeAllViews(R.id.notification_linear);
        for (int i = 1; i < showWeeklyCount; i++) {
            DailyForecastBean bean = dailyForecastModel.dailyForecasts.get(i);
            RemoteViews viewsWeek = new RemoteViews(getPackageName(), R.layout.notification_black_item);
            if (getTempUnit() == 0) {
                viewsWeek.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), "%d°/%d°", bean.getTempMaxC(), bean.getTempMinC()));
            } else {
                viewsWeek.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), "%d°/%d°", bean.getTempMaxF(), bean.getTempMinF()));
            }
            // The day label uses the location's time zone, so it matches the forecast's local
            // date.
            viewsWeek.setTextViewText(R.id.tv_week_day, TimeUtils.formatShortWeekday(bean.getEpochDateMillis(), locationModel.getTimeZone().toTimeZone()));
            bigContentView.addView(R.id.notification_linear, viewsWeek);
            // The parent holds the child RemoteViews object, so setting the icon after addView
            // still takes effect, as long as it happens before build.
            viewsWeek.setImageViewResource(R.id.img_weekly_icon, WeatherIcons.getNotiIconForSetting(bean.getDayIcon(), true));
        }

        contentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());
        bigContentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());
        Notification notification = builder.build();
        // FLAG_NO_CLEAR stops the clear-all action from removing the notification.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        return notification;
    }
}
