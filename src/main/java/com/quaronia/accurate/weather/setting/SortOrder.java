/*
 * Four integer constants, -1 through 2, grouped under an annotation type.
 */
package com.quaronia.accurate.weather.setting;

public @interface SortOrder {

    int ORDER_MINUS_ONE = -1;
    int ORDER_0 = 0;
    int ORDER_1 = 1;
    int ORDER_2 = 2;

}
