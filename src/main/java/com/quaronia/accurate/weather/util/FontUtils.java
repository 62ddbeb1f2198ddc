/*
 * Creates each of the three typefaces the first time it is asked for and keeps it in a static
 * field, so later calls return the same Typeface object.
 */
package com.quaronia.accurate.weather.util;

import android.graphics.Typeface;

/**
 * The app's three text weights, from the system sans-serif family.
 */
public final class FontUtils {

    private static Typeface regular;
    private static Typeface medium;
    private static Typeface bold;

    private FontUtils() {
    }

    public static Typeface getRegularTypeface() {
        if (regular == null) {
            regular = Typeface.create("sans-serif", Typeface.NORMAL);
        }
        return regular;
    }

    public static Typeface getMediumTypeface() {
        if (medium == null) {
            // Medium comes from the separate sans-serif-medium family with a normal style, not
            // from a bold style.
            medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        }
        return medium;
    }

    public static Typeface getBoldTypeface() {
        if (bold == null) {
            bold = Typeface.create("sans-serif", Typeface.BOLD);
        }
        return bold;
    }
}
