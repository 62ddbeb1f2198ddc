/*
 * Builds the colour-themed weather notification from current conditions, daily forecasts and a
 * location. The collapsed view shows the current temperature, today's high/low, the location, a
 * description, a condition icon and a condition-based background image. The expanded view shows
 * the same header plus up to six following days as rows. The builder comes from the base class,
 * and the theme button on both views opens the theme screen. Hourly data is accepted but not read.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;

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

public class ColorWeatherNotification extends BaseWeatherNotification {
    protected ColorWeatherNotification(Context context, String channelID) {
        super(context, channelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        // The hourly list is never read here, so only current conditions, a non-empty daily list
        // and a location are required; otherwise null is returned and nothing is built.
        if (currentConditionModel == null || dailyForecastModel == null || dailyForecastModel.dailyForecasts == null
                || dailyForecastModel.dailyForecasts.isEmpty() || locationModel == null) return null;
        // Entry 0 is treated as today: it supplies the header high/low and is skipped by the
        // weekly rows below.
        DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(0);
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_color_weather);
        RemoteViews bigContentView = new RemoteViews(getPackageName(), R.layout.notification_color_weather_big);
        builder.setCustomContentView(contentView);
        builder.setCustomBigContentView(bigContentView);
        int baseTemp, maxTemp, minTemp;
        // Every unit value other than 0 falls into the Fahrenheit branch.
        if (getTempUnit() == 0) {
            // Math.round on a float yields an int, so 21.5 becomes 22 and -0.6 becomes -1 before
            // formatting.
            baseTemp = Math.round(currentConditionModel.getTempC());
            maxTemp = dailyForecastBean.getTempMaxC();
            minTemp = dailyForecastBean.getTempMinC();
        } else {
            baseTemp = Math.round(currentConditionModel.getTempF());
            maxTemp = dailyForecastBean.getTempMaxF();
            minTemp = dailyForecastBean.getTempMinF();
        }

        contentView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", baseTemp));
        contentView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", maxTemp, minTemp));
        bigContentView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", baseTemp));
        bigContentView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", maxTemp, minTemp));
        builder.setTicker(String.format(Locale.getDefault(), "%d°", baseTemp));
        // The status-bar icon is chosen from the rounded temperature in the selected unit, so 22°C
        // and 72°F pick different icons.
        builder.setSmallIcon(TempIconUtils.getTempIconRes(baseTemp));
        contentView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        contentView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        bigContentView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        bigContentView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        contentView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getNotiIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        bigContentView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getNotiIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        // Both views take their background from the condition's icon index, which is computed from
        // the icon ID and the day/night flag.
        bigContentView.setImageViewResource(R.id.img_bg, getBackgroundResource(WeatherIcons.getIconIndex(currentConditionModel.getIconId(), currentConditionModel.isDayTime())));
        contentView.setImageViewResource(R.id.img_bg, getBackgroundResource(WeatherIcons.getIconIndex(currentConditionModel.getIconId(), currentConditionModel.isDayTime())));

        // Caps the list at 7 entries, then the loop starts at 1. With 10 forecasts that gives rows
        // for indexes 1 to 6, which is six days. With only one forecast the loop does not run and
        // the list stays empty.
        final int showWeeklyCount = Math.min(7, dailyForecastModel.dailyForecasts.size());
        // Clears whatever children the layout puts in the container, so only the rows added below
        // appear.
        bigContentView.removeAllViews(R.id.notification_linear);
        for (int i = 1; i < showWeeklyCount; i++) {
            DailyForecastBean bean = dailyForecastModel.dailyForecasts.get(i);
            // Rows reuse the item layout that the black daily notification also uses.
            RemoteViews viewsWeek = new RemoteViews(getPackageName(), R.layout.notification_black_item);
            // As in the header, any unit other than 0 selects Fahrenheit.
            if (getTempUnit() != 0) {
                viewsWeek.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), "%d°/%d°", bean.getTempMaxF(), bean.getTempMinF()));
            } else {
                viewsWeek.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), "%d°/%d°", bean.getTempMaxC(), bean.getTempMinC()));
            }
            // The daytime icon is always used for forecast days, whatever the current time.
            viewsWeek.setImageViewResource(R.id.img_weekly_icon, WeatherIcons.getNotiIconForSetting(bean.getDayIcon(), true));
            // The weekday is worked out in the location's time zone, not the device's, so a date
            // near midnight gets the location's day name.
            viewsWeek.setTextViewText(R.id.tv_week_day, TimeUtils.formatShortWeekday(bean.getEpochDateMillis(), locationModel.getTimeZone().toTimeZone()));
            bigContentView.addView(R.id.notification_linear, viewsWeek);
        }
        contentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());
        bigContentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());
        Notification notification = builder.build();
        // FLAG_NO_CLEAR is set on the built object so that clearing all notifications does not
        // remove this one.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        return notification;
    }

    // Background image for the given weather type (WeatherIcons' icon index).
    @DrawableRes
    public int getBackgroundResource(int weatherID) {
        return WeatherIcons.getBackgroundForIndex(weatherID);
    }
}
