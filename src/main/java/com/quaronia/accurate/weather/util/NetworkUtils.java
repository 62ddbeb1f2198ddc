/*
 * Answers two yes-or-no questions from system services: whether the active network is connected,
 * and whether location can be read in the background, with the permission chosen by API level.
 */
package com.quaronia.accurate.weather.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Connectivity and background location checks.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, e.g. in airplane mode, the info is null and the result is false.
        return info != null && info.isConnected();
    }

    /**
     * Before Android 10 the location permission covers the background as well.
     */
    public static boolean hasBackgroundLocationPermission(Context context) {
        // From Android 10 (API 29) background access is its own permission, so fine location
        // granted alone gives false there.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? Manifest.permission.ACCESS_BACKGROUND_LOCATION
                : Manifest.permission.ACCESS_FINE_LOCATION;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
