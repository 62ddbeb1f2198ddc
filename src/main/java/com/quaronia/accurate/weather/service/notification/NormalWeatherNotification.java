/*
 * Builds the plainest notification variant, which shows only the current temperature, the
 * condition icon, the description and, when present, the location name. Only current conditions
 * are required, and the hourly and daily inputs are not read. Both views go onto the shared base
 * builder, with a theme button that opens the theme screen.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.TempIconUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public class NormalWeatherNotification extends BaseWeatherNotification {

    protected NormalWeatherNotification(Context context, String channelID) {
        super(context, channelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        // A null location is tolerated, so only current conditions can stop the build.
        if (currentConditionModel == null) return null;
        float temp;
        // Any unit other than 0 is treated as Fahrenheit.
        if (getTempUnit() == 0) {
            temp = currentConditionModel.getTempC();
        } else {
            temp = currentConditionModel.getTempF();
        }
        // The temperature is rounded but kept as a float, and the (int) casts below drop the .0.
        // For example, 21.6 becomes 22.0 and is shown as "22°".
        temp = Math.round(temp);
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal);
        RemoteViews bigContentView = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal_big);
        contentView.setTextViewText(R.id.tv_temp, (int) temp + "°");
        bigContentView.setTextViewText(R.id.tv_temp, (int) temp + "°");
        // Without a location, the location text keeps whatever the layout itself provides.
        if (locationModel != null) {
            contentView.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName());
            bigContentView.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName());
        }
        contentView.setImageViewResource(R.id.img_weather_icon,WeatherIcons.getNotiIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        contentView.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        bigContentView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getNotiIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        bigContentView.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());

        // The status-bar icon follows the same rounded whole-number temperature that is shown in
        // the text.
        builder.setSmallIcon(TempIconUtils.getTempIconRes((int) temp));
        // The views are attached after being filled; that order matters little, because nothing is
        // read from them until builder.build().
        builder.setCustomContentView(contentView);
        builder.setCustomBigContentView(bigContentView);
        contentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());
        bigContentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());
        Notification notification = builder.build();
        // FLAG_NO_CLEAR protects this variant from clear-all as well.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        return notification;
    }
}
