/*
 * Exercises AdCache's time-based membership and ExpiringValue's freshness with real sleeps, each
 * longer than the interval it waits out.
 */
package com.vellaria.ad.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AdCacheTest {

    @Test
    public void aKeyIsContainedOnceItsIntervalHasRunOutAndExpiredUntilPutAgain() throws Exception {
        AdCache<String> cache = new AdCache<>(80, TimeUnit.MILLISECONDS);
        assertFalse(cache.contains("k"));
        assertTrue(cache.isExpired("k"));

        // After put, the key is neither contained nor expired until its 80 ms run out; the 120 ms
        // sleep passes that, and then both read true.
        cache.put("k");
        assertFalse(cache.contains("k"));
        assertFalse(cache.isExpired("k"));
        assertTrue(cache.hasAny());
        Thread.sleep(120);
        assertTrue(cache.contains("k"));
        assertTrue(cache.isExpired("k"));

        cache.setCacheTime("ad", 60_000);
        cache.markShown("ad");
        // markShown expires the key at once, although its own time is 60 seconds.
        assertTrue(cache.isExpired("ad"));

        cache.setEnabled(false);
        cache.put("k", 0);
        assertFalse(cache.contains("k"));
        assertFalse(cache.hasAny());
    }

    @Test
    public void anExpiringValueStaysFreshForItsTimeAndStandsStillWhilePaused() throws Exception {
        ExpiringValue<String> value = new ExpiringValue<>(10, 60, TimeUnit.SECONDS);
        assertTrue(value.isExpired("id"));
        value.put("id", value.getDuration());
        assertFalse(value.isExpired("id"));
        value.reset("id");
        assertTrue(value.isExpired("id"));

        value.addId("id");
        value.put("id", 80);
        // While paused, the 120 ms sleep does not use up the 80 passed to put; after resume the
        // same sleep does.
        value.pause();
        Thread.sleep(120);
        assertFalse(value.isExpired("id"));
        value.resume();
        assertFalse(value.isExpired("id"));
        Thread.sleep(120);
        assertTrue(value.isExpired("id"));
    }
}
