/*
 * Keeps the last time each key was let through, measured with SystemClock.uptimeMillis, which
 * stops during deep sleep, so the window counts awake time only.
 */
package com.quaronia.accurate.weather.util;

import android.os.SystemClock;

import androidx.collection.ArrayMap;

import java.util.concurrent.TimeUnit;

/**
 * Lets a key through at most once per time window.
 */
public class RateLimiter<K> {

    private final ArrayMap<K, Long> timestamps = new ArrayMap<>();
    private final long timeout;

    public RateLimiter(int timeout, TimeUnit timeUnit) {
        this.timeout = timeUnit.toMillis(timeout);
    }

    /**
     * True when the key was not let through within the window; the key is then stamped now.
     */
    public synchronized boolean tryAcquire(K key) {
        Long lastFetched = timestamps.get(key);
        long now = SystemClock.uptimeMillis();
        // The gap must exceed the timeout: with a 10-minute window, a call exactly 600000 ms later
        // is refused.
        if (lastFetched == null || now - lastFetched > timeout) {
            timestamps.put(key, now);
            return true;
        }
        return false;
    }
}
