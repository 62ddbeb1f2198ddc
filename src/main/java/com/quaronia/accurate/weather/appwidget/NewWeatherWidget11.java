/*
 * Configures a 1x1 widget on a 120 by 140 base size. It only supplies layout constants, text sizes
 * and paddings and overrides no bind or extras hook. fillTextWidths adds nothing, so no text width
 * cap is set here.
 */
package com.quaronia.accurate.weather.appwidget;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget11 extends BasicWidget {
    private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.NewWeatherWidget11.REFRSH";
    private static final int layoutRes = R.layout.widget_layout_new_1x1;

    @Override
    public float[] getBaseSize() {
        // The base size is taller than it is wide, unlike the square 2x2 widget.
        return new float[]{120, 140};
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
        return R.drawable.widget_size_120_140;
    }

    @Override
    public void fillTextWidths(HashMap<Integer, Float> textMaxWidthMap) {
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_location, 15f);
        textSizeMap.put(R.id.tv_temp, 35f);
        // The unit text is sized separately, smaller than the 35 used for the number.
        textSizeMap.put(R.id.tv_temp_unit, 15f);
        textSizeMap.put(R.id.tv_max_min_temp, 15f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        // As left, top, right, bottom, this leaves a 12 by 12 box: 120 - 104 - 4 = 12 and 140 - 24
        // - 104 = 12.
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(104f, 24f, 4f, 104f));
        // Equal side paddings of 30 center the icon in a 60-wide column.
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(30f, 0f, 30f, 0f));
        viewPaddingMap.put(R.id.ly_temp, Arrays.asList(0f, 0f, 0f, 44f));
        viewPaddingMap.put(R.id.tv_max_min_temp, Arrays.asList(0f, 0f, 0f, 28f));
        viewPaddingMap.put(R.id.tv_location, Arrays.asList(0f, 0f, 0f, 10f));
    }

    @Override
    public void onWidgetAdded() {
        // Logged with the tag for this 1x1 widget.
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "new_11");
    }
}
