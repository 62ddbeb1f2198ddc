/*
 * Maps each key to an absolute expiry time and keeps a set of ids whose clocks pause together, all
 * under the instance lock. put sets an expiry from now. isExpired compares it with the current
 * time, or with the pause moment for paused ids. resume pushes those expiries forward by the
 * length of the pause, and reset and remove both drop a key.
 */
package com.vellaria.ad.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Keeps, per key, the time until which a loaded value stays fresh. While paused, the clocks of the
 * added ids stand still.
 */
public class ExpiringValue<T> {
    private long durationMillis;
    /** key -> expiry time in ms */
    private final Map<T, Long> expiries = new HashMap<>();
    private final Set<T> ids = new HashSet<>();
    /**
     * -1 means not paused; any other value is the time pause was first called.
     */
    private long pausedAt = -1;

    /** duration: how long a value stays fresh; interval: accepted for the refresh pacing, unused. */
    public ExpiringValue(long duration, long interval, TimeUnit unit) {
        this.durationMillis = unit.toMillis(duration);
    }

    public synchronized void put(T key, long freshMillis) {
        // The expiry comes from freshMillis, not from the configured duration.
        expiries.put(key, System.currentTimeMillis() + freshMillis);
    }

    public synchronized boolean isExpired(T key) {
        Long expiry = expiries.get(key);
        // Example: put(k, 1000) at 0, then addId(k) and pause at 600. At 2000 the time is taken as
        // 600, so k is still fresh.
        long now = pausedAt >= 0 && ids.contains(key) ? pausedAt : System.currentTimeMillis();
        // A key that was never put counts as expired.
        return expiry == null || now >= expiry;
    }

    /** The value of key is used up: it counts as expired from now. */
    public synchronized void reset(T key) {
        expiries.remove(key);
    }

    public synchronized void remove(T key) {
        expiries.remove(key);
    }

    public long getDuration() {
        return durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public synchronized void addId(T id) {
        ids.add(id);
    }

    public synchronized void removeId(T id) {
        ids.remove(id);
    }

    public synchronized void pause() {
        // A second pause keeps the first moment, so the whole stop is counted once when resume
        // comes.
        if (pausedAt < 0) {
            pausedAt = System.currentTimeMillis();
        }
    }

    /** The time spent paused is added to the expiry of each added id. */
    public synchronized void resume() {
        if (pausedAt >= 0) {
            // Continuing the example: resume at 2000 adds 1400, moving k's expiry from 1000 to
            // 2400; keys not in ids keep their expiry.
            long paused = System.currentTimeMillis() - pausedAt;
            for (T id : ids) {
                Long expiry = expiries.get(id);
                if (expiry != null) {
                    expiries.put(id, expiry + paused);
                }
            }
            pausedAt = -1;
        }
    }

    /** Takes over other's duration and ids, keeping this one's values. */
    public synchronized ExpiringValue<T> merge(ExpiringValue<T> other) {
        durationMillis = other.durationMillis;
        // This object's pause state and expiries are left as they are.
        ids.addAll(other.ids);
        return this;
    }

    /** Same duration, no values yet. */
    @Override
    public ExpiringValue<T> clone() {
        // The ids are not copied either.
        return new ExpiringValue<>(durationMillis, 0, TimeUnit.MILLISECONDS);
    }
}
