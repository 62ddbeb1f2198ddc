/*
 * Acts only on the screen-on broadcast by sending the update-data action to RemoteUpdateService;
 * every other action is ignored.
 */
package com.quaronia.accurate.weather.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaronia.accurate.weather.service.RemoteUpdateService;

/**
 * NotificationService registers this for screen on and off at runtime. Turning the screen on asks
 * RemoteUpdateService to update the data.
 */
public class RemoteUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            // startService can throw, for example when the system refuses to start a service for
            // an app in the background; the error is only printed, so the receiver never crashes.
            try {
                context.startService(new Intent(context, RemoteUpdateService.class).setAction(RemoteUpdateService.ACTION_UPDATE_DATA));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
