/*
 * Creates a new LineHeightSpan.Standard, an API 29 class, for the given height in pixels.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.text.style.LineHeightSpan;

public final class LineHeightSpanFactory {
    public static LineHeightSpan.Standard createLineHeightSpan(int dp) {
        return new LineHeightSpan.Standard(dp);
    }
}
