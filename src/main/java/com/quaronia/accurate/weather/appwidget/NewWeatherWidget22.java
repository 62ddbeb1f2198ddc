/*
 * Configures a square 2x2 widget on a 156 by 156 base size. bindCurrentCondition lets the base
 * class bind the current condition first, then swaps the img_bg background for one chosen by
 * condition id and day or night. The other methods return layout constants and fill the text size,
 * width and padding maps.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget22 extends BasicWidget {
    private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.NewWeatherWidget22.REFRSH";
    private static final int layoutRes = R.layout.widget_layout_new_2x2;

    @Override
    public void bindCurrentCondition(Context context, RemoteViews views, CurrentConditionModel conditionModel) {
        super.bindCurrentCondition(context, views, conditionModel);
        // The background changes with each condition update rather than staying fixed, and it uses
        // the same day or night inputs as the icon lookups elsewhere.
        views.setImageViewResource(R.id.img_bg, WeatherIcons.getSmallWidgetBackground(conditionModel.getIconId(), conditionModel.isDayTime()));
    }

    @Override
    public float[] getBaseSize() {
        return new float[]{156, 156};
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
        return R.drawable.widget_size_156_156;
    }

    @Override
    public void fillTextWidths(HashMap<Integer, Float> textMaxWidthMap) {
        // Caps the location text at 110 of the 156 width.
        textMaxWidthMap.put(R.id.tv_location, 110f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_weather_desc, 16f);
        textSizeMap.put(R.id.tv_temp, 38f);
        textSizeMap.put(R.id.tv_max_min_temp, 16f);
        textSizeMap.put(R.id.tv_location, 16f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        // This leaves a 16 by 16 box in the top-right: 156 - 128 - 12 = 16 on each axis.
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(128f, 12f, 12f, 128f));
        viewPaddingMap.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
        // Uneven padding places a 68 by 88 icon area: 156 - 68 - 0 across and 156 - 20 - 48 down.
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(68f, 20f, 0f, 48f));
    }

    @Override
    public void onWidgetAdded() {
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "new_22");
    }

}
