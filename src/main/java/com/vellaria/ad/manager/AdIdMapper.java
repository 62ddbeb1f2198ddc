/*
 * Static lookup that passes a slot id straight to AdConfig's placement map and returns the value
 * found there.
 */
package com.vellaria.ad.manager;

/**
 * The ad id of a native slot, from AdConfig's placement map (putPlacement or setConfig).
 */
public final class AdIdMapper {

    public static String getAdId(String slotId) {
        return AdConfig.getPlacementValue(slotId);
    }
}
