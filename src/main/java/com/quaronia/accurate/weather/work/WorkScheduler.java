/*
 * Keeps one shared scheduler that enqueues the app's background workers with WorkManager by unique
 * name and pushes fresh weather to the global data holder and the home-screen widgets. The
 * application context must be set, by init or lazily in getInstance, before any enqueue, since
 * every WorkManager call uses it. Periodic jobs use KEEP, so repeated start calls leave a running
 * schedule alone; one-shot jobs use REPLACE, so the newest request wins.
 */
package com.quaronia.accurate.weather.work;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.appwidget.BasicWidget;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the background work: the periodic weather refresh, the alert and precipitation checks and
 * the weather push, and hands fresh data to the widgets and the ongoing notification.
 * Without init(Context) (a process started by a widget or a broadcast) it uses the app's context.
 */
public class WorkScheduler {
    private static final String WORK_REFRESH = "work_refresh";
    private static final String WORK_PERIODIC_UPDATE = "work_periodic_update";
    private static final String WORK_ALERTS = "work_alerts";
    private static final String WORK_ALERTS_NOW = "work_alerts_now";
    private static final String WORK_PRECIPITATION = "work_precipitation";
    private static final String WORK_PUSH = "work_location_push";

    /**
     * Created eagerly with no context; the context field is its only state, and every caller
     * shares it.
     */
    private static final WorkScheduler INSTANCE = new WorkScheduler();

    private Context context;

    public static WorkScheduler getInstance() {
        // Lazy set-up for callers that never called init; only a null context triggers it.
        if (INSTANCE.context == null) {
            init(App.getAppContext());
        }
        return INSTANCE;
    }

    public static void init(Context context) {
        // Storing the application context rather than the one passed in keeps an activity from
        // being held by this long-lived singleton.
        INSTANCE.context = context.getApplicationContext();
    }

    private void enqueuePeriodic(String name, Class<? extends ListenableWorker> worker, long hours) {
        // KEEP leaves an already enqueued periodic work with this name untouched, so its timing is
        // not reset on every call. Example: startAlerts run twice keeps the first 3-hour and
        // 1-hour schedules.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(worker, hours, TimeUnit.HOURS).build());
    }

    public void startWeatherUpdates() {
        enqueuePeriodic(WORK_PERIODIC_UPDATE, RemoteUpdateWork.class, 1);
    }

    public void startAlerts() {
        enqueuePeriodic(WORK_ALERTS, PeriodicTasksWork.class, 3);
        // Two separate unique names, so the alert and precipitation schedules are kept or replaced
        // independently.
        enqueuePeriodic(WORK_PRECIPITATION, CheckPrecipitationWork.class, 1);
    }

    public void startBriefing() {
        enqueuePeriodic(WORK_PUSH, LocationPushWork.class, 24);
    }

    /**
     * The notification switch was turned on: keep the periodic refresh running.
     */
    public void schedule() {
        startWeatherUpdates();
    }

    /**
     * One refresh now; a newer request replaces one still waiting.
     */
    public void scheduleUpdate() {
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_REFRESH, ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(RemoteUpdateWork.class).build());
    }

    public void scheduleUpdate(Context context) {
        // Replaces the shared context with this caller's application context before enqueuing.
        init(context);
        scheduleUpdate();
    }

    /**
     * One alert check now (RemoteUpdateService.ACTION_UPDATE_ALERT).
     */
    public void checkAlerts() {
        // Its own name, so a one-off check never cancels or replaces the 3-hour periodic alert
        // work.
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_ALERTS_NOW, ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(PeriodicTasksWork.class).build());
    }

    public void refresh() {
        scheduleUpdate();
    }

    public void startRefresh() {
        scheduleUpdate();
    }

    /**
     * Publishes fresh data of the selected city: the notification service rebuilds on the new
     * location, and every placed widget is redrawn (hideProgress swaps its spinner back).
     */
    public void scheduleUpdate(Context context, Resource<List<HourlyForecastModel>> hourly, Resource<CurrentConditionModel> current,
                               Resource<DailyForecastModel> daily, Resource<MinuteCastPrem> minuteCast, LocationModel location, boolean hideProgress) {
        // The location goes last: NotificationService rebuilds on it from the other three.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            // Runs on the main thread, so callers on a worker thread, such as RemoteUpdateWork,
            // hand off here; the context parameter shadows the field and is the one used for the
            // widgets.
            GlobalDataSource global = GlobalDataSource.getInstance();
            global.getCurrentCondition().setValue(current);
            global.getHourlyForecasts().setValue(hourly);
            global.getDailyForecast().setValue(daily);
            global.setCurrentLocation(location);
            // Runs after the data is set, in the same main-thread task.
            updateWidgets(context, hideProgress);
        });
    }

    private static void updateWidgets(Context context, boolean hideProgress) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The manager can be null where the device offers no widget support; then there is nothing
        // to redraw.
        if (manager == null) {
            return;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            // Installed providers include other apps' widgets; only this package's are updated.
            if (!context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(info.provider);
            // Example: a provider with widgets 5 and 9 gets one broadcast carrying both ids; a
            // provider with no placed widget gets none.
            if (ids.length > 0) {
                // The explicit component sends the standard update action to this provider only,
                // with the same id extra the system itself uses.
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                        .putExtra(BasicWidget.HIDE_PROGRESS_EXTRA, hideProgress));
            }
        }
    }
}
