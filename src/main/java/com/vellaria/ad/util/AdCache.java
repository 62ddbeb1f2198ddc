/*
 * Holds, for each key, its start time and interval, and every reading and changing method holds
 * the instance lock. put records the current time with either the cache-wide timeout or a given
 * interval. contains and isExpired compare the elapsed time with that stored interval. remove,
 * markShown and disabling drop keys, while merge and clone carry settings or entries between
 * caches.
 */
package com.vellaria.ad.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A keyed time cache. Each key put starts its own interval (the cache's timeout unless one is
 * given). contains(key) tells that the key was put and its interval has run out; isExpired(key)
 * that it was not put or its interval has run out. A disabled cache keeps no key.
 */
public class AdCache<T> {
    private long timeoutMillis;
    private boolean enabled;
    /** key -> {start time, interval} in ms */
    private final Map<T, long[]> entries = new HashMap<>();

    public AdCache(long timeout, TimeUnit unit) {
        this(timeout, unit, true);
    }

    public AdCache(long timeout, TimeUnit unit, boolean enabled) {
        this.timeoutMillis = unit.toMillis(timeout);
        this.enabled = enabled;
    }

    /** The retry settings are taken but not used: requests are never retried by the cache. */
    public AdCache(long timeout, TimeUnit unit, boolean enabled, int retryCount, int retryDelay, int retryDelayBound) {
        this(timeout, unit, enabled);
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Turning the cache off also empties it; turning it back on does not bring the old keys
        // back.
        if (!enabled) {
            entries.clear();
        }
    }

    /**
     * Only later puts made without an interval use the new value; keys already put keep the
     * interval stored with them.
     */
    public synchronized void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public long getCacheTime() {
        return timeoutMillis;
    }

    public void put(T key) {
        put(key, timeoutMillis);
    }

    /** Starts key's interval now, intervalMillis long. */
    public synchronized void put(T key, long intervalMillis) {
        // A disabled cache ignores the put, so contains stays false and isExpired stays true for
        // that key.
        if (enabled) {
            entries.put(key, new long[]{System.currentTimeMillis(), intervalMillis});
        }
    }

    public void setCacheTime(T key, long intervalMillis) {
        put(key, intervalMillis);
    }

    /** Starts key's interval again from now. */
    public void reset(T key) {
        put(key);
    }

    public synchronized void remove(T key) {
        entries.remove(key);
    }

    /** A shown ad is used up: its key is dropped. */
    public void markShown(T key) {
        remove(key);
    }

    public synchronized boolean contains(T key) {
        long[] e = entries.get(key);
        // Example: put at 1000 ms with a 500 ms interval; at 1400 ms the elapsed time is 400, so
        // this is false, and from 1500 ms on it is true. An interval of 0 makes it true at once.
        return e != null && System.currentTimeMillis() - e[0] >= e[1];
    }

    public synchronized boolean isExpired(T key) {
        // An unknown key counts as expired, so this is true both before any put and after the
        // interval runs out; it is false only while a put key's interval is still running.
        return !entries.containsKey(key) || contains(key);
    }

    public synchronized boolean hasAny() {
        return !entries.isEmpty();
    }

    /** Takes over other's timeout and enabled flag, keeping this cache's keys. */
    public synchronized AdCache<T> merge(AdCache<T> other) {
        // Keys already held stay as they are, whatever other's enabled flag is.
        timeoutMillis = other.timeoutMillis;
        enabled = other.enabled;
        return this;
    }

    @Override
    public synchronized AdCache<T> clone() {
        AdCache<T> copy = new AdCache<>(timeoutMillis, TimeUnit.MILLISECONDS, enabled);
        // The copy gets its own map with the same keys; put always stores a new array, so later
        // puts on either cache do not show in the other.
        copy.entries.putAll(entries);
        return copy;
    }
}
