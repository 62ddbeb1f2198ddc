/*
 * Concrete 2x1 widget that supplies BasicWidget with its layout, refresh action, a 120x75 dp base
 * size with its background drawable, and base text sizes and paddings for the temperature, icon
 * and progress views. Each widget also gets a background image alpha taken from its own stored
 * opacity.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClassicWeatherWidget21 extends BasicWidget {

    /**
     * The second-to-last dot-separated part, "ClassicWeatherWidget21", is what BasicWidget logs as
     * the widget type on refresh.
     */
    private final static String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21.REFRSH";

    private final static int LAYOUT_ID = R.layout.widget_layout_2x1_transparent;

    @Override
    public void fillTextWidths(HashMap<Integer, Float> textMaxWidth) {
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSize) {
        textSize.put(R.id.tv_temp, 33.0f);
        textSize.put(R.id.tv_max_min_temp, 12f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddings) {
        // Values are dp at the base size, in left, top, right, bottom order. BasicWidget
        // multiplies them by the widget's scale.
        viewPaddings.put(R.id.img_icon, Arrays.asList(2.0f, 20.0f, 68.0f, 5.0f));
        viewPaddings.put(R.id.ly_temp, Arrays.asList(55.0f, 0f, 0f, 0f));
        viewPaddings.put(R.id.ly_progress, Arrays.asList(4.0f, 4.0f, 102.0f, 57.0f));
    }

    @Override
    public void onWidgetAdded() {
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "classic_21");
    }

    @Override
    public void onApplyExtras(Context context, RemoteViews remoteViews, int appWidgetId) {
        // After the base hook, sets the background alpha for this widget id. The opacity fraction
        // is multiplied by 255 and truncated, so 0.5 becomes 127.
        super.onApplyExtras(context, remoteViews, appWidgetId);
        // bg
        remoteViews.setInt(R.id.round_bg, "setImageAlpha", (int) (AppWidgetConfig.getInstance().bgOpacity.getAlpha(appWidgetId) * 255));
    }

    @Override
    public String getRefreshAction() {
        return REFRESH_ACTION;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }


    @Override
    public float[] getBaseSize() {
        // A new array is returned on each call. computeScale divides the widget's reported dp size
        // by these values.
        return new float[]{120.0F, 75.0F};
    }

    @Override
    public int getBackgroundRes() {
        return R.drawable.widget_size_120_75;
    }
}
