/*
 * Immutable event holding one ad id. The private constructor makes create the only way to build
 * it, and there is no equals, so instances compare by identity.
 */
package com.vellaria.ad.event;

/**
 * The ad shown for adId was clicked and a new one is being loaded.
 */
public class AdLoadedEvent {
    public final String adId;

    private AdLoadedEvent(String adId) {
        this.adId = adId;
    }

    public static AdLoadedEvent create(String adId) {
        return new AdLoadedEvent(adId);
    }
}
