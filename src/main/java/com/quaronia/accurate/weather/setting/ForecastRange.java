/*
 * Thirteen integer constants, 0 through 12, each named after its own value, grouped under an
 * annotation type.
 */
package com.quaronia.accurate.weather.setting;

public @interface ForecastRange {

    int RANGE_0 = 0;
    int RANGE_1 = 1;
    int RANGE_2 = 2;
    int RANGE_3 = 3;
    int RANGE_4 = 4;
    int RANGE_5 = 5;
    int RANGE_6 = 6;
    int RANGE_7 = 7;
    int RANGE_8 = 8;
    int RANGE_9 = 9;
    int RANGE_10 = 10;
    int RANGE_11 = 11;
    int RANGE_12 = 12;

}
