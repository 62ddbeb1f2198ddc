/*
 * Configures a transparent 4x1 home-screen widget whose layout holds clock, date, location and
 * temperature views. It overrides hooks of BasicWidget. onApplyExtras applies this widget's stored
 * background opacity. bindLocation and bindTodayRange write text from the location and
 * daily-forecast models. The fill methods put fixed text sizes, text widths and paddings, keyed by
 * view id, into maps the caller passes in, while the getters return constants for the 312 by 78
 * layout.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ClassicWeatherWidget41 extends BasicWidget {
    /**
     * Each widget class in this package defines its own refresh action string, and this one embeds
     * its class name.
     */
    private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41.REFRSH";
    private static final int layoutRes = R.layout.widget_layout_4x1_transparent;

    @Override
    public void onApplyExtras(Context context, RemoteViews views, int widgetId) {
        super.onApplyExtras(context, views, widgetId);
        float alpha = AppWidgetConfig.getInstance().classic41.getAlpha(widgetId);
        // Scales the stored alpha to the 0 to 255 range that ImageView.setImageAlpha takes; the
        // cast truncates, so 0.5 gives 127 and 1.0 gives 255.
        views.setInt(R.id.round_bg, "setImageAlpha", (int) (alpha * 0xFF));
    }

    @Override
    public void bindLocation(Context context, RemoteViews views, LocationModel locationModel) {
        super.bindLocation(context, views, locationModel);
        // Runs after the base call, so this dot-prefixed name is what tv_location is left showing.
        views.setTextViewText(R.id.tv_location, " · " + locationModel.getLocationName());
    }

    @Override
    public void bindTodayRange(Context context, RemoteViews views, DailyForecastModel forecastModel) {
        // With a null or empty list the range text is not touched and keeps whatever it showed
        // before.
        if (forecastModel.dailyForecasts == null || forecastModel.dailyForecasts.isEmpty()) {
            return;
        }

        // The first daily entry is taken as today; the minimum is printed before the maximum, e.g.
        // 12°~21°.
        DailyForecastBean bean = forecastModel.dailyForecasts.get(0);
        // 0 = Celsius
        if (AppSettings.getTempUnit(context) == 0) {
            views.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°~%d°", bean.getTempMinC(), bean.getTempMaxC()));
        } else {
            // Any unit setting other than 0 falls through to the Fahrenheit fields.
            views.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°~%d°", bean.getTempMinF(), bean.getTempMaxF()));
        }
    }

    @Override
    public float[] getBaseSize() {
        // Reference size for this layout; the padding lists below add up against these two
        // numbers.
        return new float[]{312, 78};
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
        return R.drawable.widget_size_312_78;
    }

    @Override
    public void fillTextWidths(HashMap<Integer, Float> textMaxWidthMap) {
        // Caps the location text at 150, under half of the 312 width, leaving room for the icon
        // and temperature.
        textMaxWidthMap.put(R.id.tv_location, 150f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tc_time, 28f);// 时间

        textSizeMap.put(R.id.tc_time_ap, 13f);// AM/PM
        textSizeMap.put(R.id.tc_date, 13f);

        textSizeMap.put(R.id.tv_location, 13f); // 地址
        textSizeMap.put(R.id.tv_temp, 30f);
        textSizeMap.put(R.id.tv_max_min_temp, 13f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.ly_location_time, Arrays.asList(16f, 0f, 16f, 0f));
        // Read as left, top, right, bottom against 312 by 78, this leaves a 48 by 48 box: 312 -
        // 172 - 92 = 48 and 78 - 15 - 15 = 48.
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(172f, 15f, 92f, 15f));
        viewPaddingMap.put(R.id.ly_temp, Arrays.asList(220f, 0f, 16f, 0f));
        // The same reading pins a 16 by 16 box near the top-right corner: 312 - 292 - 4 = 16 and
        // 78 - 4 - 58 = 16.
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(292f, 4f, 4f, 58f));
    }

    @Override
    public void onWidgetAdded() {
        // The third argument tags which widget kind was added; each class passes its own tag.
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "classic_41");
    }

}
