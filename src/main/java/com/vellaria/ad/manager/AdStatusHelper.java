/*
 * Remembers in SharedPreferences whether any ad has been shown since install, and caches the
 * answer in a static field so the preferences are read at most once per process.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class AdStatusHelper {
    private static final String PREF_NAME = "AD_STATUS_HELPER";
    private static final String KEY_FIRST_SHOW_AD = "KEY_FIRST_SHOW_AD";

    /**
     * Stays null until the first isFirstShow call loads it.
     */
    private static Boolean firstShowCache;

    private static SharedPreferences.Editor editor() {
        return prefs().edit();
    }

    private static SharedPreferences prefs() {
        return AdConfig.appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 是否是第一次展示广告（安装之后），没有看过一次广告，返回true
     */
    public static boolean isFirstShow(){
        if (firstShowCache == null){
            // A missing key reads as true, so a fresh install counts as first show. Requires
            // AdConfig.appContext to be set.
            firstShowCache = prefs().getBoolean(KEY_FIRST_SHOW_AD, true);
        }
        return firstShowCache;
    }

    public static void markShown(){
        // Writes false only while still at the first show, so repeated calls skip the disk write;
        // the cache is forced to false either way.
        if (isFirstShow()){
            editor().putBoolean(KEY_FIRST_SHOW_AD, false).apply();
        }
        firstShowCache = false;
    }

}
