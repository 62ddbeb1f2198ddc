/*
 * Describes the transparent 4x1 "new" widget to BasicWidget: a 312×48 base size, its layout,
 * background and refresh action, text sizes and paddings written into caches the base class passes
 * in, and a background alpha read per widget id from AppWidgetConfig. It keeps no state of its
 * own, and every value is a constant except the alpha.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget41 extends BasicWidget {

    /**
     * The action string differs for each widget class, so this widget's refresh broadcast can be
     * told apart from the others'.
     */
    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.NewWeatherWidget41.REFRSH";
    private static final int LAYOUT_ID = R.layout.widget_layout_new_4x1_transparent;

    @Override
    public float[] getBaseSize() {
        return new float[]{312, 48};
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
        return R.drawable.widget_size_312_48;
    }

    @Override
    public void onApplyExtras(Context context, RemoteViews remoteViews, int appWidgetId) {
        super.onApplyExtras(context, remoteViews, appWidgetId);
        // The alpha fraction from getAlpha is scaled into ImageView's 0–255 range. The int cast
        // truncates, so 0.5 gives 127, not 128. super runs first, so the base extras are applied
        // before this one.
        remoteViews.setInt(R.id.round_bg, "setImageAlpha",
                (int) (AppWidgetConfig.getInstance().new41BgAlpha.getAlpha(appWidgetId) * 255));
    }

    @Override
    public void fillTextWidths(HashMap<Integer, Float> cache) {
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> cache) {
        cache.put(R.id.tc_date, 18f);
        cache.put(R.id.tv_temp, 18f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> cache) {
        // Each view id maps to a list of four float values.
        cache.put(R.id.ly_progress, Arrays.asList(280f, 16f, 16f, 16f));
        cache.put(R.id.ly_widget, Arrays.asList(16f, 0f, 48f, 0f));
        cache.put(R.id.img_icon, Arrays.asList(120f, 4f, 88f, 4f));
    }


    @Override
    public void onWidgetAdded() {
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "new_41");
    }
}
