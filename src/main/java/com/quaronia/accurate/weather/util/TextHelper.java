/*
 * String helpers around TextUtils, NumberFormat and HtmlCompat; join and splitCsv form a pair for
 * keeping a list of strings in one text.
 */
package com.quaronia.accurate.weather.util;

import android.text.TextUtils;

import androidx.core.text.HtmlCompat;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextHelper {

    /**
     * Groups thousands in the default locale: 1234567 gives "1,234,567".
     */
    public static String formatNumber(int value) {
        // Uses the default locale on each call, e.g. a German locale gives "1.234.567".
        return NumberFormat.getIntegerInstance().format(value);
    }

    public static boolean isBlank(String text) {
        // trim also removes control characters, so "  " and "\n" are both blank.
        return text == null || text.trim().isEmpty();
    }

    /**
     * Joins with commas: ["a", "b"] gives "a,b".
     */
    public static String join(List<String> items) {
        return TextUtils.join(",", items);
    }

    /**
     * The reverse of join: a mutable list, empty for a null or empty text.
     */
    public static List<String> splitCsv(String text) {
        if (TextUtils.isEmpty(text)) {
            return new ArrayList<>();
        }
        // split drops trailing empty items: "a,b," gives [a, b], while "a,,b" keeps an empty
        // middle item; an item that held a comma comes back as two.
        return new ArrayList<>(Arrays.asList(text.split(",")));
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Renders a service text that may hold HTML markup, keeping its line breaks.
     */
    public static CharSequence formatText(String text) {
        // HTML turns plain newlines into spaces, which is why they become <br> first.
        return HtmlCompat.fromHtml(text.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
