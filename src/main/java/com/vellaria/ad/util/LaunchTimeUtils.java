/*
 * Writes one long into a private preferences file.
 */
package com.vellaria.ad.util;

import android.content.Context;

/**
 * Keeps the time of the app's last launch for the ad module.
 */
public final class LaunchTimeUtils {
    private static final String PREFS = "ad_launch_time";
    private static final String KEY_LAUNCH_TIME = "launch_time";

    public static void setLaunchTime(Context context, long time) {
        // apply writes to disk in the background, and a later call replaces the stored time.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_LAUNCH_TIME, time).apply();
    }
}
