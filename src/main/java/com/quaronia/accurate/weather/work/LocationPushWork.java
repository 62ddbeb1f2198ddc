/*
 * Does nothing itself but ask LocNotificationService to start with the push action, then report
 * success; the injected fields are filled in the constructor like the other workers.
 */
package com.quaronia.accurate.weather.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Inject;

/**
 * The daily weather push: LocNotificationService fetches the set location's weather and posts it.
 */
public class LocationPushWork extends Worker {
    @Inject
    WeatherRepository2 appRepository;
    @Inject
    AppSettings settings;

    public LocationPushWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // WorkManager builds workers itself, so the fields cannot come through the constructor and
        // are filled here instead.
        App.getInstance().getAppComponent().injectLocationPush(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Success is reported once the service is asked to start; fetching and posting happen
        // there, so their failures never make WorkManager retry this work.
        LocNotificationService.startWithAction(getApplicationContext(), LocNotificationService.ACTION_SHOW_PUSH_NOTIFICATION);
        return Result.success();
    }
}
