/*
 * Keeps a background alpha for each placed widget in its own preferences file. A single instance
 * maps each provider class name to one Alpha entry, and each entry builds a key from its name and
 * the widget id. The configuration activity looks up an entry by the placed widget's provider and
 * writes it, and the providers read the same key back when they draw.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaronia.accurate.weather.App;

import java.util.HashMap;
import java.util.Map;

/**
 * The background alpha of each placed transparent widget, stored per widget id. The configuration
 * activity writes it when a widget is placed; the providers read it when they draw.
 */
public class AppWidgetConfig {
    private static final String PREFS_NAME = "APP_WIDGET_CONFIG";
    private static final float DEFAULT_ALPHA = 0.5f;
    /**
     * Created when the class loads, but the Alpha entries open preferences only on each read or
     * write, so App must exist by then rather than at class load.
     */
    private static final AppWidgetConfig INSTANCE = new AppWidgetConfig();

    public final Alpha bgOpacity = new Alpha("bgOpacity");
    public final Alpha classic41 = new Alpha("classic41");
    public final Alpha classic42 = new Alpha("classic42");
    public final Alpha new31 = new Alpha("new31");
    public final Alpha new41BgAlpha = new Alpha("new41BgAlpha");
    public final Alpha hourly41BgAlpha = new Alpha("hourly41BgAlpha");
    public final Alpha widgetAlpha = new Alpha("widgetAlpha");

    /**
     * Keys are full class names in this package, built from the package name so they match
     * ComponentName.getClassName().
     */
    private final Map<String, Alpha> byProvider = new HashMap<>();

    private AppWidgetConfig() {
        String pkg = AppWidgetConfig.class.getPackage().getName() + ".";
        byProvider.put(pkg + "ClassicWeatherWidget21", bgOpacity);
        byProvider.put(pkg + "ClassicWeatherWidget41", classic41);
        byProvider.put(pkg + "ClassicWeatherWidget42", classic42);
        byProvider.put(pkg + "NewWeatherWidget31", new31);
        // Both 3x1 widgets share one entry, but keys still differ because each widget id is
        // unique.
        byProvider.put(pkg + "NewWeatherWidget31Round", new31);
        byProvider.put(pkg + "NewWeatherWidget41", new41BgAlpha);
        byProvider.put(pkg + "WeatherHourlyWidget41", hourly41BgAlpha);
        byProvider.put(pkg + "WeatherTransparentDailyWidget", widgetAlpha);
    }

    public static AppWidgetConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The entry that the provider of this class name draws with, or null when it has none.
     */
    public Alpha forProvider(String providerClassName) {
        return byProvider.get(providerClassName);
    }

    public static class Alpha {
        private final String name;

        Alpha(String name) {
            this.name = name;
        }

        private static SharedPreferences prefs() {
            // Looked up on each read and write rather than kept, so it always goes through the
            // current application context.
            return App.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }

        /**
         * The alpha of the widget's background, 0 (clear) to 1 (opaque).
         */
        public float getAlpha(int appWidgetId) {
            // The key joins the entry name and widget id, e.g. "classic41_17"; a widget that was
            // never configured reads 0.5.
            return prefs().getFloat(name + "_" + appWidgetId, DEFAULT_ALPHA);
        }

        public void setAlpha(int appWidgetId, float alpha) {
            // apply writes asynchronously, but a getAlpha call made right after already sees the
            // new value in memory.
            prefs().edit().putFloat(name + "_" + appWidgetId, alpha).apply();
        }
    }
}
