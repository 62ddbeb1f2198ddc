/*
 * Keeps one unique periodic WorkManager job in step with the daily-weather setting. Both entry
 * points read the switch first. When it is off, the named job is cancelled. Otherwise a daily
 * request is enqueued whose first run falls at the next BRIEF_HOUR:00 local time. start leaves an
 * existing job alone, while update replaces it and so resets its timing.
 */
package com.quaronia.accurate.weather.service.brief;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Schedules the daily briefing (DailyWeatherWorker) for BRIEF_HOUR o'clock while the daily-weather
 * switch is on, and cancels it while the switch is off.
 */
public final class BriefHelper {
    /**
     * Unique-work name: cancelling and enqueueing must use the same name to address the same job.
     */
    private static final String WORK_NAME = "work_daily_weather";
    private static final int BRIEF_HOUR = 7;

    private BriefHelper() {
    }

    /**
     * Applies the switch and keeps a schedule already running.
     */
    public static void start(Context context) {
        schedule(context, ExistingPeriodicWorkPolicy.KEEP);
    }

    /**
     * Applies the switch and schedules anew from now.
     */
    public static void update(Context context) {
        schedule(context, ExistingPeriodicWorkPolicy.REPLACE);
    }

    private static void schedule(Context context, ExistingPeriodicWorkPolicy policy) {
        WorkManager workManager = WorkManager.getInstance(context);
        if (!AppSettings.isDailyWeatherSwitchOn(context)) {
            workManager.cancelUniqueWork(WORK_NAME);
            return;
        }
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, BRIEF_HOUR);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        // A target that is now or already past moves to tomorrow. At 09:30 the 07:00 target
        // becomes tomorrow's 07:00, a delay of about 21.5 hours; at 06:00 the delay is one hour.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Only the first run is aimed at the hour; later runs repeat on the one-day period rather
        // than being recomputed.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(DailyWeatherWorker.class, 1, TimeUnit.DAYS)
                .setInitialDelay(next.getTimeInMillis() - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                .build();
        workManager.enqueueUniquePeriodicWork(WORK_NAME, policy, request);
    }
}
