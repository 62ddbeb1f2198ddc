/*
 * Static checks around the location permissions, wrapping ContextCompat and ActivityCompat so
 * callers can decide whether to request a permission, explain it or proceed.
 */
package com.quaronia.accurate.weather.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class LocationPermissionHelper {

    /**
     * True when a fine or a coarse location permission is granted.
     */
    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks only the fine permission. It is true when the user denied it earlier without asking
     * not to be asked again.
     */
    public static boolean shouldShowRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * From API 29 on, locating in the background (widgets) needs its own permission.
     */
    public static boolean isBackgroundLocationNeeded(Context context) {
        // Below API 29 this is always false, as the background permission does not exist there and
        // foreground grants cover background use.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }
}
