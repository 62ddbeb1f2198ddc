/*
 * Small checks on locations and keys: equality that treats two nulls as equal, and whether a
 * LocationModel carries a key that is not only whitespace.
 */
package com.quaronia.accurate.weather.util;

import androidx.core.util.ObjectsCompat;

import com.wm.weather.accuapi.location.LocationModel;

public class CityKeyUtils {

    /**
     * Null-safe equality of keys, languages and items.
     */
    public static boolean isEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }

    /**
     * A location the service answered with a key.
     */
    public static boolean isValidLocation(LocationModel location) {
        return location != null && !TextHelper.isBlank(location.getKey());
    }
}
