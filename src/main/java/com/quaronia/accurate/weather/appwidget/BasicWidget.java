/*
 * Abstract widget provider that draws the current weather, today's temperature range, an optional
 * daily list, the location and clock formats into one RemoteViews per widget instance, using
 * cached values read from GlobalDataSource. Subclasses supply the layout, a base size in dp, and
 * per-view text sizes, widths and paddings given at that base size. For each widget, applySizes
 * scales these to the widget's current size, and the bind methods then fill in the data. A refresh
 * tap comes back to onReceive, which shows the progress bar and starts WorkScheduler. An update
 * broadcast carrying HIDE_PROGRESS_EXTRA swaps the progress bar back for the refresh button.
 */
package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.util.ObjectsCompat;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Basic layout framework for widgets
 * <p>
 * Ly_progress
 * Progress_bar
 * Btn_refresh
 * <p>
 * Widget_root
 * tv_weather_desc
 * tv_max_min_temp
 * <p>
 * Tv_temp
 */
public abstract class BasicWidget extends AppWidgetProvider {
    /**
     * Boolean extra on an ACTION_APPWIDGET_UPDATE intent. When it is true, onReceive shows the
     * refresh button again 300 ms later.
     */
    public static final String HIDE_PROGRESS_EXTRA = "needHideProgressBar";

    /**
     * The refresh button's broadcast uses this action and onReceive matches on it, so each
     * subclass needs its own value. onReceive also logs the second-to-last dot-separated part of
     * it as the widget type.
     */
    public abstract String getRefreshAction();

    /**
     * 界面布局
     */
    public abstract int getLayoutId();

    /**
     * 初始尺寸，用于渲染不同宽高之间的缩放
     */
    public abstract float[] getBaseSize();

    /**
     * 获取widget背景
     */
    public abstract int getBackgroundRes();

    /**
     * 获取字体尺寸
     */
    public abstract void fillTextSizes(HashMap<Integer, Float> textSize);

    /**
     * 获取字体可占用的最大宽度，在宽度做缩放时使用
     */
    public abstract void fillTextWidths(HashMap<Integer, Float> textMaxWidth);

