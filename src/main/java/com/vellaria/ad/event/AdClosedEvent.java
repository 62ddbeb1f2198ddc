/*
 * Immutable event holding the id of the closed ad; the private constructor leaves create as the
 * only way to build it.
 */
package com.vellaria.ad.event;

/**
 * The ad for adId was closed.
 */
public class AdClosedEvent {
    public final String adId;

    private AdClosedEvent(String adId) {
        this.adId = adId;
    }

    public static AdClosedEvent create(String adId) {
        return new AdClosedEvent(adId);
    }
}
