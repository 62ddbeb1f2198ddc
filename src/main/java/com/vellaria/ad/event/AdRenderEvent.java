/*
 * Immutable event for one draw of a native ad, holding the slot id, the ad id and the first-draw
 * flag. Create is the only way to build it, and without equals every event is distinct by
 * identity.
 */
package com.vellaria.ad.event;

/**
 * A native view drew the ad for adId in its slot; first tells whether it was the view's first.
 */
public class AdRenderEvent {
    public final String slotId;
    public final String adId;
    public final boolean first;

    private AdRenderEvent(String slotId, String adId, boolean first) {
        this.slotId = slotId;
        this.adId = adId;
        this.first = first;
    }

    public static AdRenderEvent create(String slotId, String adId, boolean first) {
        return new AdRenderEvent(slotId, adId, first);
    }
}
