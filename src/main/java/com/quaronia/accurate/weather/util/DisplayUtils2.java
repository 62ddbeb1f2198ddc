/*
 * Looks up string and drawable resources from a 1-based sign id, in three parallel arrays indexed
 * by id minus one. The arrays must keep one order, since a sign's name, date range and icon are
 * matched only by position.
 */
package com.quaronia.accurate.weather.util;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.channel.weather.forecast.live.radar.R;

/**
 * Names, date ranges and icons of the twelve horoscope signs, numbered 1 (Aries) to 12 (Pisces).
 */
public final class DisplayUtils2 {

    /**
     * The order here fixes the ids: Aries first is id 1, Pisces last is id 12.
     */
    private static final int[] NAMES = {R.string.horoscope_aries, R.string.horoscope_taurus,
            R.string.horoscope_gemini, R.string.horoscope_cancer, R.string.horoscope_leo,
            R.string.horoscope_virgo, R.string.horoscope_libra, R.string.horoscope_scorpio,
            R.string.horoscope_sagittarius, R.string.horoscope_capricorn, R.string.horoscope_aquarius,
            R.string.horoscope_pisces};
    private static final int[] DATES = {R.string.horoscope_dates_aries, R.string.horoscope_dates_taurus,
            R.string.horoscope_dates_gemini, R.string.horoscope_dates_cancer, R.string.horoscope_dates_leo,
            R.string.horoscope_dates_virgo, R.string.horoscope_dates_libra, R.string.horoscope_dates_scorpio,
            R.string.horoscope_dates_sagittarius, R.string.horoscope_dates_capricorn,
            R.string.horoscope_dates_aquarius, R.string.horoscope_dates_pisces};
    private static final int[] ICONS = {R.drawable.ic_horoscope_aries, R.drawable.ic_horoscope_taurus,
            R.drawable.ic_horoscope_gemini, R.drawable.ic_horoscope_cancer, R.drawable.ic_horoscope_leo,
            R.drawable.ic_horoscope_virgo, R.drawable.ic_horoscope_libra, R.drawable.ic_horoscope_scorpio,
            R.drawable.ic_horoscope_sagittarius, R.drawable.ic_horoscope_capricorn,
            R.drawable.ic_horoscope_aquarius, R.drawable.ic_horoscope_pisces};

    private DisplayUtils2() {
    }

    public static int getDefaultHoroscopeId() {
        // Id 1 reads the first entry of each array.
        return 1;
    }

    @StringRes
    public static int getHoroscopeName(int id) {
        // Id 12 reads index 11, Pisces; an id below 1 or above 12 throws
        // ArrayIndexOutOfBoundsException.
        return NAMES[id - 1];
    }

    @StringRes
    public static int getHoroscopeDateRange(int id) {
        // Same id-to-index rule and range as getHoroscopeName.
        return DATES[id - 1];
    }

    @DrawableRes
    public static int getHoroscopeIcon(int id) {
        // Same id-to-index rule and range as getHoroscopeName.
        return ICONS[id - 1];
    }
}
