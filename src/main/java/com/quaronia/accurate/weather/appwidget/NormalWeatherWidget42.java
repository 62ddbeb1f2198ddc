/*
 * Configures the normal 4x2 widget for BasicWidget. It sets a 312×156 base size, layout and
 * background, and writes one text width, six text sizes and three paddings into the caches the
 * base class passes in. It also logs an analytics event when a widget is added. Unlike the 4x1
 * widgets it sets no background alpha and binds no forecast.
 */
package com.quaronia.accurate.weather.appwidget;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NormalWeatherWidget42 extends BasicWidget {

    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42.REFRSH";
    private static final int LAYOUT_ID = R.layout.widget_layout_4x2_normal;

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
        // Only the location line gets a fixed width: 200 of the 312 base width.
        cache.put(R.id.tv_location, 200f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> cache) {
        cache.put(R.id.tc_time, 15f);
        cache.put(R.id.tc_time_ap, 15f);
        cache.put(R.id.tv_location, 17f);
        cache.put(R.id.tc_date, 15f);
        cache.put(R.id.tv_temp, 38f);
        cache.put(R.id.tv_max_min_temp, 15f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> cache) {
        cache.put(R.id.widget_root, Arrays.asList(16f, 16f, 16f, 6f));
        cache.put(R.id.ly_progress, Arrays.asList(264f, 0f, 0f, 108f));
        cache.put(R.id.img_icon, Arrays.asList(0f, 0f, 0f, 70f));
    }

    @Override
    public void onWidgetAdded() {
        // Records the kind of the added widget as "normal_42".
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "normal_42");
    }
}
