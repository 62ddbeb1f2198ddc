/*
 * Turns lists into JSON with one shared Gson instance and keeps them in the PREFS_CACHE
 * preferences file under keys the caller picks; reading gives back a fresh ArrayList.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quaronia.accurate.weather.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists kept as JSON in a preferences file of their own.
 */
public class PrefsUtils {

    private static final String PREFS_NAME = "PREFS_CACHE";
    private static final Gson GSON = new Gson();

    private static SharedPreferences getPrefs() {
        return App.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored list, or null when nothing is stored under the key.
     */
    public static <T> List<T> getList(String key, Class<T[]> arrayClass) {
        String json = getPrefs().getString(key, null);
        if (json == null) {
            return null;
        }
        // The array class is needed because a List<T> loses T at run time; String[].class, for
        // example, reads back a list of strings.
        T[] items = GSON.fromJson(json, arrayClass);
        return items == null ? null : new ArrayList<>(Arrays.asList(items));
    }

    public static void putList(String key, List<?> list) {
        // apply writes to disk in the background, but a getList right after already sees the new
        // value.
        getPrefs().edit().putString(key, GSON.toJson(list)).apply();
    }
}
