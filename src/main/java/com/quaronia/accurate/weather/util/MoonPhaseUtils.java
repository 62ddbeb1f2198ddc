/*
 * Maps a phase to one of eight slots shared by three parallel arrays: the code strings matched
 * against the forecast, the display names and the icons. The string overloads find the slot by
 * comparing the code with each code string, and the age overloads derive the slot or the lit share
 * from the 29.53-day cycle.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.channel.weather.forecast.live.radar.R;

/**
 * Names and icons of the moon's phases. A phase is given either as the forecast's phase code
 * (the R.string.moon_phase_* values) or as the moon's age in days.
 */
public final class MoonPhaseUtils {

    private static final float SYNODIC_MONTH = 29.53f;

    /**
     * CODES, NAMES and ICONS must keep the same order, since a phase is matched across them only
     * by index.
     */
    private static final int[] CODES = {R.string.moon_phase_new, R.string.moon_phase_waxing_crescent,
            R.string.moon_phase_first, R.string.moon_phase_waxing_gibbous, R.string.moon_phase_full,
            R.string.moon_phase_waning_gibbous, R.string.moon_phase_last, R.string.moon_phase_waning_crescent};
    private static final int[] NAMES = {R.string.moon_name_new, R.string.moon_name_waxing_crescent,
            R.string.moon_name_first, R.string.moon_name_waxing_gibbous, R.string.moon_name_full,
            R.string.moon_name_waning_gibbous, R.string.moon_name_last, R.string.moon_name_waning_crescent};
    private static final int[] ICONS = {R.drawable.ic_moon_phase_0, R.drawable.ic_moon_phase_1,
            R.drawable.ic_moon_phase_2, R.drawable.ic_moon_phase_3, R.drawable.ic_moon_phase_4,
            R.drawable.ic_moon_phase_5, R.drawable.ic_moon_phase_6, R.drawable.ic_moon_phase_7};

    private MoonPhaseUtils() {
    }

    /**
     * @return the phase's index 0 (new) to 7 (waning crescent), or -1 for an unknown code
     */
    private static int indexOf(Context context, String phase) {
        for (int i = 0; i < CODES.length; i++) {
            // Codes are compared case-insensitively with the resource strings as this context
            // resolves them.
            if (context.getString(CODES[i]).equalsIgnoreCase(phase)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An unknown code is shown as it is.
     */
    public static String getMoonPhaseName(Context context, String phase) {
        int index = indexOf(context, phase);
        return index < 0 ? phase : context.getString(NAMES[index]);
    }

    @DrawableRes
    public static int getMoonPhaseIcon(Context context, String phase) {
        // An unknown code falls back to index 0, the new-moon icon.
        return ICONS[Math.max(0, indexOf(context, phase))];
    }

    @DrawableRes
    public static int getMoonPhaseIcon(int age) {
        // Age 15 gives 15 / 29.53 * 8 ≈ 4.06, rounded to 4, the full-moon icon; age 29 rounds to
        // 8, which the modulo wraps to 0.
        return ICONS[Math.round(age / SYNODIC_MONTH * 8) % 8];
    }

    /**
     * @return the lit share of the moon's disc in percent, 0 at new moon and 100 at full moon
     */
    public static float getIlluminationPercent(int age) {
        // Age 15 gives (1 - cos(2π·15/29.53)) / 2 ≈ 0.9994, about 99.9 percent.
        return (float) (1 - Math.cos(2 * Math.PI * age / SYNODIC_MONTH)) / 2 * 100;
    }
}
