/*
 * Static helpers on one main-looper Handler, so work posted from any thread runs on the main
 * thread.
 */
package com.quaronia.accurate.weather.util;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

/**
 * Runs work later on the main thread.
 */
public final class DelayUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private DelayUtil() {
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        // Posted runnables are not kept here, so they cannot be cancelled through this class.
        HANDLER.postDelayed(runnable, delayMillis);
    }

    /**
     * Runs the handler each time the main thread has nothing else to do, until it returns false.
     */
    public static void runWhenIdle(MessageQueue.IdleHandler handler) {
        // Looper.getQueue needs API 23 or later.
        Looper.getMainLooper().getQueue().addIdleHandler(handler);
    }
}
