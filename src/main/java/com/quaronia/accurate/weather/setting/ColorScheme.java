/*
 * Five integer constants, 0 through 4, grouped under an annotation type.
 */
package com.quaronia.accurate.weather.setting;

public @interface ColorScheme {

    int SCHEME_0 = 0;
    int SCHEME_1 = 1;
    int SCHEME_2 = 2;
    int SCHEME_3 = 3;
    int SCHEME_4 = 4;

}
