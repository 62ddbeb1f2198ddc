/*
 * Holds one static conversion that uses the exact mile factor; the private constructor stops the
 * class from being instantiated.
 */
package com.wm.weather.accuapi;

public final class UnitConverter {
    private UnitConverter() {
    }

    /** Miles (or miles per hour) to kilometres (per hour). */
    public static float toKm(float miles) {
        return miles * 1.609344f;
    }
}
