/*
 * Single alias that forwards to AdUtils.isContextAlive and follows the same rules.
 */
package com.vellaria.ad.util;

import android.content.Context;

public final class ContextUtils {

    public static boolean isActive(Context context) {
        return AdUtils.isContextAlive(context);
    }
}
