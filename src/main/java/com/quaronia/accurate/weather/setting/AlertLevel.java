/*
 * Three integer constants, -1, 0 and 1, grouped under an annotation type.
 */
package com.quaronia.accurate.weather.setting;

public @interface AlertLevel {

    int LEVEL_MINUS_ONE = -1;
    int LEVEL_0 = 0;
    int LEVEL_1 = 1;

}
