/*
 * Configures a 4x2 clock widget with separate hour and minute views. bindCurrentCondition sets the
 * weather icon and a rounded current temperature. bindTimeFormats makes both clock views open
 * SplashActivity and sets the date pattern from the user's date-format setting. Both overrides
 * call the base method first and then overwrite or add to what it set. The remaining methods
 * return layout constants and fill the size, width and padding maps.
 */
package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClockSenseWidget extends BasicWidget {
    private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.ClockSenseWidget.REFRSH";
    private static final int layoutRes = R.layout.widget_layout_sense;

    @Override
    public void bindCurrentCondition(Context context, RemoteViews views, CurrentConditionModel conditionModel) {
        super.bindCurrentCondition(context, views, conditionModel);
        // The icon depends on both the condition id and day or night, so one condition can map to
        // two drawables.
        views.setImageViewResource(R.id.img_icon, WeatherIcons.getWiIcon(conditionModel.getIconId(), conditionModel.isDayTime()));

        // 0 = Celsius
        if (AppSettings.getTempUnit(context) == 0) {
            // Math.round gives a whole number, so 21.5 shows as "22° "; the string keeps a
            // trailing space.
            views.setTextViewText(R.id.tv_temp, Math.round(conditionModel.getTempC()) + "° ");
        } else {
            views.setTextViewText(R.id.tv_temp, Math.round(conditionModel.getTempF()) + "° ");
        }
    }

    @Override
    public void bindTimeFormats(Context context, RemoteViews views) {
        super.bindTimeFormats(context, views);
        // Android 12 (S) and later require a PendingIntent to declare mutability, so
        // FLAG_IMMUTABLE is added only there.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        // The hour and minute views are wired to the same kind of activity intent, so tapping
        // either part of the clock opens the app.
        views.setOnClickPendingIntent
                (R.id.widget_minite, PendingIntent.getActivity(context, 0,
                        SplashActivity.createIntent(context, "ACTION_FROM_WIDGET"), flags));
        views.setOnClickPendingIntent
                (R.id.widget_hour, PendingIntent.getActivity(context, 0,
                        SplashActivity.createIntent(context, "ACTION_FROM_WIDGET"), flags));
        // The date format setting controls the order of day and month below.
        int dateFormat = AppSettings.getDateFormat(context);
        // 0 = day before month
        if (dateFormat == 0) {
            // The same pattern goes to both the 12-hour and 24-hour formats, so the date reads the
            // same whichever clock mode is active; EE adds a short weekday name.
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "dd/MM EE");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "dd/MM EE");
        } else {
            // Any value other than 0 puts the month first.
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "MM/dd EE");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "MM/dd EE");
        }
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
        textMaxWidthMap.put(R.id.tv_weather_desc, 130f);
        textMaxWidthMap.put(R.id.tv_location, 140f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        // Hour and minute share one size so the two halves of the clock match.
        textSizeMap.put(R.id.widget_hour, 38f);// 时间
        textSizeMap.put(R.id.widget_minite, 38f);// 时间
        textSizeMap.put(R.id.tc_time_ap, 15f);// AM/PM
        textSizeMap.put(R.id.tv_temp, 32f);
        textSizeMap.put(R.id.tv_max_min_temp, 15f);
        textSizeMap.put(R.id.tv_weather_desc, 15f);
        textSizeMap.put(R.id.tv_location, 15f); // 地址
        textSizeMap.put(R.id.tc_date, 15f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        // The hour and minute paddings mirror each other (92/160 and 160/92), and each leaves a
        // 60-wide slot: 312 - 92 - 160 = 60.
        viewPaddingMap.put(R.id.ly_widget_hour, Arrays.asList(92f, 0f, 160f, 76f));
        viewPaddingMap.put(R.id.ly_widget_minite, Arrays.asList(160f, 0f, 92f, 76f));
        viewPaddingMap.put(R.id.tc_time_ap, Arrays.asList(5f, 5f, 5f, 5f));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(107f, 52f, 107f, 0f));
        viewPaddingMap.put(R.id.ly_widget, Arrays.asList(16f, 30f, 16f, 6f));
        // Leaves a 48 by 48 box at the top-right: 312 - 264 and 156 - 84.
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(264f, 0f, 0f, 84f));
        viewPaddingMap.put(R.id.tv_weather_desc, Arrays.asList(0f, 0f, 0f, 2f));
    }

    @Override
    public void onWidgetAdded() {
        AnalyticsLogger.logParamEvent("Widget相关", "添加widget种类", "clock_42");
    }
}
