/*
 * Builds the hourly-chart notification. It shows the same current-conditions header as the daily
 * variants, sets a background chosen directly from the condition, and in the expanded view adds up
 * to six hourly columns with temperature, time and icon. Today's daily entry is still needed for
 * the high/low text, so both the hourly and the daily lists must be non-empty. Views are attached
 * to the base builder, and the theme button opens the theme screen.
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

public class HourlyChartNotification extends BaseWeatherNotification {
    protected HourlyChartNotification(Context context, String channelID) {
        super(context, channelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        // Any missing or empty input gives null, and unlike the daily variants the hourly list is
        // required here.
        if (currentConditionModel == null || hourlyForecastModels == null || dailyForecastModel == null
                || dailyForecastModel.dailyForecasts == null || dailyForecastModel.dailyForecasts.isEmpty() || locationModel == null || hourlyForecastModels.isEmpty()) {
            return null;
        }
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_hourly_chart);
        RemoteViews bigContentView = new RemoteViews(getPackageName(), R.layout.notification_hourly_chart_big);
        builder.setCustomContentView(contentView);
        builder.setCustomBigContentView(bigContentView);
        // Only the first daily entry is read, and only for the header high/low.
        DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(0);
        int baseTemp, maxTemp, minTemp;
        // Unit 0 means Celsius; any other value takes the Fahrenheit getters.
        if (getTempUnit() == 0) {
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
        builder.setSmallIcon(TempIconUtils.getTempIconRes(baseTemp));
        contentView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        contentView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        bigContentView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        bigContentView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        contentView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getNotiIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        bigContentView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getNotiIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        // The background resource is looked up once from the icon ID and day flag and shared by
        // both views.
        int backgroundRes = WeatherIcons.getBackground(currentConditionModel.getIconId(), currentConditionModel.isDayTime());
        contentView.setImageViewResource(R.id.img_bg, backgroundRes);
        bigContentView.setImageViewResource(R.id.img_bg, backgroundRes);

        // Shows at most six hours. A list of 12 gives columns for indexes 0 to 5, and a list of 3
        // gives three columns. Unlike the daily rows, index 0 is included.
        final int showHourlyCount = Math.min(6, hourlyForecastModels.size());
        // Clears the container's layout-defined children so that only the hourly columns added in
        // this loop are shown.
        bigContentView.removeAllViews(R.id.notification_linear);
        // The pattern is chosen once before the loop from the device's 12/24-hour setting, so
        // 15:00 shows as "3:00 PM" or as "15:00".
        String timeSimpleFormat = TimeUtils.is12HourFormat() ? "h:mm a" : "HH:mm";
        for (int i = 0; i < showHourlyCount; i++) {
            HourlyForecastModel hourlyForecastModel = hourlyForecastModels.get(i);
            RemoteViews hourlyView = new RemoteViews(getPackageName(), R.layout.item_nociyifation2);
            if (getTempUnit() == 0) {
                // Each hourly float is rounded to an int to match the %d format, for example 18.4
                // becomes 18.
                hourlyView.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), "%d°", Math.round(hourlyForecastModel.getTempC())));
            } else {
                hourlyView.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), "%d°", Math.round(hourlyForecastModel.getTempF())));
            }
            // Times are formatted in the location's time zone, so a forecast hour shows local time
            // at that place.
            hourlyView.setTextViewText(R.id.tv_noti_hours_time, TimeUtils.formatTime(hourlyForecastModel.getEpochDateMillies(), timeSimpleFormat, locationModel.getTimeZone().toTimeZone()));
            // Each column uses its own hour's daylight flag, so night hours get night icons.
            hourlyView.setImageViewResource(R.id.img_noti_hours_icon, WeatherIcons.getNotiIconForSetting(hourlyForecastModel.getWeatherIcon(), hourlyForecastModel.isDaylight()));
            bigContentView.addView(R.id.notification_linear, hourlyView);
        }

        contentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());
        bigContentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());
        Notification notification = builder.build();
        // FLAG_NO_CLEAR keeps the notification through a clear-all.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        return notification;
    }
}
