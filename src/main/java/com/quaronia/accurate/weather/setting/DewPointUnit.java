/*
 * Int constants for the unit choice, compared as plain int values.
 */
package com.quaronia.accurate.weather.setting;

/**
 * Temperature unit: 0 is Celsius, 1 Fahrenheit; -1 means not chosen yet.
 */
public @interface DewPointUnit {

    int UNIT_CELSIUS = 0;
    int UNIT_FAHRENHEIT = 1;

}
