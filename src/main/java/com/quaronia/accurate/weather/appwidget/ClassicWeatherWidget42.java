/*
 * Configures a transparent 4x2 widget on the same BasicWidget hooks as the 4x1 classic widget,
 * against a 312 by 156 base size. onApplyExtras reads the classic42 opacity entry for the widget
 * id and applies it to the round background. The fill methods supply sizes, a width cap for the
 * weather description and paddings, and no bind method is overridden.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClassicWeatherWidget42 extends BasicWidget {
    private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42.REFRSH";
    private static final int layoutRes = R.layout.widget_layout_4x2_transparent;

    @Override
    public void onApplyExtras(Context context, RemoteViews views, int widgetId) {
        super.onApplyExtras(context, views, widgetId);
        float alpha = AppWidgetConfig.getInstance().classic42.getAlpha(widgetId);
        // The float alpha becomes an int from 0 to 255; 0.8 gives 204.
        views.setInt(R.id.round_bg, "setImageAlpha", (int) (alpha * 0xFF));
    }

    @Override
    public float[] getBaseSize() {
        return new float[]{312, 156};
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public String getRefreshAction() {
        return refreshAction;
    }

    @Override
    public int getBackgroundRes() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillTextWidths(HashMap<Integer, Float> textMaxWidthMap) {
        // Limits the description to 200 of the 312 width.
        textMaxWidthMap.put(R.id.tv_weather_desc, 200f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tc_time, 15f);// 时间
        textSizeMap.put(R.id.tc_time_ap, 15f);// AM/PM
        textSizeMap.put(R.id.tc_date, 15f);

        textSizeMap.put(R.id.tv_location, 15f); // 地址
        textSizeMap.put(R.id.tv_weather_desc, 20f);
        textSizeMap.put(R.id.tv_temp, 34f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.widget_root, Arrays.asList(10f, 10f, 10f, 10f));
        // Taken as left, top, right, bottom, this leaves 312 - 264 = 48 across and 156 - 108 = 48
        // down, a 48 by 48 box at the top-right.
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(264f, 0f, 0f, 108f));
        viewPaddingMap.put(R.id.tv_location, Arrays.asList(0f, 0f, 0f, 40f));
        // A top padding of 90 pushes the bottom row into the lower part of the 156-high area.
        viewPaddingMap.put(R.id.ly_bottom, Arrays.asList(0f, 90f, 0f, 0f));
    }

    @Override
    public void onWidgetAdded() {
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "classic_42");
    }

}
