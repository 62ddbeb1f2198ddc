/*
 * Describes one widget kind to BasicWidget: its base size, layout, background, refresh action and
 * per-view sizes. BasicWidget passes in maps keyed by view id, and these overrides fill them with
 * the widths, text sizes and paddings for the 4x2 layout. onWidgetAdded logs which kind was
 * placed.
 */
package com.quaronia.accurate.weather.appwidget;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The "Apollo" widget of the widget gallery: a 4x2 widget with clock, date, location, temperature
 * and icon, drawn on the 4x2 normal layout.
 */
public class AppolloWidget extends BasicWidget {

    /**
     * Must be unique among the widgets, so a refresh broadcast reaches only this provider.
     */
    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.AppolloWidget.REFRSH";

    @Override
    public float[] getBaseSize() {
        // Width then height, 312 by 156, the same pair as the background drawable's name.
        return new float[]{312, 156};
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_layout_4x2_normal;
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
        // Only the location text gets a width limit; the other texts use what the layout gives.
        cache.put(R.id.tv_location, 200f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> cache) {
        // The clock and its AM/PM mark share one size so they line up on one line.
        cache.put(R.id.tc_time, 15f);
        cache.put(R.id.tc_time_ap, 15f);
        cache.put(R.id.tv_location, 17f);
        cache.put(R.id.tc_date, 15f);
        cache.put(R.id.tv_temp, 38f);
        cache.put(R.id.tv_max_min_temp, 15f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> cache) {
        // Four values per view, in the order BasicWidget reads them; the icon has only its fourth
        // value set.
        cache.put(R.id.widget_root, Arrays.asList(16f, 16f, 16f, 16f));
        cache.put(R.id.img_icon, Arrays.asList(0f, 0f, 0f, 70f));
    }

    @Override
    public void onWidgetAdded() {
        // Logs an analytics event whose last value, "appollo", names this widget kind.
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "appollo");
    }
}
