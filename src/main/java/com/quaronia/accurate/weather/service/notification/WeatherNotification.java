/*
 * Builds a weather notification from current conditions, with a collapsed view and an expanded
 * view drawn from custom layouts. The inherited builder, context, unit getters and package name
 * come from the base class, and each call replaces both content views on that shared builder. The
 * expanded view shows either a row of detail values or a strip of up to five forecast items; the
 * hourly strip wins over the daily strip when both are enabled and hourly data exists.
 * setDetailsVisibility must run before the precipitation row is hidden, so that the later call can
 * override it.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.TempIconUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class WeatherNotification extends BaseWeatherNotification {

    /**
     * Protected, so instances come from subclasses or this package; the channel ID goes straight
     * to the base class.
     */
    protected WeatherNotification(Context context, String channelID) {
        super(context, channelID);
    }


    /**
     * Details and forecast panels never show together: with show=true and showForecast=true,
     * ly_details is visible and ly_forecast is gone. With show=false, the forecast panel appears
     * only if showForecast is true, and the detail rows keep whatever visibility the layout gives
     * them.
     */
    private void setDetailsVisibility(RemoteViews remoteViews, boolean show, boolean showForecast) {
        remoteViews.setViewVisibility(R.id.ly_details, show ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.ly_forecast, !show && showForecast ? View.VISIBLE : View.GONE);
        // Each detail row follows its own setting, read fresh on every build, so a settings change
        // takes effect on the next notification.
        if (show) {
            boolean sf = AppSettings.isNotifyFeelLike(context);
            boolean sw = AppSettings.isNotifyWind(context);
            boolean sp = AppSettings.isNotifyPrecip(context);
            boolean su = AppSettings.isNotifyUv(context);
            boolean sh = AppSettings.isNotifyHumidity(context);
            boolean sd = AppSettings.isNotificationStyleDew(context);
            boolean sc = AppSettings.isNotificationStyleCover(context);
            remoteViews.setViewVisibility(R.id.ly_feel_like, sf ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_wind, sw ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_precipitation, sp ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_uv, su ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_humidity, sh ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_dew, sd ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_cover, sc ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * @return 实时天气信息通知
     */
    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels,
                                          DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        // A missing location or current condition yields null, so callers must handle a null
        // notification.
        if (currentConditionModel == null || locationModel == null) {
            return null;
        }
        // New RemoteViews are made on each build, so no view state carries over from an earlier
        // notification.
        RemoteViews simpleViewMini = new RemoteViews(getPackageName(), R.layout.notification_simple);
        RemoteViews simpleViewBig = new RemoteViews(getPackageName(), R.layout.notification_simple_big);
        builder.setCustomContentView(simpleViewMini);      // 小视图
        builder.setCustomBigContentView(simpleViewBig);       // 大视图
        int temp, feelsTemp, dewPoint;
        // 0 = Celsius
        if (getTempUnit() == 0) {
            // Math.round rounds half up, so 21.5 becomes 22 and -2.5 becomes -2.
            temp = Math.round(currentConditionModel.getTempC());
            feelsTemp = Math.round(currentConditionModel.getRealFeelTempC());
            dewPoint = Math.round(currentConditionModel.getDewPointC());
        } else {
            temp = Math.round(currentConditionModel.getTempF());
            feelsTemp = Math.round(currentConditionModel.getRealFeelTempF());
            dewPoint = Math.round(currentConditionModel.getDewPointF());
        }
        simpleViewBig.setTextViewText(R.id.tv_feel_like, String.format(Locale.getDefault(), "%d°", feelsTemp));
        // "%%" prints a literal percent sign, so a humidity of 65 shows as "65%".
        simpleViewBig.setTextViewText(R.id.tv_humidity, String.format(Locale.getDefault(), "%d%%", currentConditionModel.getRelativeHumidityPercent()));
        simpleViewBig.setTextViewText(R.id.tv_uv, String.format(Locale.getDefault(), "%d", currentConditionModel.getUvIndex()));
        // Precipitation comes only from the first daily entry. The flag records whether it was
        // set, so the row can be hidden later when there was no daily data.
        boolean precipitationVisible = false;
        if (dailyForecastModel != null && dailyForecastModel.dailyForecasts != null && !dailyForecastModel.dailyForecasts.isEmpty()) {
            precipitationVisible = true;
            simpleViewBig.setTextViewText(R.id.tv_precipitation, String.format(Locale.getDefault(),
                    "%d%%", dailyForecastModel.dailyForecasts.get(0).getPrecipitationProbability()));
        }

        simpleViewBig.setTextViewText(R.id.tv_cover, String.format(Locale.getDefault(),
                "%d%%", currentConditionModel.getCloudCoverPercent()));
        simpleViewBig.setTextViewText(R.id.tv_dew_point, String.format(Locale.getDefault(), "%d°", dewPoint));
        WindBean windBean = currentConditionModel.getWind();
        // With no wind data, or a unit outside 0 to 2, tv_wind keeps the layout's default text.
        if (windBean != null) {
            // wind speed unit: 0 = km/h, 1 = mph, 2 = m/s
            switch (getWindUnit()) {
                case 0:
                    // The speed is formatted with %s, so its text comes as-is from the WindBean
                    // getter, with the unit string appended directly after it.
                    simpleViewBig.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(),
                            "%s%s", windBean.getSpeedByKmh(), context.getString(R.string.kmh)));
                    break;
                case 1:
                    simpleViewBig.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(),
                            "%s%s", windBean.getSpeedByMph(), context.getString(R.string.mph)));
                    break;
                case 2:
                    simpleViewBig.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(),
                            "%s%s", windBean.getSpeedByMs(), context.getString(R.string.ms)));
                    break;
                default:
                    break;
            }
        }
        simpleViewMini.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(),
                "%d°", temp));
        simpleViewBig.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(),
                "%d°", temp));
        // The ticker and the status bar icon use the same rounded temperature, so the small icon
        // changes with the temperature value.
        builder.setTicker(String.format(Locale.getDefault(), "%d°", temp));
        builder.setSmallIcon(TempIconUtils.getTempIconRes(temp));
        simpleViewMini.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        simpleViewMini.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        simpleViewBig.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        simpleViewBig.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        // The same icon resource is used in both views; it picks a day or night variant from the
        // condition's day flag.
        int conditionIconRes = WeatherIcons.getIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime());
        simpleViewBig.setImageViewResource(R.id.img_weather_icon, conditionIconRes);
        simpleViewMini.setImageViewResource(R.id.img_weather_icon, conditionIconRes);
        boolean showDetails = AppSettings.isNotificationShowDetails(context);
        boolean showForecastHourly = AppSettings.isNotificationShowHourly(context);
        boolean showForecastDaily = AppSettings.isNotificationShowDaily(context);
        // Either forecast setting makes the forecast panel eligible, but it still stays hidden
        // when details are on.
        setDetailsVisibility(simpleViewBig, showDetails, showForecastHourly || showForecastDaily);
        // This must follow setDetailsVisibility, which would otherwise show the precipitation row
        // whenever its setting is on, even with no daily data to fill it.
        if (!precipitationVisible) {
            simpleViewBig.setViewVisibility(R.id.ly_precipitation, View.GONE);
        }
        // Clears the container before items are appended, so it holds only the items added below.
        simpleViewBig.removeAllViews(R.id.notification_linear);
        simpleViewBig.setViewVisibility(R.id.notification_linear, showForecastHourly || showForecastDaily ? View.VISIBLE : View.GONE);
        // Hourly wins when enabled and non-empty. Daily is used only when hourly is off or has no
        // data: with both enabled and an empty hourly list, the daily strip is shown.
        if (showForecastHourly && hourlyForecastModels != null && !hourlyForecastModels.isEmpty()) {
            // Caps the strip at five items; a list of three gives three items.
            int size = Math.min(5, hourlyForecastModels.size());
            // Chooses a 12-hour or 24-hour time pattern to follow the device's clock setting.
            String pattern = TimeUtils.is12HourFormat() ? "ha" : "HH:mm";
            RemoteViews view;
            for (int i = 0; i < size; i++) {
                HourlyForecastModel forecast = hourlyForecastModels.get(i);
                view = new RemoteViews(getPackageName(), R.layout.item_notification_hour);
                // The temperature unit is read per item, and the same 0-means-Celsius rule applies
                // as for current conditions.
                if (getTempUnit() == 0) {
                    view.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), "%d°", Math.round(forecast.getTempC())));
                } else {
                    view.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), "%d°", Math.round(forecast.getTempF())));
                }
                // Times are formatted in the location's time zone, not the device's, so the hours
                // match the place shown.
                view.setTextViewText(R.id.tv_noti_hours_time, TimeUtils.formatTime(forecast.getEpochDateMillies(),
                        pattern,
                        locationModel.getTimeZone().toTimeZone()));
                view.setImageViewResource(R.id.img_noti_hours_icon, WeatherIcons.getIconForSetting(
                        forecast.getWeatherIcon(),
                        forecast.isDaylight()
                ));
                simpleViewBig.addView(R.id.notification_linear, view);
            }
        } else if (showForecastDaily && dailyForecastModel != null && dailyForecastModel.dailyForecasts != null && dailyForecastModel.dailyForecasts.size() > 0) {
            int size = Math.min(5, dailyForecastModel.dailyForecasts.size());
            for (int i = 0; i < size; i++) {
                DailyForecastBean forecast = dailyForecastModel.dailyForecasts.get(i);
                // Daily items reuse the hourly item layout; the temperature slot holds max over
                // min, for example "25°/14°".
                RemoteViews dayView = new RemoteViews(getPackageName(), R.layout.item_notification_hour);
                if (getTempUnit() == 0) {
                    dayView.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(),
                            "%d°/%d°", Math.round(forecast.getTempMaxC()),
                            Math.round(forecast.getTempMinC())));
                } else {
                    dayView.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), "%d°/%d°", Math.round(forecast.getTempMaxF()),
                            Math.round(forecast.getTempMinF())));
                }
                dayView.setTextViewText(R.id.tv_noti_hours_time, TimeUtils.formatDay(forecast.getEpochDateMillis(),
                        locationModel.getTimeZone().toTimeZone()));
                // The daily strip always uses the daytime variant of each day's icon.
                dayView.setImageViewResource(R.id.img_noti_hours_icon, WeatherIcons.getIconForSetting(forecast.getDayIcon(), true));
                simpleViewBig.addView(R.id.notification_linear, dayView);
            }
        }
        // A failed build is caught and returns null, the same result as missing input.
        Notification notification = null;
        try {
            notification = builder.build();
            // FLAG_NO_CLEAR keeps the notification from being removed by the user's clear-all
            // action.
            notification.flags |= Notification.FLAG_NO_CLEAR;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return notification;
    }
}
