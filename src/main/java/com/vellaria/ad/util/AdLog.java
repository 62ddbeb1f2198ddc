/*
 * Thin static wrappers over android.util.Log. The one-argument methods use the fixed tag AdLog,
 * and the others take a tag. error logs at error level, info and printTagged at info level, and
 * the rest at debug level.
 */
package com.vellaria.ad.util;

import android.util.Log;

/**
 * Debug logging of the ad module, to logcat.
 */
public final class AdLog {
    private static final String TAG = "AdLog";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void print(String msg) {
        Log.d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void logTagged(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void printTagged(String tag, String msg) {
        Log.i(tag, msg);
    }
}
