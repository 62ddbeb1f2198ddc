/*
 * Runs data refreshes or alert checks on the IntentService worker thread, choosing between them by
 * the intent's action and handing the work to the WorkScheduler singleton. Any other action does
 * nothing.
 */
package com.quaronia.accurate.weather.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.work.WorkScheduler;

public class RemoteUpdateService extends IntentService {

    private static final String CLASS_NAME = "com.quaronia.accurate.weather.service.RemoteUpdateService";
    public static final String ACTION_UPDATE_DATA = CLASS_NAME + ".UPDATE_DATA";
    public static final String ACTION_UPDATE_ALERT = CLASS_NAME + ".ACTION_UPDATE_ALERT";

    public RemoteUpdateService() {
        super("RemoteUpdateService");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        handleUpdate(intent);
    }

    private void onPrepare() {

    }

    private void handleUpdate(Intent intent) {
        // The intent is nullable, so a null intent gives a null action. The equals calls run on
        // the constants, so neither branch runs and nothing breaks.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_UPDATE_DATA.equals(action)) {
            WorkScheduler.getInstance().refresh();
        } else if (ACTION_UPDATE_ALERT.equals(action)) {
            WorkScheduler.getInstance().checkAlerts();
        }
    }

    private void onFinish() {

    }
}
