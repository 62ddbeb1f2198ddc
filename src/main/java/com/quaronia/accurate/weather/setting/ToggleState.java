/*
 * Two integer constants for on and off, with 1 for on and 0 for off.
 */
package com.quaronia.accurate.weather.setting;

public @interface ToggleState {

    int STATE_ON = 1;
    int STATE_OFF = 0;

}
