/*
 * Every conversion starts from floatValue, which parses the text, and then branches on unitType.
 * When the code already names the target unit the number is returned as is; otherwise it is
 * converted. Any code that no branch handles falls to the default, which treats the number as
 * metric, so an unexpected code passes through unchanged rather than failing.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/**
 * One measured value as the weather service sends it: the number as text, its unit and the
 * service's unit type code (3 mm, 1 in, 6 km, 2 mi, 7 km/h, 9 mph, 10 m/s, 17 C, 18 F, ...).
 */
public class UnitValueBean {
    public static final int MILLIMETER = 3;
    public static final int INCH = 1;
    public static final int CENTIMETER = 4;
    public static final int KILOMETER = 6;
    public static final int MILE = 2;
    public static final int KILOMETER_PER_HOUR = 7;
    public static final int KNOT = 8;
    public static final int MILE_PER_HOUR = 9;
    public static final int METER_PER_SECOND = 10;
    public static final int FAHRENHEIT = 18;

    @SerializedName("Value")
    public String value;
    @SerializedName("Unit")
    public String unit;
    @SerializedName("UnitType")
    public int unitType;

    public String getValue() {
        return value;
    }

    public int getUnitType() {
        return unitType;
    }

    /** The value as a number; 0 when it is missing or not a number. */
    public float floatValue() {
        try {
            return value == null ? 0f : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Any code other than FAHRENHEIT is taken as Celsius. Example: 77 F gives (77 - 32) * 5 / 9 =
     * 25 C.
     */
    public float toCelsius() {
        return unitType == FAHRENHEIT ? (floatValue() - 32f) * 5f / 9f : floatValue();
    }

    public float toFahrenheit() {
        return unitType == FAHRENHEIT ? floatValue() : UnitConverter2.celsiusToFahrenheit(floatValue());
    }

    /**
     * Inches are converted through UnitConverter2 and centimetres are multiplied by 10.
     * Millimetres and every other code pass through unchanged, so 2 in gives 50.8 mm.
     */
    public float toMm() {
        switch (unitType) {
            case INCH:
                return UnitConverter2.toMm(floatValue());
            case CENTIMETER:
                return floatValue() * 10f;
            default:
                return floatValue();
        }
    }

    /**
     * A value that is not in inches goes through toMm first, so centimetres are also handled: 5 cm
     * becomes 50 mm, which is about 1.97 in.
     */
    public float toInch() {
        return unitType == INCH ? floatValue() : UnitConverter2.mmToInch(toMm());
    }

    public float toKm() {
        return unitType == MILE ? UnitConverter.toKm(floatValue()) : floatValue();
    }

    /**
     * Every code other than MILE is taken as kilometres.
     */
    public float toMile() {
        return unitType == MILE ? floatValue() : UnitConverter2.kmToMile(floatValue());
    }

    /**
     * Knots use 1.852 km per nautical mile, so 10 kn gives 18.52 km/h, and 5 m/s times 3.6 gives
     * 18 km/h.
     */
    public float toKmh() {
        switch (unitType) {
            case MILE_PER_HOUR:
                return UnitConverter.toKm(floatValue());
            case METER_PER_SECOND:
                return floatValue() * 3.6f;
            case KNOT:
                return floatValue() * 1.852f;
            default:
                return floatValue();
        }
    }
}
