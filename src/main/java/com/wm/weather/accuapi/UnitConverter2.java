/*
 * Stateless static conversions from the metric units the models hold to other display units.
 * kmToMiles and toMiles simply delegate to kmToMile.
 */
package com.wm.weather.accuapi;

public final class UnitConverter2 {
    private UnitConverter2() {
    }

    /**
     * Example: 20 C times 9/5 is 36, and adding 32 gives 68 F.
     */
    public static float celsiusToFahrenheit(float celsius) {
        return celsius * 9f / 5f + 32f;
    }

    public static float kmToMile(float km) {
        return km / 1.609344f;
    }

    public static float kmToMiles(float km) {
        return kmToMile(km);
    }

    /** Kilometres to miles. */
    public static float toMiles(float km) {
        return kmToMile(km);
    }

    /**
     * Dividing by 3.6 turns 36 km/h into 10 m/s.
     */
    public static float kmhToMs(float kmh) {
        return kmh / 3.6f;
    }

    public static float mmToInch(float mm) {
        return mm / 25.4f;
    }

    /** Inches to millimetres. */
    public static float toMm(float inch) {
        return inch * 25.4f;
    }

    public static float mbarToBar(float mbar) {
        return mbar / 1000f;
    }

    /**
     * One millibar equals one hectopascal, so 1013.25 mbar gives about 29.92 inHg.
     */
    public static float mbarToInHg(float mbar) {
        return mbar * 0.02953f;
    }

    public static float mbarToMmHg(float mbar) {
        return mbar * 0.750062f;
    }

    public static float mbarToPsi(float mbar) {
        return mbar * 0.0145038f;
    }
}
