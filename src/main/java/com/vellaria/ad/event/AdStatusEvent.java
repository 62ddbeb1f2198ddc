/*
 * Immutable status event for a native slot, built by create or by the public constructor.
 */
package com.vellaria.ad.event;

import androidx.core.util.ObjectsCompat;

/**
 * State of a native slot's ad: 1 a held ad is still valid, 2 a new ad loaded, 4 the load failed.
 * Equal when slot, ad id and status are, so distinctUntilChanged drops repeats.
 */
public class AdStatusEvent {
    public final String slotId;
    public final String adId;
    public final int status;

    public AdStatusEvent(String slotId, String adId, int status) {
        this.slotId = slotId;
        this.adId = adId;
        this.status = status;
    }

    public static AdStatusEvent create(String slotId, String adId, int status) {
        return new AdStatusEvent(slotId, adId, status);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check; a
        // subclass instance with the same fields also counts as equal.
        if (!(o instanceof AdStatusEvent)) return false;
        AdStatusEvent e = (AdStatusEvent) o;
        // ObjectsCompat.equals treats two null ids as equal, so events with a missing slot or ad
        // id still match one another.
        return status == e.status && ObjectsCompat.equals(slotId, e.slotId) && ObjectsCompat.equals(adId, e.adId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal events land in the same
        // bucket of a hash set or map.
        return ObjectsCompat.hash(slotId, adId, status);
    }
}
