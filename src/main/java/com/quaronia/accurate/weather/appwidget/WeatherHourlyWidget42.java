/*
 * Draws a home-screen widget that shows the current condition and a row of up to six hourly
 * forecast items. The current-condition bind picks a background from the icon id and day/night
 * flag and prints the rounded temperature in the unit chosen in settings. The hourly bind rebuilds
 * the grid from scratch on each call and scales item text and icon padding by the factor from
 * computeScale. The remaining overrides only return constants (layout, refresh action, base size,
 * background, text widths, text sizes, paddings) for the inherited widget code to use.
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

public class WeatherHourlyWidget42 extends BasicWidget {
    private static final int LAYOUT = R.layout.widget_layout_hourly2;

    private static final String ACTION_REFRESH = "com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42.REFRSH";


    @Override
    public void bindCurrentCondition(Context context, RemoteViews views, CurrentConditionModel currentCondition) {
        super.bindCurrentCondition(context, views, currentCondition);
        // The background depends on both the icon id and whether it is day, so the same condition
        // can get two different backgrounds.
        views.setImageViewResource(R.id.img_bg, WeatherIcons.getHourlyWidgetBackground(currentCondition.getIconId(), currentCondition.isDayTime()));
        int tempUnit = AppSettings.getTempUnit(context);
        // 0 means Celsius
        if (tempUnit == 0) {
            // Math.round rounds half up toward positive infinity, e.g. 21.5 gives 22 and -2.5
            // gives -2; concatenating with "" turns the number into text.
            views.setTextViewText(R.id.tv_temp, "" + Math.round(currentCondition.getTempC()));
        } else {
            views.setTextViewText(R.id.tv_temp, "" + Math.round(currentCondition.getTempF()));
        }
        // Only the degree sign is shown, so the unit is implied by the setting rather than
        // printed.
        views.setTextViewText(R.id.tv_temp_unit, "\u00B0");
    }

    @Override
    public void bindHourlyForecast(Context context, RemoteViews views, int appWidgetId, List<HourlyForecastModel> hourlyForecast, CurrentConditionModel currentCondition, LocationModel location) {
        // Every text size and padding below is multiplied by this factor.
        float scale = computeScale(context, appWidgetId);

        // Too small to draw the hourly items
        if (scale < 0.05) {
            return;
        }

        // Both early returns happen before removeAllViews, so the items drawn by an earlier update
        // stay on screen.
        if (hourlyForecast == null || hourlyForecast.isEmpty()) return;

        // Clearing first keeps repeated updates from appending a second set of items to the grid.
        views.removeAllViews(R.id.grid_hourly_weather);

        // Shows at most six items; a list of three shows all three.
        int displayHourly = 6;
        if (hourlyForecast.size() < displayHourly) {
            displayHourly = hourlyForecast.size();
        }

        for (int i = 0; i < displayHourly; i++) {
            HourlyForecastModel hourlyForecastModel = hourlyForecast.get(i);
            RemoteViews rvHourly = new RemoteViews(context.getPackageName(), R.layout.widget_item_hourly1);

            // Caps the sp size at 1.15 times the dp size, so large font scaling is limited; e.g.
            // if 15dp is 30px the cap is 34.5px, and at scale 0.5 the text is 17.25px.
            float maxTextSize = Math.min(DisplayUtils.spToPx(context, 15.0F), DisplayUtils.dpToPx(context, 15.0F) * 1.15f);
            float textSize = maxTextSize * scale;

            // The same scaled padding goes above and below the icon, e.g. 18dp at scale 0.5
            // becomes 9dp on each side.
            int padding = DisplayUtils.dpToPx(context, 18.0F * scale);

            // COMPLEX_UNIT_PX is used because textSize is already in pixels.
            rvHourly.setTextViewTextSize(R.id.tv_hourly_time, TypedValue.COMPLEX_UNIT_PX, textSize);
            rvHourly.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, textSize);

            rvHourly.setViewPadding(R.id.img_weather_item_icon, 0, padding, 0, padding);

            String forecastHourMinPattern = TimeUtils.is12HourFormat() ? "h:mm" : "HH:mm";
            // location must be non-null here; when it has no time zone, null is passed and
            // formatTime decides the fallback.
            rvHourly.setTextViewText(R.id.tv_hourly_time, TimeUtils.formatTime(hourlyForecastModel.getEpochDateMillies(), forecastHourMinPattern,
                    location.getTimeZone() != null ? location.getTimeZone().toTimeZone() : null));
            if (AppSettings.getTempUnit(context) == 0) {
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                rvHourly.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d\u00B0", Math.round(hourlyForecastModel.getTempC())));
            } else {
                rvHourly.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d\u00B0", Math.round(hourlyForecastModel.getTempF())));
            }
            // The day/night variant of every hourly icon comes from the current condition, so
            // currentCondition must be non-null.
            rvHourly.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getIconForSetting(hourlyForecastModel.getWeatherIcon(), currentCondition.isDayTime()));
            views.addView(R.id.grid_hourly_weather, rvHourly);
        }
    }

    @Override
    public float[] getBaseSize() {
        // Base width and height match the size in the background drawable's name.
        return new float[]{312, 156};
    }

    @Override
    public int getLayoutId() {
        return LAYOUT;
    }

    @Override
    public String getRefreshAction() {
        return ACTION_REFRESH;
    }

    @Override
    public boolean supportsHourlyForecast() {
        return true;
    }

    @Override
    public int getBackgroundRes() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillTextWidths(HashMap<Integer, Float> map) {
        map.put(R.id.tv_weather_desc, 120F);
        map.put(R.id.tv_location, 100F);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> map) {
        map.put(R.id.tv_weather_desc,  15F);
        map.put(R.id.tv_temp, 40F);
        map.put(R.id.tv_temp_unit, 40F);
        map.put(R.id.tv_max_min_temp, 15F);
        map.put(R.id.tv_location, 15F);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> map) {
        map.put(R.id.ly_progress, Arrays.asList(288f, 8f, 8f, 132f));
        map.put(R.id.ly_top, Arrays.asList(12f, 12f, 12f, 88f));
        map.put(R.id.ly_bottom, Arrays.asList(0f, 80f, 0f, 6f));
        map.put(R.id.img_icon, Arrays.asList(0f, 0f, 10f, 0f));
        map.put(R.id.tv_max_min_temp, Arrays.asList(4f, 0f, 0f, 0f));
    }

    @Override
    public void onWidgetAdded() {
        // Reports this widget's type label to analytics when an instance is added.
        AnalyticsLogger.logParamEvent("Widget\u76f8\u5173", "\u6dfb\u52a0widget\u79cd\u7c7b", "hourly_42");
    }
}