    /**
     * 获取View的padding
     * @param viewPaddings view_id 对应 left, top , right, bottom
     */
    public abstract void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddings);

    /**
     * 用户添加行为，统计用
     */
    public abstract void onWidgetAdded();

    /**
     * 显示刷新中的进度条
     */
    private void showProgressBar(Context context) {
        // Targets every instance of the concrete subclass. partiallyUpdateAppWidget merges only
        // the two visibility changes into each widget's current views.
        ComponentName cn = new ComponentName(context, this.getClass());
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        remoteViews.setViewVisibility(R.id.progress_bar, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.btn_refresh, View.GONE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(cn), remoteViews);
    }

    /**
     * 对字体、图片尺寸进行缩放
     */
    private void applySizes(Context context, RemoteViews remoteViews, int appWidgetId) {
        // A result below 0.05 includes the 0 that computeScale returns when the host reports no
        // size. In that case nothing is resized, and the layout's own sizes remain.
        float scale = computeScale(context, appWidgetId);
        if (scale < 0.05f) return;
        // baseSize[0] is the width and baseSize[1] the height in dp. Each is multiplied by scale
        // to bound the background image view. For example, 120x75 at scale 1.5 becomes at most
        // 180x112.5 dp.
        float[] baseSize = getBaseSize();
        // bg
        remoteViews.setInt(R.id.size, "setMaxWidth", DisplayUtils.dpToPx(context,
                scale * baseSize[0]));
        remoteViews.setInt(R.id.size, "setMaxHeight", DisplayUtils.dpToPx(context,
                scale * baseSize[1]));
        remoteViews.setImageViewResource(R.id.size, 0);
        remoteViews.setImageViewResource(R.id.size, getBackgroundRes());

        // sizes
        HashMap<Integer, Float> baseTextSize = new HashMap<>();
        fillTextSizes(baseTextSize);
        for (int id : baseTextSize.keySet()) {
            Float baseSp = baseTextSize.get(id);
            // The size is the smaller of the sp value in pixels and 1.15 times the dp value, then
            // multiplied by scale. For example, 12 sp at density 2 with font scale 1.5 gives
            // min(36, 27.6) × scale, so a large system font grows the text by at most 15%.
            if (baseSp != null) {
                // 字体大小可能出现不同设备上不一致的问题，这里最多放大15%
                remoteViews.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_PX,
                        Math.min(DisplayUtils.spToPx(context, baseSp), DisplayUtils.dpToPx(context, baseSp) * 1.15f) * scale);
            }
        }

        HashMap<Integer, Float> baseTextWidth = new HashMap<>();
        fillTextWidths(baseTextWidth);
        // Entries in fillTextWidths are dp at the base size. They become a scaled pixel maxWidth
        // for each view.
        for (int id : baseTextWidth.keySet()) {
            Float baseDp = baseTextWidth.get(id);
            if (baseDp != null) {
                remoteViews.setInt(id, "setMaxWidth", DisplayUtils.dpToPx(context, baseDp * scale));
            }
        }

        // paddings
        HashMap<Integer, List<Float>> basePaddings = new HashMap<>();
        fillViewPaddings(basePaddings);
        for (int id : basePaddings.keySet()) {
            List<Float> baseDp = basePaddings.get(id);
            // Only lists of exactly four values, in left, top, right, bottom order, are applied.
            // Any other length is silently skipped.
            if (baseDp != null && baseDp.size() == 4) {
                remoteViews.setViewPadding(id,
                        DisplayUtils.dpToPx(context, baseDp.get(0) * scale),
                        DisplayUtils.dpToPx(context, baseDp.get(1) * scale),
                        DisplayUtils.dpToPx(context, baseDp.get(2) * scale),
                        DisplayUtils.dpToPx(context, baseDp.get(3) * scale));
            }
        }
    }

    private void bindClickActions(Context context, RemoteViews remoteViews) {
        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there. FLAG_UPDATE_CURRENT lets the broadcast with request code 0 be reused on each
        // redraw.
        int pendingFlag =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                        PendingIntent.FLAG_UPDATE_CURRENT |
                                PendingIntent.FLAG_IMMUTABLE :
                        PendingIntent.FLAG_UPDATE_CURRENT;
        // 刷新按钮点击行为
        remoteViews.setOnClickPendingIntent(R.id.btn_refresh,
                PendingIntent.getBroadcast(context,
                        0, new Intent(context, this.getClass())
                                .setAction(getRefreshAction()), pendingFlag));

        // 点击打开App
        remoteViews.setOnClickPendingIntent(R.id.widget_root,
                SplashActivity.createPendingIntent(context, "ACTION_FROM_WIDGET"));
    }

    /**
     * Builds a complete new RemoteViews and passes it to updateAppWidget, which replaces the
     * widget's views. Because of this, sizes, click handlers and formats are applied again on
     * every call, not just the data.
     */
    private void updateWidget(Context context, int appWidgetId, Resource<CurrentConditionModel> currentConditions,
                              Resource<List<HourlyForecastModel>> hourlyForecastData, Resource<DailyForecastModel> dailyForecastData
            , LocationModel locationModel) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews widget = new RemoteViews(context.getPackageName(), getLayoutId());
        applySizes(context, widget, appWidgetId);
        bindClickActions(context, widget);
        // 扩展处理
        onApplyExtras(context, widget, appWidgetId);

        // 日期/时间样式
        bindTimeFormats(context, widget);

        // 当前显示相关的信息
        if (currentConditions != null && currentConditions.data != null) {
            // Each data section is bound only when its Resource and its data are non-null. A
            // missing section keeps whatever the layout itself defines, since nothing is set for
            // it.
            bindCurrentCondition(context, widget, currentConditions.data);
        }

        // 最高/最低温度
        if (dailyForecastData != null && dailyForecastData.data != null) {
            bindTodayRange(context, widget, dailyForecastData.data);
        }

        // 逐小时天气
        if (supportsHourlyForecast() && hourlyForecastData != null && hourlyForecastData.data != null &&
                currentConditions != null && currentConditions.data != null && locationModel != null) {
            // Hourly binding needs the current conditions and the location as well, and runs only
            // when a subclass turns on supportsHourlyForecast.
            bindHourlyForecast(context, widget, appWidgetId, hourlyForecastData.data, currentConditions.data,
                    locationModel);
        }

        // 逐天天气
        if (supportsDailyForecast() && dailyForecastData != null && dailyForecastData.data != null && locationModel != null) {
            // Daily binding needs the location for its time zone, and runs only when
            // supportsDailyForecast returns true.
            bindDailyForecast(context, widget, appWidgetId, dailyForecastData.data, locationModel);
        }

        // 位置
        if (locationModel != null) {
            bindLocation(context, widget, locationModel);
        }

        appWidgetManager.updateAppWidget(appWidgetId, widget);
    }

    private void showRefreshButton(Context context) {
        ComponentName cn = new ComponentName(context, this.getClass());
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        remoteViews.setViewVisibility(R.id.progress_bar, View.GONE);
        remoteViews.setViewVisibility(R.id.btn_refresh, View.VISIBLE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(cn), remoteViews);
    }

    private void hideProgressBarDelayed(Context context) {
        showRefreshButton(context);
    }

    private void refreshAllWidgets(Context context) {
        ComponentName cn = new ComponentName(context, this.getClass());
        int[] appIds = AppWidgetManager.getInstance(context).getAppWidgetIds(cn);
        updateWidgets(context, appIds);
    }

    /**
     * Reads the latest values held by GlobalDataSource. When all four are null, nothing is cached
     * yet, so it shows the progress bar and asks WorkScheduler to refresh. Each widget is still
     * drawn, which binds its sizes, click handlers and clock formats.
     */
    private void updateWidgets(Context context, int[] appWidgetIds) {
        if (context == null || appWidgetIds == null) {
            return;
        }
        Resource<CurrentConditionModel> currentConditions = GlobalDataSource.getInstance().getCurrentCondition().getValue();
        Resource<List<HourlyForecastModel>> hourlyForecastData = GlobalDataSource.getInstance().getHourlyForecasts().getValue();
        Resource<DailyForecastModel> dailyForecastData = GlobalDataSource.getInstance().getDailyForecast().getValue();
        LocationModel locationModel = GlobalDataSource.getInstance().getCurrentLocation().getValue();

        if (currentConditions == null && hourlyForecastData == null && dailyForecastData == null && locationModel == null) {
            showProgressBar(context);
            WorkScheduler.getInstance().startRefresh();
        }

        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetId, currentConditions, hourlyForecastData, dailyForecastData, locationModel);
        }
    }

    /**
     * 在applySizes之后调用
     */
    public void onApplyExtras(Context context, RemoteViews remoteViews, int appWidgetId) {
    }

    /**
     * 绑定图标、天气描述、实时温度
     */
    public void bindCurrentCondition(Context context, RemoteViews remoteViews, CurrentConditionModel currentConditionModel) {
        // The icon and background are both chosen from the same icon id and day/night flag.
        remoteViews.setImageViewResource(R.id.img_icon,
                WeatherIcons.getIconForSetting(currentConditionModel.getIconId(),
                        currentConditionModel.isDayTime()));
        remoteViews.setImageViewResource(R.id.img_bg,
                WeatherIcons.getWidgetBackground(currentConditionModel.getIconId(),
                        currentConditionModel.isDayTime()));

        remoteViews.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());

        // A temp-unit setting of 0 shows Celsius and any other value shows Fahrenheit. Math.round
        // turns, for example, 21.6 into "22°".
        if (AppSettings.getTempUnit(context) == 0) {
            remoteViews.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempC()) + "°");
            remoteViews.setTextViewText(R.id.tv_temp_unit, "C");
        } else {
            remoteViews.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempF()) + "°");
            remoteViews.setTextViewText(R.id.tv_temp_unit, "F");
        }
    }

    /**
     * 逐天天气，绑定温度区间或逐天的温度、图标
     */
    public void bindDailyForecast(Context context, RemoteViews remoteViews, int appWidgetId, DailyForecastModel dailyData, LocationModel locationModel) {
        // Recomputes the widget's scale so that the item rows it adds get text sized the same way
        // as in applySizes.
        float scale = computeScale(context, appWidgetId);
        if (scale < 0.05) return;
        // Day names are formatted in the location's time zone, or the device zone without one.
        TimeZone timeZone = locationModel.getTimeZone() != null
                ? locationModel.getTimeZone().toTimeZone() : TimeZone.getDefault();
        // Uses at most the first four days. Index 0 only fills the min/max header text, and
        // indices 1 to 3 become rows. The grid is cleared first, so redraws do not add duplicate
        // rows.
        if (dailyData.dailyForecasts != null && !dailyData.dailyForecasts.isEmpty()) {
            remoteViews.removeAllViews(R.id.grid_daily_weather);
            int size = Math.min(4, dailyData.dailyForecasts.size());
            for (int i = 0; i < size; i++) {
                DailyForecastBean dailyForecastBean = dailyData.dailyForecasts.get(i);
                if (i == 0) {
                    if (AppSettings.getTempUnit(context) == 0) {
                        remoteViews.setTextViewText(R.id.tv_max_min_temp,
                                String.format(Locale.getDefault(), "%d°/%d°",
                                        dailyForecastBean.getTempMinC(),
                                        dailyForecastBean.getTempMaxC()));
                    } else {
                        remoteViews.setTextViewText(R.id.tv_max_min_temp,
                                String.format(Locale.getDefault(), "%d°/%d°",
                                        dailyForecastBean.getTempMinF(),
                                        dailyForecastBean.getTempMaxF()));
                    }
                } else {
                    // Each row is its own RemoteViews added to the grid. It gets a 12 sp base text
                    // size, capped and scaled as in applySizes, and the daytime icon for that day.
                    RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_item_daily);
                    float baseSp = 12;
                    float basePx = DisplayUtils.spToPx(context, baseSp);
                    float targetSp = Math.min(basePx, DisplayUtils.dpToPx(context, baseSp) * 1.15f) * scale;
                    item.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX, targetSp);

                    item.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, targetSp);
                    item.setTextViewText(R.id.tv_week_day, TimeUtils.formatShortWeekday(dailyForecastBean.getEpochDateMillis(), timeZone));
                    if (AppSettings.getTempUnit(context) == 0) {
                        item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°/%d°",
                                dailyForecastBean.getTempMinC(),
                                dailyForecastBean.getTempMaxC()));
                    } else {
                        item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°/%d°",
                                dailyForecastBean.getTempMinF(),
                                dailyForecastBean.getTempMaxF()));
                    }
                    item.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getIconForSetting(dailyForecastBean.getDayIcon(), true));
                    remoteViews.addView(R.id.grid_daily_weather, item);
                }
            }
        }
    }

    /**
     * 绑定逐小时天气
     */
    public void bindHourlyForecast(Context context, RemoteViews remoteViews,
                                   int appWidgetId,
                                   List<HourlyForecastModel> hourlyForecastModels,
                                   CurrentConditionModel currentConditionModel,
                                   LocationModel locationModel) {
    }

    /**
     * 绑定位置
     */
    public void bindLocation(Context context, RemoteViews remoteViews, LocationModel locationModel) {
        // Without a location time zone, the clock and date views keep their default zone. With
        // one, they show the time at the location.
        if (locationModel.getTimeZone() != null) {
            String timeZoneId = locationModel.getTimeZone().getName();
            remoteViews.setString(R.id.widget_minite, "setTimeZone", timeZoneId);
            remoteViews.setString(R.id.widget_hour, "setTimeZone", timeZoneId);
            remoteViews.setString(R.id.tc_time, "setTimeZone", timeZoneId);
            remoteViews.setString(R.id.tc_time_ap, "setTimeZone", timeZoneId);
            remoteViews.setString(R.id.tc_date, "setTimeZone", timeZoneId);
        }

        remoteViews.setTextViewText(R.id.tv_location, locationModel.getLocationName());
    }

    /**
     * 绑定今日最高、最低温度
     */
    public void bindTodayRange(Context context, RemoteViews remoteViews, DailyForecastModel dailyData) {
        // Shows the first day's minimum before its maximum, for example "12°/25°", in the chosen
        // unit.
        if (dailyData.dailyForecasts != null && !dailyData.dailyForecasts.isEmpty()) {
            DailyForecastBean todayWeather = dailyData.dailyForecasts.get(0);
            if (AppSettings.getTempUnit(context) == 0) {
                remoteViews.setTextViewText(R.id.tv_max_min_temp,
                        String.format(Locale.getDefault(), "%d°/%d°", todayWeather.getTempMinC(), todayWeather.getTempMaxC()));
            } else {
                remoteViews.setTextViewText(R.id.tv_max_min_temp,
                        String.format(Locale.getDefault(), "%d°/%d°", todayWeather.getTempMinF(), todayWeather.getTempMaxF()));
            }
        }
    }

    /**
     * 绑定日期样式的时间
     */
    public void bindTimeFormats(Context context, RemoteViews remoteViews) {
        // The same pattern is set for both the 12-hour and the 24-hour format. This way the clocks
        // follow the app's is12HourFormat choice, whatever the system's time setting is.
        if (TimeUtils.is12HourFormat()) {
            remoteViews.setCharSequence(R.id.widget_hour, "setFormat12Hour", "hh");
            remoteViews.setCharSequence(R.id.widget_hour, "setFormat24Hour", "hh");
        } else {
            remoteViews.setCharSequence(R.id.widget_hour, "setFormat12Hour", "HH");
            remoteViews.setCharSequence(R.id.widget_hour, "setFormat24Hour", "HH");
        }

        // In 12-hour mode the time reads like "3:05" and the separate am/pm view shows " PM". In
        // 24-hour mode the time reads "15:05" and the am/pm view is left empty.
        if (TimeUtils.is12HourFormat()) {
            remoteViews.setCharSequence(R.id.tc_time, "setFormat12Hour", "h:mm");
            remoteViews.setCharSequence(R.id.tc_time, "setFormat24Hour", "h:mm");
            remoteViews.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", " aa");
            remoteViews.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", " aa");
        } else {
            remoteViews.setCharSequence(R.id.tc_time, "setFormat12Hour", "HH:mm");
            remoteViews.setCharSequence(R.id.tc_time, "setFormat24Hour", "HH:mm");
            remoteViews.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", "");
            remoteViews.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", "");
        }

        // A date-format setting of 0 puts the day before the month, as " Mon,05 Jan". Any other
        // value gives " Mon,Jan 05".
        if (AppSettings.getDateFormat(context) == 0) {
            remoteViews.setCharSequence(R.id.tc_date, "setFormat12Hour", " EEE,dd MMM");
            remoteViews.setCharSequence(R.id.tc_date, "setFormat24Hour", " EEE,dd MMM");
        } else {
            remoteViews.setCharSequence(R.id.tc_date, "setFormat12Hour", " EEE,MMM dd");
            remoteViews.setCharSequence(R.id.tc_date, "setFormat24Hour", " EEE,MMM dd");
        }
    }

    /**
     * 是否支持逐小时天气
     */
    public boolean supportsHourlyForecast() {
        return false;
    }

    /**
     * 是否支持逐天天气
     */
    public boolean supportsDailyForecast() {
        return false;
    }

    /**
     * Uses the host-reported widget size in dp. In portrait it pairs the minimum width with the
     * maximum height, and in landscape the maximum width with the minimum height.
     */
    public float computeScale(Context context, int appWidgetId) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        Bundle bundle = appWidgetManager.getAppWidgetOptions(appWidgetId);
        int width = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int height = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        int maxWidth = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
        int maxHeight = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);

        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            height = maxHeight;
        } else {
            width = maxWidth;
        }
        // If either dimension is 0 it returns 0, which avoids dividing by zero in the aspect
        // comparison. Callers then skip scaling.
        if (width == 0 || height == 0) {
            return 0;
        }
        float[] baseSize = getBaseSize();
        float widthScale = (width * 1f) / baseSize[0];
        float heightScale = (height * 1f) / baseSize[1];

        float scale;
        // When the widget is wider than the base aspect, it scales by height so the content fits
        // vertically, and otherwise by width. For example, with base 120x75 and a size of 180x100,
        // 1.8 > 1.6 picks 100/75 ≈ 1.33.
        if ((width * 1f) / height > baseSize[0] / baseSize[1]) {
            // 优先按高缩放
            scale = heightScale;
        } else {
            scale = widthScale;
        }

        return scale;
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // A resize changes the scale, so only the resized widget is redrawn.
        updateWidgets(context, new int[]{appWidgetId});
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Called for each removal of instances. onEnabled below runs when the first instance of
        // this provider is added.
        AnalyticsLogger.logSimpleEvent("移除Widget");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        AnalyticsLogger.logSimpleEvent("添加Widget");
        onWidgetAdded();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The null checks come before super.onReceive, so intents without an action are not
        // dispatched to the lifecycle callbacks.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        // super dispatches the standard widget broadcasts, for example ACTION_APPWIDGET_UPDATE to
        // onUpdate, before the custom handling below.
        super.onReceive(context, intent);
        if (ObjectsCompat.equals(intent.getAction(), getRefreshAction())) {
            String widgetId;
            try {
                // For example, "a.b.ClassicWeatherWidget21.REFRSH" yields
                // "ClassicWeatherWidget21". If the action has no dot, the index is -1, the
                // exception is caught, and "type_error" is logged.
                String[] parts = getRefreshAction().split("\\.");
                widgetId = parts[parts.length - 2];
            } catch (Exception e) {
                e.printStackTrace();
                widgetId = "type_error";
            }
            AnalyticsLogger.logParamEvent("Appwidget_Refresh", "widget_type", widgetId);
            showProgressBar(context);
            WorkScheduler.getInstance().startRefresh();
        } else if (ObjectsCompat.equals(intent.getAction(), AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            Bundle bundle = intent.getExtras();
            // The update itself has already been dispatched by super. Here only the progress bar
            // is swapped back for the refresh button, after a delay.
            if (bundle != null && bundle.getBoolean(HIDE_PROGRESS_EXTRA, false)) {
                DelayUtil.postDelayed(() -> hideProgressBarDelayed(context), 300L);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Redraws every instance of this provider, not only the ids passed in.
        refreshAllWidgets(context);
    }
}
