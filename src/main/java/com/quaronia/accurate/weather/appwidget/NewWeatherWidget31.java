/*
 * Configures a transparent 3x1 widget with a clock on a 312 by 156 base size. onApplyExtras
 * applies the new31 opacity entry for the widget id to the round background. The fill methods
 * supply sizes and paddings, and fillTextWidths adds no entries.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget31 extends BasicWidget {
    private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.NewWeatherWidget31.REFRSH";
    private static final int layoutRes = R.layout.widget_layout_new_3x1_transparent;

    @Override
    public void onApplyExtras(Context context, RemoteViews views, int widgetId) {
        super.onApplyExtras(context, views, widgetId);
        float alpha = AppWidgetConfig.getInstance().new31.getAlpha(widgetId);
        // The alpha is scaled to the 0 to 255 image alpha range and truncated, so 0.25 gives 63.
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
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tc_time, 38f);// 时间
        textSizeMap.put(R.id.tc_time_ap, 16f);// AM/PM
        textSizeMap.put(R.id.tc_date, 15f);
        textSizeMap.put(R.id.tv_location, 15f);
        textSizeMap.put(R.id.tv_temp, 32f);
        textSizeMap.put(R.id.tv_max_min_temp, 15f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        // Unlike the 4x2 layouts, the progress box sits at the bottom-right: 312 - 288 - 8 = 16
        // across and 156 - 132 - 8 = 16 down.
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(288f, 132f, 8f, 8f));
        // Equal top and bottom padding of 32 keeps the divider 92 high and centered vertically.
        viewPaddingMap.put(R.id.ly_divider, Arrays.asList(0f, 32f, 0f, 32f));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(0f, 20f, 66f, 98f));
    }

    @Override
    public void onWidgetAdded() {
        // Logged with the tag for this 3x1 widget.
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "new_31");
    }
}
