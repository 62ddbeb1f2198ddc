/*
 * Drives the 2x2 daily widget with a 156×156 base size. Current conditions pick a small-widget
 * background, and bindDailyForecast fills a grid with the coming days. Each day is a separate
 * RemoteViews inflated from widget_item_daily2, sized by computeScale for this widget id, and
 * appended to grid_daily_weather after the grid is cleared. Text size is capped, so a large system
 * font grows it at most 15% past the dp size. Temperatures follow the AppSettings unit, and
 * weekdays are shown in the location's time zone.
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
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WeatherDailyWidget22 extends BasicWidget {

    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22.REFRSH";
    private static final int LAYOUT_ID = R.layout.widget_layout_daily_2x2;

    @Override
    public float[] getBaseSize() {
        return new float[]{156, 156};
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
        return R.drawable.widget_size_156_156;
    }

    @Override
    public void fillTextWidths(HashMap<Integer, Float> cache) {
        cache.put(R.id.tv_location, 110f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> cache) {
        cache.put(R.id.tv_temp, 38f);
        cache.put(R.id.tv_location, 15f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> cache) {
        cache.put(R.id.ly_progress, Arrays.asList(128f, 12f, 12f, 128f));
        cache.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
        cache.put(R.id.tv_temp, Arrays.asList(0f, 0f, 0f, 54f));
        cache.put(R.id.img_icon, Arrays.asList(68f, 20f, 0f, 48f));
        cache.put(R.id.ly_bottom, Arrays.asList(0f, 90f, 0f, 6f));
    }

    @Override
    public void bindCurrentCondition(Context context, RemoteViews remoteViews, CurrentConditionModel currentCondition) {
        super.bindCurrentCondition(context, remoteViews, currentCondition);
        remoteViews.setImageViewResource(R.id.img_bg,
                WeatherIcons.getSmallWidgetBackground(currentCondition.getIconId(), currentCondition.isDayTime()));
    }

    @Override
    public boolean supportsDailyForecast() {
        return true;
    }

    @Override
    public void bindDailyForecast(Context context, RemoteViews rv, int appWidgetId, DailyForecastModel dailyForecast, LocationModel location) {
        // If the scale is below 0.05, nothing is drawn and the grid keeps its old items.
        float scale = computeScale(context, appWidgetId);
        if (scale < 0.05)
            return;
        // Falls back to the device's time zone when the location has none.
        TimeZone timeZone = location.getTimeZone() != null
                ? location.getTimeZone().toTimeZone() : TimeZone.getDefault();
        // A missing or empty list returns before the grid is cleared, so the previous forecast
        // stays visible.
        if (dailyForecast.dailyForecasts == null || dailyForecast.dailyForecasts.isEmpty())
            return;
        // addView appends, so the grid is emptied first or items would pile up across refreshes.
        rv.removeAllViews(R.id.grid_daily_weather);
        // At most four entries are read and index 0 is skipped, so up to three days are shown. A
        // list of 2 yields one item.
        for (int i = 0, size = Math.min(4, dailyForecast.dailyForecasts.size()); i < size; i++) {
            DailyForecastBean daily = dailyForecast.dailyForecasts.get(i);
            if(i==0)
                continue;
            RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_item_daily2);
            float baseTextSize = DisplayUtils.spToPx(context, 11f);
            float basePadding = DisplayUtils.spToPx(context, 14f);
            // Caps the sp size at 1.15× the dp size. At density 2 and font scale 1.3, 11sp is
            // 28.6px and the cap is 25.3px, so 25.3×scale is used. At font scale 1.0 the sp value
            // of 22px is smaller and wins.
            float textSize = Math.min(baseTextSize, DisplayUtils.dpToPx(context, 11f) * 1.15f) * scale;
            item.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX, textSize);
            item.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, textSize);
            // The horizontal icon padding reuses the 11sp base and the vertical padding uses 14sp,
            // both multiplied by scale.
            item.setViewPadding(R.id.img_weather_item_icon,
                    (int) (baseTextSize * scale), (int) (basePadding * scale),
                    (int) (baseTextSize * scale), (int) (basePadding * scale)
            );
            item.setTextViewText(R.id.tv_week_day, TimeUtils.formatShortWeekday(daily.getEpochDateMillis(), timeZone));
            if (AppSettings.getTempUnit(context) == 0) {
                // %d needs integer min and max values, and Locale.ENGLISH keeps Western digits.
                // The minimum comes first, e.g. "12°/20°".
                item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH,"%d°/%d°", daily.getTempMinC(), daily.getTempMaxC()));
            } else {
                item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH,"%d°/%d°", daily.getTempMinF(), daily.getTempMaxF()));
            }
            // Always asks for the daytime icon, whatever the time of day.
            item.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getIconForSetting(daily.getDayIcon(), true));
            rv.addView(R.id.grid_daily_weather, item);
        }
    }

    @Override
    public void onWidgetAdded() {
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "daily_22");
    }
}
