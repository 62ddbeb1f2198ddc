/*
 * Drives the 4x1 hourly widget with a 312×78 base size. It sets a background alpha for each widget
 * id from AppWidgetConfig, opts into hourly data, and bindHourlyForecast fills grid_hourly_weather
 * with up to seven hours. Each hour is its own RemoteViews from widget_item_hourly1, scaled by
 * computeScale. The time text follows the device's 12- or 24-hour style, and the temperature
 * follows the AppSettings unit. Only paddings are cached for this layout, with no text widths or
 * sizes.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class WeatherHourlyWidget41 extends BasicWidget {

    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41.REFRSH";
    private static final int LAYOUT_ID = R.layout.widget_layout_hourly1;

    @Override
    public float[] getBaseSize() {
        return new float[]{312, 78};
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public String getRefreshAction() {
        return REFRESH_ACTION;
    }

    @Override
    public int getBackgroundRes() {
        return R.drawable.widget_size_312_78;
    }

    @Override
    public void onApplyExtras(Context context, RemoteViews remoteViews, int appWidgetId) {
        super.onApplyExtras(context, remoteViews, appWidgetId);
        // Uses the same 0–255 alpha scaling as the transparent 4x1 widget, read from
        // hourly41BgAlpha for this id.
        remoteViews.setInt(R.id.round_bg, "setImageAlpha",
                (int) (AppWidgetConfig.getInstance().hourly41BgAlpha.getAlpha(appWidgetId) * 255));
    }

    @Override
    public void fillTextWidths(HashMap<Integer, Float> cache) {
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> cache) {
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> cache) {
        cache.put(R.id.ly_progress, Arrays.asList(292f, 4f, 4f, 58f));
        cache.put(R.id.ly_widget, Arrays.asList(4f, 6f, 24f, 6f));
    }

    @Override
    public boolean supportsHourlyForecast() {
        return true;
    }

    @Override
    public void bindHourlyForecast(Context context, RemoteViews rv, int appWidgetId, List<HourlyForecastModel> hourlyForecast,
                                      CurrentConditionModel currentCondition, LocationModel location) {
        // If the scale is below 0.05 or there is no hourly data, the method returns before
        // clearing the grid, so the old items stay.
        float scale = computeScale(context, appWidgetId);
        if (scale < 0.05)
            return;
        if (hourlyForecast == null || hourlyForecast.isEmpty())
            return;
        // addView appends, so the grid must be emptied before it is refilled.
        rv.removeAllViews(R.id.grid_hourly_weather);
        // Starts at index 0 and stops after seven items, so a list of 12 hours shows the first 7.
        for (int i = 0, size = Math.min(7, hourlyForecast.size()); i < size; i++) {
            HourlyForecastModel hourly = hourlyForecast.get(i);
            RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_item_hourly1);
            float baseTextSize = DisplayUtils.spToPx(context, 11f);
            // Uses the same cap as the daily items: the sp text size grows to at most 1.15× the
            // 11dp size before scaling.
            float textSize = Math.min(baseTextSize, DisplayUtils.dpToPx(context, 11f) * 1.15f)*scale;
            // The dp value is scaled before conversion, so a scale of 0.5 gives 9dp of padding
            // above and below the icon.
            int verticalPadding = DisplayUtils.dpToPx(context, 18 * scale);
            item.setTextViewTextSize(R.id.tv_hourly_time, TypedValue.COMPLEX_UNIT_PX, textSize);
            item.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, textSize);
            item.setViewPadding(R.id.img_weather_item_icon, 0, verticalPadding, 0, verticalPadding);
            String timeFormat;
            // "ha" yields text such as "3PM", and "HH:mm" yields "15:00".
            if (TimeUtils.is12HourFormat()) {
                timeFormat = "ha";
            } else {
                timeFormat = "HH:mm";
            }
            // Hours are formatted in the location's time zone, or the device's without one.
            item.setTextViewText(R.id.tv_hourly_time,
                    TimeUtils.formatTime(hourly.getEpochDateMillies(), timeFormat,
                            location.getTimeZone() != null ? location.getTimeZone().toTimeZone() : null));
            if (AppSettings.getTempUnit(context) == 0) {
                // Math.round gives an integer that %d accepts, so 21.5 rounds to 22.
                item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°", Math.round(hourly.getTempC())));
            } else {
                item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°", Math.round(hourly.getTempF())));
            }
            // Each hour's icon takes its day or night state from the current conditions, not from
            // that hour.
            item.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getIconForSetting(hourly.getWeatherIcon(), currentCondition.isDayTime()));
            rv.addView(R.id.grid_hourly_weather, item);
        }
    }

    @Override
    public void onWidgetAdded() {
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "hourly_41");
    }
}
