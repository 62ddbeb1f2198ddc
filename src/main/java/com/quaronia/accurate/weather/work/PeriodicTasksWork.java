/*
 * Resolves the selected city with RemoteUpdateWork.selectedKey, waits for its alert list, and
 * posts the first alert through CheckPrecipitationWork.notify under its own id and launch action.
 * A blank key, a missing result or an empty list all end in success with nothing posted, so
 * WorkManager never retries this work.
 */
package com.quaronia.accurate.weather.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.TextHelper;
import com.wm.weather.accuapi.AlertModel;

import java.util.List;

import javax.inject.Inject;

/**
 * The periodic alert check: posts the selected city's first weather alert.
 */
public class PeriodicTasksWork extends Worker {
    /**
     * Each run that finds an alert reposts under this id, replacing the previous alert notice
     * instead of stacking.
     */
    private static final int NOTIFICATION_ID = 35;

    @Inject
    WeatherRepository2 appRepository;
    @Inject
    AppSettings settings;

    public PeriodicTasksWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        App.getInstance().getAppComponent().injectPeriodicTasks(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        String key = RemoteUpdateWork.selectedKey(settings, getApplicationContext());
        if (TextHelper.isBlank(key)) {
            return Result.success();
        }
        // Waits on the worker thread for the stream's final value; null when the stream emits
        // nothing.
        Resource<List<AlertModel>> alerts = appRepository.getAlerts(key).blockingLast(null);
        if (alerts != null && alerts.data != null && !alerts.data.isEmpty()) {
            CheckPrecipitationWork.notify(getApplicationContext(), NOTIFICATION_ID, getApplicationContext().getString(R.string.bg_alert_title),
                    alerts.data.get(0).descriptionString(), "ACTION_FROM_ALERT_NOTIFCATION");
        }
        return Result.success();
    }
}
