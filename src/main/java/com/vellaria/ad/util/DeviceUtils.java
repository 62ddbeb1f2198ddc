/*
 * Reads the country in three steps, moving to the next source whenever a step gives an empty
 * value.
 */
package com.vellaria.ad.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The device's country: the SIM's, else the mobile network's, else the locale's; upper case.
 */
public final class DeviceUtils {

    public static String getCountryCode(Context context) {
        String code = null;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            code = tm.getSimCountryIso();
            // An empty SIM country falls back to the network's. For example, an empty SIM value
            // and a network value of fr give FR.
            if (TextUtils.isEmpty(code)) {
                code = tm.getNetworkCountryIso();
            }
        }
        if (TextUtils.isEmpty(code)) {
            code = Locale.getDefault().getCountry();
        }
        // Locale.ENGLISH keeps upper-casing the same whatever the device language; when nothing is
        // found the result is an empty string, never null.
        return code == null ? "" : code.toUpperCase(Locale.ENGLISH);
    }

    public static String getCountry(Context context) {
        // Gives the same result as getCountryCode.
        return getCountryCode(context);
    }
}
