/*
 * Draws a transparent home-screen widget with a clock, date and daily-forecast area, whose rounded
 * background takes a per-widget alpha. onApplyExtras reads that alpha from AppWidgetConfig for the
 * given widget id, and bindTimeFormats sets the date pattern from the date-format setting after
 * the base class has bound the clock. The other overrides return constants (layout, refresh
 * action, base size, background, text widths, sizes and paddings) for the inherited code.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeatherTransparentDailyWidget extends BasicWidget {
    private static final int LAYOUT = R.layout.widget_layout_transparent_daily;
    public static final String ACTION_REFRESH = "com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget.REFRSH";
    @Override
    public void onApplyExtras(Context context, RemoteViews views, int appWidgetId) {
        super.onApplyExtras(context, views, appWidgetId);
        // The stored alpha is scaled to the 0–255 range that setImageAlpha takes and truncated,
        // e.g. 0.5 gives 127.
        views.setInt(R.id.round_bg, "setImageAlpha", (int) (AppWidgetConfig.getInstance().widgetAlpha.getAlpha(appWidgetId) * 255.0F));
    }

    @Override
    public void bindTimeFormats(Context context, RemoteViews rv) {
        super.bindTimeFormats(context, rv);

        // 0 means day before month
        if (AppSettings.getDateFormat(context) == 0) {
            // TextClock uses one of the two formats depending on the system 24-hour setting;
            // setting both to the same pattern makes the date look the same either way, e.g.
            // "05/03 Mon".
            rv.setCharSequence(R.id.tc_date ,"setFormat12Hour","dd/MM EE");
            rv.setCharSequence(R.id.tc_date ,"setFormat24Hour","dd/MM EE");
        } else {
            rv.setCharSequence(R.id.tc_date ,"setFormat12Hour","MM/dd EE");
            rv.setCharSequence(R.id.tc_date ,"setFormat24Hour","MM/dd EE");
        }
    }

    @Override
    public float[] getBaseSize() {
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
    public boolean supportsDailyForecast() {
        // Only the daily forecast is declared, so unlike the hourly widget this one binds no
        // hourly items.
        return true;
    }


    @Override
    public int getBackgroundRes() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillTextWidths(HashMap<Integer, Float> map) {
        map.put(R.id.tv_weather_desc, 130F);
        map.put(R.id.tv_location, 140F);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> map) {
        map.put(R.id.tv_location, 16F);
        map.put(R.id.tc_time, 32F);
        map.put(R.id.tc_time_ap, 14F);
        map.put(R.id.tc_date, 14F);
        map.put(R.id.tv_weather_desc, 18F);
        map.put(R.id.tv_temp, 34F);
        map.put(R.id.tv_max_min_temp, 16F);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> map) {
        // The values for each view come as one list of four, the same shape for every entry.
        map.put(R.id.widget_root, Arrays.asList(16f, 6f, 16f, 0f));
        map.put(R.id.ly_progress, Arrays.asList(264f, 106f, 0f, 18f));
        map.put(R.id.img_icon, Arrays.asList(0f, 12f, 0f, 20f));
        map.put(R.id.ly_top, Arrays.asList(0f, 0f, 0f, 52f));
        map.put(R.id.ly_bottom, Arrays.asList(0f, 80f, 20f, 0f));
    }

    @Override
    public void onWidgetAdded() {
        // Reports this widget's type label to analytics when an instance is added.
        AnalyticsLogger.logParamEvent("Widget\u76f8\u5173", "\u6dfb\u52a0widget\u79cd\u7c7b", "widget_transparent_daily");
    }
}
