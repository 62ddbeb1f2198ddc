/*
 * Configures a round-styled 3x1 widget on a 312 by 156 base size. It differs from
 * NewWeatherWidget31 in its layout, text sizes and analytics tag. Its opacity comes from the same
 * new31 configuration entry, looked up by widget id. It sets no clock text sizes and only pads the
 * progress view.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget31Round extends BasicWidget {
    private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round.REFRSH";
    private static final int layoutRes = R.layout.widget_layout_new_3x1_round_transparent;

    @Override
    public void onApplyExtras(Context context, RemoteViews views, int widgetId) {
        super.onApplyExtras(context, views, widgetId);
        // Reads the new31 entry, the same one NewWeatherWidget31 uses, so both widget kinds look
        // up opacity by id in one place.
        float alpha = AppWidgetConfig.getInstance().new31.getAlpha(widgetId);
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
        textSizeMap.put(R.id.tc_date, 15f);
        textSizeMap.put(R.id.tv_location, 15f);
        // The temperature is sized 36, larger than the 32 of the square-cornered 3x1 widget.
        textSizeMap.put(R.id.tv_temp, 36f);
        textSizeMap.put(R.id.tv_max_min_temp, 15f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        // This leaves a 16 by 16 box at the bottom-right: 312 - 288 - 8 and 156 - 132 - 8.
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(288f, 132f, 8f, 8f));
    }

    @Override
    public void onWidgetAdded() {
        // The third argument tags this round 3x1 widget kind.
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "new_31_round");
    }
}
