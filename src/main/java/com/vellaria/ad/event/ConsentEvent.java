/*
 * Event stamped with the wall-clock time at which it was created, read back through getTime.
 */
package com.vellaria.ad.event;

/**
 * The consent request has come back (form dismissed, not needed, or failed).
 */
public class ConsentEvent {
    /**
     * Set during construction, so create marks the moment of the call.
     */
    private final long time = System.currentTimeMillis();

    public static ConsentEvent create() {
        return new ConsentEvent();
    }

    /** When the consent request came back. */
    public long getTime() {
        return time;
    }
}
