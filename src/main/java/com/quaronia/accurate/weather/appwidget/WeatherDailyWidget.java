/*
 * Builds the 312×156 daily widget. Besides the layout constants and size caches, it swaps the
 * background image according to the current weather icon and day or night. It redraws the large
 * temperature in the unit chosen in AppSettings and fixes the date clock to a day/month or
 * month/day pattern. Each bind override calls super first and then overwrites specific views.
 * supportsDailyForecast returns true, but this class adds no forecast binding of its own.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeatherDailyWidget extends BasicWidget {

    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.WeatherDailyWidget.REFRSH";
    private static final int LAYOUT_ID = R.layout.widget_layout_daily;

    @Override
    public float[] getBaseSize() {
        return new float[]{312, 156};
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
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillTextWidths(HashMap<Integer, Float> cache) {
        cache.put(R.id.tv_location, 130f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> cache) {
        cache.put(R.id.tv_weather_desc, 15f);
        cache.put(R.id.tv_temp, 38f);
        cache.put(R.id.tv_max_min_temp, 15f);
        cache.put(R.id.tv_location, 16f);
        cache.put(R.id.tc_date, 14f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> cache) {
        cache.put(R.id.widget_root, Arrays.asList(16f, 6f, 16f, 0f));
        cache.put(R.id.ly_progress, Arrays.asList(264f, 106f, 0f, 18f));
        cache.put(R.id.ly_bottom, Arrays.asList(0f, 78f, 20f, 0f));
    }

    @Override
    public void bindCurrentCondition(Context context, RemoteViews remoteViews, CurrentConditionModel currentCondition) {
        // The base binding runs first, so the setters below overwrite what it put into img_bg and
        // tv_temp.
        super.bindCurrentCondition(context, remoteViews, currentCondition);
        remoteViews.setImageViewResource(R.id.img_bg,
                WeatherIcons.getDailyWidgetBackground(currentCondition.getIconId(), currentCondition.isDayTime()));
        // A unit setting of 0 selects Celsius and any other value Fahrenheit. Math.round turns
        // 21.6 into "22° ".
        if (AppSettings.getTempUnit(context) == 0) {
            remoteViews.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempC()) + "° ");
        } else {
            remoteViews.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempF()) + "° ");
        }
    }

    @Override
    public void bindTimeFormats(Context context, RemoteViews remoteViews) {
        super.bindTimeFormats(context, remoteViews);
        // A date format of 0 puts the day first. The same pattern is set for both the 12-hour and
        // the 24-hour mode of the clock view, so the date text does not change with the device's
        // clock setting. EE adds the short weekday name.
        if(AppSettings.getDateFormat(context)==0){
            remoteViews.setCharSequence(R.id.tc_date, "setFormat12Hour", "dd/MM EE");
            remoteViews.setCharSequence(R.id.tc_date, "setFormat24Hour", "dd/MM EE");
        }else{
            remoteViews.setCharSequence(R.id.tc_date, "setFormat12Hour", "MM/dd EE");
            remoteViews.setCharSequence(R.id.tc_date, "setFormat24Hour", "MM/dd EE");
        }
    }

    @Override
    public boolean supportsDailyForecast() {
        return true;
    }

    @Override
    public void onWidgetAdded() {
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "widget_daily");
    }
}
