/*
 * Assorted device helpers: the service language from the locale, dp and sp to pixel conversion,
 * screen width, API checks, and starting a URL, the app settings screen or a package lookup
 * through the PackageManager. None keep state; each reads only the context or system it is given.
 */
package com.quaronia.accurate.weather.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;

import androidx.browser.customtabs.CustomTabsClient;

import java.util.Locale;

public class DisplayUtils {

    /**
     * The language code the weather service is asked in, from the default locale: "en", "de",
     * and "zh-hans" or "zh-hant" for Chinese, as in the language list.
     */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Chinese is split by script: zh-Hant, or the regions Taiwan, Hong Kong and Macau, gives
        // "zh-hant"; zh_CN or zh with no region gives "zh-hans".
        if ("zh".equals(language)) {
            String country = locale.getCountry();
            boolean traditional = "Hant".equals(locale.getScript())
                    || "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
            return traditional ? "zh-hant" : "zh-hans";
        }
        // A locale with no language, such as the root locale, falls back to "en".
        return language.isEmpty() ? Locale.ENGLISH.getLanguage() : language;
    }

    public static int dpToPx(Context context, float dp) {
        // Multiplies by the screen density and rounds: 16 dp at density 2.0 gives 32 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int spToPx(Context context, float sp) {
        // Scaled by the user's font size setting as well, so text sizes grow with it.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int getScreenWidth(Context context) {
        // Width from the current display metrics, so it changes with rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isApiAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    /**
     * Opens a web or market link in whatever app handles it.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Needed when the context is not an Activity, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The system screen of this app's details, where its permissions are granted.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Unlike openUrl, a missing settings screen is not caught here.
        context.startActivity(intent);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details; a package hidden from this app by package
            // visibility rules also reads as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when a browser that shows custom tabs is installed. */
    public static boolean canOpenCustomTabs(Context context) {
        // A null package list lets CustomTabsClient consider any browser that supports custom
        // tabs.
        return CustomTabsClient.getPackageName(context, null) != null;
    }

    /** The app's version name, or "" when it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
