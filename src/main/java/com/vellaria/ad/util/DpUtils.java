/*
 * Converts dp to whole pixels; for example, 10 dp at density 2.625 is 26.25, which rounds to 26.
 */
package com.vellaria.ad.util;

import android.content.Context;

public final class DpUtils {

    public static int dp2px(Context context, float dp) {
        return Math.round(AdUtils.dpToPx(context.getResources(), dp));
    }
}
