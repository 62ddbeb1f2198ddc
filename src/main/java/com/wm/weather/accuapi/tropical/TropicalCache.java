/*
 * A process-wide singleton that holds storm data in plain public fields and two HashMaps. storms
 * stays null until a list is assigned, which is all isLoaded checks. The two maps are looked up
 * with the same concatenated key, built from the caller's key, the basin id and the government id.
 */
package com.wm.weather.accuapi.tropical;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Storm data held in memory for the app's lifetime. The info and detail maps are keyed by the
 * request's key followed by basin id and government id.
 */
public class TropicalCache {
    private static final TropicalCache INSTANCE = new TropicalCache();

    public List<BasicStormModel> storms;
    /**
     * Only stored here; nothing in this class sets or reads it.
     */
    public boolean loading;
    public final Map<String, HurricaneInfoBean> infoCache = new HashMap<>();
    /**
     * Filled apart from infoCache under the same key form, so one storm can have an entry in
     * either map or in both.
     */
    public final Map<String, HurricaneInfoBean> detailCache = new HashMap<>();

    public static TropicalCache getInstance() {
        return INSTANCE;
    }

    /**
     * An empty list still counts as loaded; only null means not loaded.
     */
    public boolean isLoaded() {
        return storms != null;
    }

    /**
     * The parts are joined as they are, e.g. key "a", basin "AL" and id "5" look up "aAL5". A null
     * part is joined as the text null.
     */
    public HurricaneInfoBean getCachedInfo(String key, String basinId, String govId) {
        return infoCache.get(key + basinId + govId);
    }

    public HurricaneInfoBean getCachedDetail(String key, String basinId, String govId) {
        return detailCache.get(key + basinId + govId);
    }
}
