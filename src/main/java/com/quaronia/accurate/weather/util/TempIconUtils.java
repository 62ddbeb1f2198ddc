/*
 * Picks the icon by fixed thresholds whatever the unit: below 0, below 15, below 30, and the rest.
 */
package com.quaronia.accurate.weather.util;

import androidx.annotation.DrawableRes;

import com.channel.weather.forecast.live.radar.R;

/**
 * The notifications' small icon for a rounded temperature in the user's unit: one icon per
 * temperature band.
 */
public final class TempIconUtils {
    private TempIconUtils() {
    }

    @DrawableRes
    public static int getTempIconRes(int temp) {
        if (temp < 0) {
            return R.drawable.bg_temp_cold;
        } else if (temp < 15) {
            return R.drawable.bg_temp_cool;
        } else if (temp < 30) {
            return R.drawable.bg_temp_warm;
        }
        return R.drawable.bg_temp_hot;
    }
}
