/*
 * A WorkManager job that starts DailyWeatherService when the daily-weather switch is on. Its
 * fields are filled through the app component in the constructor, before doWork can run.
 */
package com.quaronia.accurate.weather.service.brief;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Inject;

/**
 * The daily trigger of the weather briefing, scheduled by BriefHelper. It does nothing while the
 * daily-weather switch is off.
 */
public class DailyWeatherWorker extends Worker {
    @Inject
    AppSettings settings;
    @Inject
    WeatherRepository2 repository;

    public DailyWeatherWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        App.getInstance().getAppComponent().injectBriefService(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The switch is read on every run from the application context, and the run returns
        // success whether or not the service was started.
        if (AppSettings.isDailyWeatherSwitchOn(getApplicationContext())) {
            DailyWeatherService.start(getApplicationContext());
        }
        return Result.success();
    }
}
