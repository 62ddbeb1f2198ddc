/*
 * Two int constants naming the clock formats the setting may hold.
 */
package com.quaronia.accurate.weather.setting;

/**
 * Time format: 0 is the 12-hour clock, 1 (the default) the 24-hour clock.
 */
public @interface SettingKey {

    int TIME_12_HOUR = 0;
    int TIME_24_HOUR = 1;

}
