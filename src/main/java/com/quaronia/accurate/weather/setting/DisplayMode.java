/*
 * Six integer constants, -1 through 4, grouped under an annotation type.
 */
package com.quaronia.accurate.weather.setting;

public @interface DisplayMode {

    int MODE_MINUS_ONE = -1;
    int MODE_0 = 0;
    int MODE_1 = 1;
    int MODE_2 = 2;
    int MODE_3 = 3;
    int MODE_4 = 4;

}
