/*
 * Immutable event asking native slots to change ad tier, also carrying whether the ad view is
 * attached; create is the only way to build it.
 */
package com.vellaria.ad.event;

import androidx.core.util.ObjectsCompat;

/**
 * Native ads switch to another tier (mode 0 low, 2 high). Equal when all fields are, so
 * distinctUntilChanged drops repeats.
 */
public class AdSwitchModeEvent {
    public final String slotId;
    public final String adId;
    public final int mode;
    public final boolean adViewAttached;

    private AdSwitchModeEvent(String slotId, String adId, int mode, boolean adViewAttached) {
        this.slotId = slotId;
        this.adId = adId;
        this.mode = mode;
        this.adViewAttached = adViewAttached;
    }

    public static AdSwitchModeEvent create(String slotId, String adId, int mode, boolean adViewAttached) {
        return new AdSwitchModeEvent(slotId, adId, mode, adViewAttached);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdSwitchModeEvent)) return false;
        AdSwitchModeEvent e = (AdSwitchModeEvent) o;
        // All four fields must match: the same slot and mode with a different attached flag counts
        // as a change and is not dropped as a repeat.
        return mode == e.mode && adViewAttached == e.adViewAttached
                && ObjectsCompat.equals(slotId, e.slotId) && ObjectsCompat.equals(adId, e.adId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent.
        return ObjectsCompat.hash(slotId, adId, mode, adViewAttached);
    }
}
