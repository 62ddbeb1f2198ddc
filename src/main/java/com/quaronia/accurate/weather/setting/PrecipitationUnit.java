/*
 * Int constants for the unit choice, stored and compared as plain ints.
 */
package com.quaronia.accurate.weather.setting;

/**
 * Precipitation unit: 0 is millimetres (metric), 1 inches (imperial); -1 means not chosen yet.
 */
public @interface PrecipitationUnit {

    int UNIT_MM = 0;
    int UNIT_INCH = 1;

}
