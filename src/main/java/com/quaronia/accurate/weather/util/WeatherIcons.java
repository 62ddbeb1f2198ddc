/*
 * Turns a weather icon code plus a day/night flag into an internal weather index, then turns that
 * index into drawable, mipmap, color and animation-asset resources for screens, widgets and
 * notifications. Every lookup that takes an icon code goes through getIconIndex, which normalizes
 * the code with buildIconKey and reads the static ICON_CODE_INDEX table; the overloads that take
 * an int start from an index directly. Several lookups read user settings through AppSettings
 * (icon set, visibility unit, wind unit, shape section mode) on every call, so results follow the
 * current setting without any cache. Separate helpers format visibility and wind-speed text and
 * bucket a wind speed into a 0–17 scale.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.collection.ArrayMap;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean1;

import java.util.Locale;
import java.util.Map;

/**
 * Static-only holder. All the index mappers and the code-based overloads share one index space, -1
 * through 18, as produced by ICON_CODE_INDEX; an index added to the table that has no case in a
 * given switch falls to that switch's default branch.
 */
public class WeatherIcons {

    /**
     * Codes that get a separate night key: buildIconKey appends "n" to exactly these fifteen
     * values when isDayLight is false, and ICON_CODE_INDEX holds both a plain entry and an "n"
     * entry for each. What each one yields is set only by its entries in the table, not by its
     * constant name.
     */
    private static final String CODE_CLEAR_DAY = "07";
    private static final String CODE_CLEAR_NIGHT = "08";
    private static final String CODE_FEW_CLOUDS_DAY = "11";
    private static final String CODE_FEW_CLOUDS_NIGHT = "12";
    private static final String CODE_PARTLY_CLOUDY = "15";
    private static final String CODE_PARTLY_CLOUDY_NIGHT = "18";
    private static final String CODE_CLOUDY = "19";
    private static final String CODE_CLOUDY_NIGHT = "22";
    private static final String CODE_FOG = "24";
    private static final String CODE_FOG_NIGHT = "25";
    private static final String CODE_HAZE = "26";
    private static final String CODE_RAIN = "29";
    private static final String CODE_SNOW = "30";
    private static final String CODE_THUNDERSTORM = "31";
    private static final String CODE_SHOWER = "32";

    // Icon code (with an "n" suffix for night variants) -> internal weather type index
    private static final Map<String, Integer> ICON_CODE_INDEX = new ArrayMap<>();

    static {
        // Key produced by buildIconKey for a blank code, so blank input resolves to -1 through the
        // table; getIconIndex also returns -1 for any key missing from the table, so both cases
        // reach each mapper's default branch.
        ICON_CODE_INDEX.put("-1", -1);
        // Codes outside the named set have a single entry and give the same index by day and by
        // night; several codes share an index, e.g. "01" and "02" both give 0 and "03" and "04"
        // both give 2.
        ICON_CODE_INDEX.put("01", 0);
        ICON_CODE_INDEX.put("02", 0);
        ICON_CODE_INDEX.put("03", 2);
        ICON_CODE_INDEX.put("04", 2);
        ICON_CODE_INDEX.put("05", 10);
        ICON_CODE_INDEX.put("06", 4);
        // Each named code has a day key and an "n" key; e.g. "07" gives 6 by day and "07n" gives 7
        // at night, and "08" maps to the same pair, so the two codes cannot be told apart after
        // lookup.
        ICON_CODE_INDEX.put(CODE_CLEAR_DAY, 6);
        ICON_CODE_INDEX.put(CODE_CLEAR_DAY + "n", 7);
        ICON_CODE_INDEX.put(CODE_CLEAR_NIGHT, 6);
        ICON_CODE_INDEX.put(CODE_CLEAR_NIGHT + "n", 7);
        ICON_CODE_INDEX.put(CODE_FEW_CLOUDS_DAY, 8);
        ICON_CODE_INDEX.put(CODE_FEW_CLOUDS_DAY + "n", 9);
        ICON_CODE_INDEX.put(CODE_FEW_CLOUDS_NIGHT, 11);
        ICON_CODE_INDEX.put(CODE_FEW_CLOUDS_NIGHT + "n", 17);
        // Codes 13 and 14 are not in buildIconKey's switch, so they never receive an "n" suffix
        // and give 14 whatever isDayLight is.
        ICON_CODE_INDEX.put("13", 14);
        ICON_CODE_INDEX.put("14", 14);
        ICON_CODE_INDEX.put(CODE_PARTLY_CLOUDY, 13);
        ICON_CODE_INDEX.put(CODE_PARTLY_CLOUDY + "n", 13);
        ICON_CODE_INDEX.put("16", 13);
        ICON_CODE_INDEX.put("17", 13);
        ICON_CODE_INDEX.put(CODE_PARTLY_CLOUDY_NIGHT, 11);
        ICON_CODE_INDEX.put(CODE_PARTLY_CLOUDY_NIGHT + "n", 17);
        ICON_CODE_INDEX.put(CODE_CLOUDY, 12);
        ICON_CODE_INDEX.put(CODE_CLOUDY + "n", 18);
        ICON_CODE_INDEX.put("20", 12);
        ICON_CODE_INDEX.put("21", 12);
        ICON_CODE_INDEX.put(CODE_CLOUDY_NIGHT, 12);
        ICON_CODE_INDEX.put(CODE_CLOUDY_NIGHT + "n", 18);
        ICON_CODE_INDEX.put("23", 12);
        ICON_CODE_INDEX.put(CODE_FOG, 12);
        ICON_CODE_INDEX.put(CODE_FOG + "n", 18);
        ICON_CODE_INDEX.put(CODE_FOG_NIGHT, 12);
        ICON_CODE_INDEX.put(CODE_FOG_NIGHT + "n", 18);
        ICON_CODE_INDEX.put(CODE_HAZE, 12);
        ICON_CODE_INDEX.put(CODE_HAZE + "n", 18);
        ICON_CODE_INDEX.put(CODE_RAIN, 12);
        ICON_CODE_INDEX.put(CODE_RAIN + "n", 18);
        // These three codes give 0 by day and 1 at night, the same indexes as "01"/"02" (0) and
        // "33"/"34" (1), so every mapper returns the same resources for them as for those codes.
        ICON_CODE_INDEX.put(CODE_SNOW, 0);
        ICON_CODE_INDEX.put(CODE_SNOW + "n", 1);
        ICON_CODE_INDEX.put(CODE_THUNDERSTORM, 0);
        ICON_CODE_INDEX.put(CODE_THUNDERSTORM + "n", 1);
        ICON_CODE_INDEX.put(CODE_SHOWER, 0);
        ICON_CODE_INDEX.put(CODE_SHOWER + "n", 1);
        // Codes 33 to 44 have no night key, so their index is fixed: "35" gives 3 and "43" gives
        // 18 whatever isDayLight is.
        ICON_CODE_INDEX.put("33", 1);
        ICON_CODE_INDEX.put("34", 1);
        ICON_CODE_INDEX.put("35", 3);
        ICON_CODE_INDEX.put("36", 5);
        ICON_CODE_INDEX.put("37", 16);
        ICON_CODE_INDEX.put("38", 7);
        ICON_CODE_INDEX.put("39", 15);
        ICON_CODE_INDEX.put("40", 15);
        ICON_CODE_INDEX.put("41", 13);
        ICON_CODE_INDEX.put("42", 13);
        ICON_CODE_INDEX.put("43", 18);
        ICON_CODE_INDEX.put("44", 18);
    }

    /**
     * Private constructor keeps the class from being instantiated; every member is static.
     */
    private WeatherIcons() {
    }

    /**
     * Maps an index to the V5 static icon set. The grouping is coarse: fog covers 8, 9, 10 and 16,
     * and rain covers 11, 14, 15 and 17, so this switch returns no separate shower or haze icon.
     * Index 0 has no case and shares the default with -1 and unknown values.
     */
    @DrawableRes
    public static int getIconV5(int index) {
        switch (index) {
            case 1:
                return R.mipmap.p5_weather_icon_clear_n;
            case 2:
            case 4:
                return R.mipmap.p5_weather_icon_few_clouds;
            case 3:
            case 5:
                return R.mipmap.p5_weather_icon_few_clouds_n;
            case 6:
            case 7:
                return R.mipmap.p5_weather_icon_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.mipmap.p5_weather_icon_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p5_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p5_weather_icon_snow;
            case 13:
                return R.mipmap.p5_weather_icon_tstorms;
            default:
                return R.mipmap.p5_weather_icon_clear;
        }
    }

    /**
     * Code-based entry. Example: ("12", false) builds the key "12n", which the table maps to 17,
     * so the V5 rain icon is returned.
     */
    @DrawableRes
    public static int getIconV5(String iconCode, boolean isDayLight) {
        return getIconV5(getIconIndex(iconCode, isDayLight));
    }

    /**
     * Chooses among the five animated sets by a style number supplied by the caller, whereas
     * getAnimatedIconForSetting reads the stored setting itself. Styles 0–4 pick V1–V5; any other
     * value, including negatives, falls back to V5.
     */
    @DrawableRes
    public static int getIconByStyle(int appIconStyle, int index) {
        switch (appIconStyle) {
            case 0:
                return getAnimatedIconV1(index);
            case 1:
                return getAnimatedIconV2(index);
            case 2:
                return getAnimatedIconV3(index);
            case 3:
                return getAnimatedIconV4(index);
            case 4:
                return getAnimatedIconV5(index);
            default:
                return getAnimatedIconV5(index);
        }
    }

    /**
     * Maps a code to the wi_ drawables. Unlike most mappers here, index 0 has its own case
     * (wi_clear), and the default returns 0, which is not a valid resource id; a blank or unknown
     * code (index -1) therefore yields 0, and callers must check for it before loading a drawable.
     */
    @DrawableRes
    public static int getWiIcon(String iconCode, boolean isDayLight) {
        switch (getIconIndex(iconCode, isDayLight)) {
            case 0:
                return R.drawable.wi_clear;
            case 1:
                return R.drawable.wi_clear_n;
            case 2:
                return R.drawable.wi_few_clouds;
            case 3:
                return R.drawable.wi_few_clouds_n;
            case 4:
                return R.drawable.wi_few_clouds;
            case 5:
                return R.drawable.wi_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.wi_clouds;
            case 8:
            case 9:
                return R.drawable.wi_fog;
            // Indexes 10 and 16 share the hazy drawable while 8 and 9 share fog; getIconV5 merges
            // all four into one.
            case 16:
            case 10:
                return R.drawable.wi_hazy;
            case 11:
            case 17:
                return R.drawable.wi_rain;
            case 12:
            case 18:
                return R.drawable.wi_snow;
            case 13:
                return R.drawable.wi_thunderstorm;
            case 14:
                return R.drawable.wi_shower;
            case 15:
                return R.drawable.wi_shower_n;
            default:
                return 0;
        }
    }

    /**
     * Builds a two-decimal visibility string in the unit chosen in settings. The raw value arrives
     * as a String inside unitValue; it is parsed and passed through UnitConverter/UnitConverter2
     * into kmVis, then converted once more when the setting asks for miles. A null bean or value,
     * a unit type other than 6 or 2, or unparsable text leaves kmVis at 0, so the text reads 0.00
     * in the chosen unit instead of failing.
     */
    public static String getVisibilityText(UnitValueBean unitValue, Context context) {
        // Fallback shown whenever the input cannot be converted.
        float kmVis = 0.0f;

        // Float.parseFloat throws NumberFormatException on text that is not a number; the empty
        // catch turns that into the 0.00 result.
        try {
            if (unitValue != null && unitValue.getValue() != null) {
                // Only unit types 6 and 2 are converted; for type 2 the parsed number goes through
                // UnitConverter2.toMiles and then UnitConverter.toKm in that order.
                if (unitValue.getUnitType() == 6) {
                    kmVis = UnitConverter.toKm(Float.parseFloat(unitValue.getValue()));
                } else if (unitValue.getUnitType() == 2) {
                    kmVis = UnitConverter.toKm(UnitConverter2.toMiles(Float.parseFloat(unitValue.getValue())));
                }
            }
        } catch (NumberFormatException e) {

        }
        // Setting value 1 selects miles via UnitConverter2.kmToMiles; any other value shows
        // kilometers. Locale.getDefault() sets the decimal separator, so in a comma locale 2.5
        // renders as 2,50 followed by the unit label from resources.
        if (AppSettings.getVisibilityUnit(context) == 1) {
            return String.format(Locale.getDefault(), "%.2f %s", UnitConverter2.kmToMiles(kmVis), context.getString(R.string.mile));
        } else {
            return String.format(Locale.getDefault(), "%.2f %s", kmVis, context.getString(R.string.km));
        }

    }


    /**
     * Picks a color resource for a code. Indexes 6, 8, 10, 9, 16 and 12 have light and dark
     * variants chosen by AppSettings.getShapeSectionMode on the application context: mode 1
     * selects the _light resource, anything else the _dark one. Other indexes have a single color;
     * -1, 0 and unknown indexes get weather_color_clear.
     */
    @ColorRes
    public static int getBackgroundColor(String iconCode, boolean isDayLight) {
        switch (getIconIndex(iconCode, isDayLight)) {
            case 1:
                return R.color.weather_color_clear_n;
            case 2:
            case 4:
                return R.color.weather_color_few_cloudy;
            case 3:
            case 5:
                return R.color.weather_color_few_cloudy_n;
            case 6:
                // The mode is read on every call, so a color obtained earlier does not change when
                // the setting changes; the caller has to ask again.
                int colorTheme = AppSettings.getShapeSectionMode(App.getAppContext());
                return colorTheme == 1 ? R.color.weather_color_cloudy_light : R.color.weather_color_cloudy_dark;
            case 7:
                return R.color.weather_color_cloudy_n;
            case 8:
            case 10:
                // Example: code "05" gives index 10, so the result is weather_color_fog_light when
                // the mode is 1 and weather_color_fog_dark otherwise.
                return AppSettings.getShapeSectionMode(App.getAppContext()) == 1 ? R.color.weather_color_fog_light : R.color.weather_color_fog_dark;
            case 9:
            case 16:
                return AppSettings.getShapeSectionMode(App.getAppContext()) == 1 ? R.color.weather_color_fog_n_light : R.color.weather_color_fog_n_dark;
            case 11:
                return R.color.weather_color_rain;
            case 17:
                return R.color.weather_color_rain_n;
            case 15:
                return R.color.weather_color_shower_n;
            case 14:
                return R.color.weather_color_shower;
            case 13:
                return R.color.weather_color_storm;
            case 12:
                return AppSettings.getShapeSectionMode(App.getAppContext()) == 1 ? R.color.weather_color_snow_light : R.color.weather_color_snow_dark;
            case 18:
                return R.color.weather_color_snow_n;
            default:
                return R.color.weather_color_clear;
        }
    }

    /**
     * Per-city background drawable. Several indexes share an image: 11 and 14 both use the rain
     * image, 15 and 17 the rain night image, and 12 and 18 the same snow image, so this mapper has
     * no night snow variant.
     */
    @DrawableRes
    public static int getCityBackground(String iconCode, boolean isDayLight) {
        switch (getIconIndex(iconCode, isDayLight)) {
            case 1:
                return R.drawable.img_city_bg_clear_n;
            case 2:
            case 4:
                return R.drawable.img_city_bg_few_cloudy;
            case 3:
            case 5:
                return R.drawable.img_city_bg_few_cloudy_n;
            case 6:
                return R.drawable.img_city_bg_cloudy;
            case 7:
                return R.drawable.img_city_bg_cloudy_n;
            case 8:
            case 10:
                return R.drawable.img_city_bg_fog;
            case 9:
            case 16:
                return R.drawable.img_city_bg_fog_n;
            case 11:
                return R.drawable.img_city_bg_rain;
            case 17:
            case 15:
                return R.drawable.img_city_bg_rain_n;
            case 14:
                return R.drawable.img_city_bg_rain;
            case 13:
                return R.drawable.img_city_bg_storm;
            case 12:
                return R.drawable.img_city_bg_snow;
            case 18:
                return R.drawable.img_city_bg_snow;
            default:
                return R.drawable.img_city_bg_clear;
        }
    }

    /**
     * Code-based wrapper over getBackgroundForIndex, so code callers and index callers get the
     * same image for the same index.
     */
    @DrawableRes
    public static int getBackground(String iconCode, boolean isDayLight) {
        return getBackgroundForIndex(getIconIndex(iconCode, isDayLight));
    }

    /** The full-screen background of an icon index (getIconIndex). */
    @DrawableRes
    public static int getBackgroundForIndex(int index) {
        // Same grouping as getCityBackground but returning the img_bg_ drawables; -1, 0 and
        // unknown indexes fall to img_bg_clear.
        switch (index) {
            case 1:
                return R.drawable.img_bg_clear_n;
            case 2:
            case 4:
                return R.drawable.img_bg_few_cloudy;
            case 3:
            case 5:
                return R.drawable.img_bg_few_cloudy_n;
            case 6:
                return R.drawable.img_bg_cloudy;
            case 7:
                return R.drawable.img_bg_cloudy_n;
            case 8:
            case 10:
                return R.drawable.img_bg_fog;
            case 9:
            case 16:
                return R.drawable.img_bg_fog_n;
            case 11:
                return R.drawable.img_bg_rain;
            case 17:
            case 15:
                return R.drawable.img_bg_rain_n;
            case 14:
                return R.drawable.img_bg_rain;
            case 13:
                return R.drawable.img_bg_storm;
            case 12:
                return R.drawable.img_bg_snow;
            case 18:
                return R.drawable.img_bg_snow;
            default:
                return R.drawable.img_bg_clear;
        }
    }

    /**
     * Returns the static icon for an index from the icon set stored in settings (getIconSetNum on
     * App.getInstance()). Set 3 maps to getIconV4Legacy, and values outside 0–4 use V5. The
     * setting is read on every call, so switching icon sets takes effect on the next lookup.
     */
    @DrawableRes
    public static int getIconForSetting(int index) {
        switch (AppSettings.getIconSetNum(App.getInstance())) {
            case 0:
                return getIconV1(index);
            case 1:
                return getIconV2(index);
            case 2:
                return getIconV3(index);
            case 3:
                return getIconV4Legacy(index);
            case 4:
                return getIconV5(index);
            default:
                return getIconV5(index);
        }
    }

    /**
     * Code-based twin of the method above with the same set selection; the chosen getIconVn
     * overload resolves the code to an index itself.
     */
    @DrawableRes
    public static int getIconForSetting(String iconCode, boolean isDayLight) {
        switch (AppSettings.getIconSetNum(App.getInstance())) {
            case 0:
                return getIconV1(iconCode, isDayLight);
            case 1:
                return getIconV2(iconCode, isDayLight);
            case 2:
                return getIconV3(iconCode, isDayLight);
            case 3:
                return getIconV4Legacy(iconCode, isDayLight);
            case 4:
                return getIconV5(iconCode, isDayLight);
            default:
                return getIconV5(iconCode, isDayLight);
        }
    }

    /**
     * Returns an asset path for a code's animation rather than a resource id. Indexes with no case
     * (-1, 0 and unknown values) keep the initial ani_sun path. Unlike the V5 icon mapper, fog day
     * (8, 10) and fog night (9, 16) get separate files, and shower day (14) and night (15) get
     * separate files too.
     */
    public static String getAnimationPath(String iconCode, boolean isDayLight) {
        String anim = "weathers/ani_sun.json";
        switch (getIconIndex(iconCode, isDayLight)) {
            case 1:
                anim = "weathers/ani_sun_night.json";
                break;
            case 6:
            case 7:
                anim = "weathers/ani_cloud.json";
                break;
            case 8:
            case 10:
                anim = "weathers/ani_fog.json";
                break;
            case 11:
            case 17:
                anim = "weathers/ani_rain.json";
                break;
            case 2:
            case 4:
                anim = "weathers/ani_few_cloud.json";
                break;
            case 3:
            case 5:
                anim = "weathers/ani_few_cloud_night.json";
                break;
            case 9:
            case 16:
                anim = "weathers/ani_fog_night.json";
                break;
            case 12:
            case 18:
                anim = "weathers/ani_snow.json";
                break;
            case 13:
                anim = "weathers/ani_thunder.json";
                break;
            case 14:
                anim = "weathers/ani_shower.json";
                break;
            case 15:
                // Last case; control leaves the switch after it, so anim is returned as set here.
                anim = "weathers/ani_shower_night.json";
        }
        return anim;
    }

    /**
     * Central lookup behind every code-based method: normalizes the code with buildIconKey, then
     * reads ICON_CODE_INDEX. A key missing from the table returns -1, the same as a blank code, so
     * callers cannot tell the two apart. Example: ("7", false) pads to "07", appends "n" to form
     * "07n" and returns 7; ("99", true) finds no entry and returns -1.
     */
    public static int getIconIndex(String iconCode, boolean isDayLight) {
        String code = buildIconKey(iconCode, isDayLight);
        Integer index = ICON_CODE_INDEX.get(code);
        return index == null ? -1 : index;
    }

    /**
     * Background for the daily widget. It groups more coarsely than the hourly one: 2, 4 and 6
     * share the clouds image, 3, 5 and 7 the clouds night image, and all fog/haze indexes (8, 9,
     * 10, 16) share one image. Shower 14 and 15 share one image as well.
     */
    @DrawableRes
    public static int getDailyWidgetBackground(String iconCode, boolean isDayLight) {
        switch (getIconIndex(iconCode, isDayLight)) {
            case 2:
            case 4:
            case 6:
                return R.drawable.img_widget_daily_bg_clouds;
            case 1:
                return R.drawable.img_widget_daily_bg_clear_night;
            case 3:
            case 5:
            case 7:
                return R.drawable.img_widget_daily_bg_clouds_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_widget_daily_bg_fog_hazy;
            case 11:
            case 17:
                return R.drawable.img_widget_daily_bg_rain;
            case 12:
            case 18:
                return R.drawable.img_widget_daily_bg_snow;
            case 14:
            case 15:
                return R.drawable.img_widget_daily_bg_shower;
            case 13:
                return R.drawable.img_widget_daily_bg_thunderstorm;
            default:
                return R.drawable.img_widget_daily_bg_clear;
        }
    }

    /**
     * Background for the hourly widget, with separate night images for clouds, fog, rain, snow and
     * shower, and a separate few-clouds pair for 2/4 and 3/5; -1, 0 and unknown indexes use the
     * clear image.
     */
    @DrawableRes
    public static int getHourlyWidgetBackground(String iconCode, boolean isDayLight) {
        switch (getIconIndex(iconCode, isDayLight)) {
            case 6:
                return R.drawable.img_widget_hourly_bg_clouds;
            case 1:
                return R.drawable.img_widget_hourly_bg_clear_night;
            case 2:
            case 4:
                return R.drawable.img_widget_hourly_bg_few_clouds;
            case 3:
            case 5:
                return R.drawable.img_widget_hourly_bg_few_clouds_night;
            case 7:
                return R.drawable.img_widget_hourly_bg_clouds_night;
            case 8:
            case 10:
                return R.drawable.img_widget_hourly_bg_fog_hazy;
            case 9:
            case 16:
                return R.drawable.img_widget_hourly_bg_fog_hazy_night;
            case 11:
                return R.drawable.img_widget_hourly_bg_rain;
            case 17:
                return R.drawable.img_widget_hourly_bg_rain_night;
            case 12:
                return R.drawable.img_widget_hourly_bg_snow;
            case 18:
                return R.drawable.img_widget_hourly_bg_snow_night;
            case 14:
                return R.drawable.img_widget_hourly_bg_shower;
            case 13:
                return R.drawable.img_widget_hourly_bg_thunderstorm;
            case 15:
                return R.drawable.img_widget_hourly_bg_shower_night;
            default:
                return R.drawable.img_widget_hourly_bg_clear;
        }
    }

    /**
     * Same grouping as getDailyWidgetBackground but with the img_widget_bg_ drawables; the two
     * widget families stay consistent only while their case groups match.
     */
    @DrawableRes
    public static int getWidgetBackground(String iconCode, boolean isDayLight) {
        switch (getIconIndex(iconCode, isDayLight)) {
            case 2:
            case 4:
            case 6:
                return R.drawable.img_widget_bg_clouds;
            case 1:
                return R.drawable.img_widget_bg_clear_night;
            case 3:
            case 5:
            case 7:
                return R.drawable.img_widget_bg_clouds_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_widget_bg_fog_hazy;
            case 11:
            case 17:
                return R.drawable.img_widget_bg_rain;
            case 12:
            case 18:
                return R.drawable.img_widget_bg_snow;
            case 14:
            case 15:
                return R.drawable.img_widget_bg_shower;
            case 13:
                return R.drawable.img_widget_bg_thunderstorm;
            default:
                return R.drawable.img_widget_bg_clear;
        }
    }

    /**
     * Same grouping as getHourlyWidgetBackground but with the img_widget_small_bg_ drawables.
     */
    @DrawableRes
    public static int getSmallWidgetBackground(String iconCode, boolean isDayLight) {
        switch (getIconIndex(iconCode, isDayLight)) {
            case 6:
                return R.drawable.img_widget_small_bg_clouds;
            case 1:
                return R.drawable.img_widget_small_bg_clear_night;
            case 2:
            case 4:
                return R.drawable.img_widget_small_bg_few_clouds;
            case 3:
            case 5:
                return R.drawable.img_widget_small_bg_few_clouds_night;
            case 7:
                return R.drawable.img_widget_small_bg_clouds_night;
            case 8:
            case 10:
                return R.drawable.img_widget_small_bg_fog_hazy;
            case 9:
            case 16:
                return R.drawable.img_widget_small_bg_fog_hazy_night;
            case 11:
                return R.drawable.img_widget_small_bg_rain;
            case 17:
                return R.drawable.img_widget_small_bg_rain_night;
            case 12:
                return R.drawable.img_widget_small_bg_snow;
            case 18:
                return R.drawable.img_widget_small_bg_snow_night;
            case 14:
                return R.drawable.img_widget_small_bg_shower;
            case 13:
                return R.drawable.img_widget_small_bg_thunderstorm;
            case 15:
                return R.drawable.img_widget_small_bg_shower_night;
            default:
                return R.drawable.img_widget_small_bg_clear;
        }
    }

    /**
     * Buckets a wind speed into a scale index 0–17 using half-open ranges [low, high): 0.3 starts
     * 1, 1.6 starts 2, and so on up to [51.0, 56.1) for 16. Bucket 17 covers 56.1 through 61.2
     * inclusive; anything above 61.2 returns 0, as do negative values and NaN. Example: 9.0 falls
     * in [8.0, 10.8) and returns 5. The method does no unit conversion; the thresholds apply to
     * whatever unit the caller passes.
     */
    public static int getBeaufortScale(float windSpeed) {
        int windIconIndex;
        // This branch is entered for negatives as well as for speeds of 0.3 and above; negatives
        // match none of the ranges and reach the final else, where they are below 56.1 and so
        // return 0.
        if (windSpeed < 0.0f || windSpeed >= 0.3f) {
            // The float is widened to double before each comparison, so bounds are tested at float
            // precision: 13.9f widens to slightly under 13.9 and returns 6, not 7.
            if (((double) windSpeed) >= 0.3d && ((double) windSpeed) < 1.6d) {
                windIconIndex = 1;
            } else if (((double) windSpeed) >= 1.6d && ((double) windSpeed) < 3.4d) {
                windIconIndex = 2;
            } else if (((double) windSpeed) >= 3.4d && ((double) windSpeed) < 5.5d) {
                windIconIndex = 3;
            } else if (((double) windSpeed) >= 5.5d && ((double) windSpeed) < 8.0d) {
                windIconIndex = 4;
            } else if (((double) windSpeed) >= 8.0d && ((double) windSpeed) < 10.8d) {
                windIconIndex = 5;
            } else if (((double) windSpeed) >= 10.8d && ((double) windSpeed) < 13.9d) {
                windIconIndex = 6;
            } else if (((double) windSpeed) >= 13.9d && ((double) windSpeed) < 17.2d) {
                windIconIndex = 7;
            } else if (((double) windSpeed) >= 17.2d && ((double) windSpeed) < 20.8d) {
                windIconIndex = 8;
            } else if (((double) windSpeed) >= 20.8d && ((double) windSpeed) < 24.5d) {
                windIconIndex = 9;
            } else if (((double) windSpeed) >= 24.5d && ((double) windSpeed) < 28.5d) {
                windIconIndex = 10;
            } else if (((double) windSpeed) >= 28.5d && ((double) windSpeed) < 32.7d) {
                windIconIndex = 11;
            } else if (((double) windSpeed) >= 32.7d && ((double) windSpeed) < 37.0d) {
                windIconIndex = 12;
            } else if (((double) windSpeed) >= 37.0d && ((double) windSpeed) < 41.5d) {
                windIconIndex = 13;
            } else if (((double) windSpeed) >= 41.5d && ((double) windSpeed) < 46.2d) {
                windIconIndex = 14;
            } else if (((double) windSpeed) >= 46.2d && ((double) windSpeed) < 51.0d) {
                windIconIndex = 15;
            } else if (((double) windSpeed) >= 51.0d && ((double) windSpeed) < 56.1d) {
                windIconIndex = 16;
            } else {
                // Speeds from 56.1 to 61.2 return 17; above 61.2 the result goes back to 0 rather
                // than staying at the top bucket.
                windIconIndex = (((double) windSpeed) < 56.1d || ((double) windSpeed) > 61.2d) ? 0 : 17;
            }
        } else {
            // Reached for speeds from 0 up to just below 0.3, and for NaN, since both comparisons
            // above are false for NaN.
            windIconIndex = 0;
        }
        return windIconIndex;
    }

    /**
     * Formats a wind speed in the unit chosen in settings: 0 uses km/h, 1 mph and 2 m/s, each
     * through its own format string and the matching WindBean1 getter. Any other setting value
     * returns an empty string. wind is dereferenced for the three known units, so it must be
     * non-null there.
     */
    public static String getWindText(WindBean1 wind, Context context) {
        String windSpeedText;
        switch (AppSettings.getWindUnit(context)) {
            case 0:
                windSpeedText = context.getString(R.string.wind_speed_unit_kmh_format, wind.getSpeedByKmh());
                break;
            case 1:
                windSpeedText = context.getString(R.string.wind_speed_unit_mph_format, wind.getSpeedByMph());
                break;
            case 2:
                windSpeedText = context.getString(R.string.wind_speed_unit_ms_format, wind.getSpeedByMs());
                break;
            default:
                // Unknown unit settings produce empty text rather than an exception.
                windSpeedText = "";
                break;
        }
        return windSpeedText;
    }

    /**
     * True when the code resolves to 11, 17, 14, 15, 12, 18 or 13, the indexes the mappers send to
     * rain, shower, snow and storm resources; -1, 0 through 10, and 16 give false. Any exception
     * from the lookup is printed and reported as false.
     */
    public static boolean isPrecipitation(String iconCode, boolean isDayLight) {
        try {
            int windIconIndex = getIconIndex(iconCode, isDayLight);
            return windIconIndex == 11 || windIconIndex == 17 || windIconIndex == 14 || windIconIndex == 15 || windIconIndex == 12 || windIconIndex == 18 || windIconIndex == 13;
        } catch (Exception e) {
            // The stack trace goes to standard error; callers only see false.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Animated icon for a code from the icon set stored in settings, read on every call; values
     * outside 0–4 use V5, matching getIconForSetting.
     */
    @DrawableRes
    public static int getAnimatedIconForSetting(String iconCode, boolean isDayLight) {
        switch (AppSettings.getIconSetNum(App.getInstance())) {
            case 0:
                return getAnimatedIconV1(iconCode, isDayLight);
            case 1:
                return getAnimatedIconV2(iconCode, isDayLight);
            case 2:
                return getAnimatedIconV3(iconCode, isDayLight);
            case 3:
                return getAnimatedIconV4(iconCode, isDayLight);
            case 4:
                return getAnimatedIconV5(iconCode, isDayLight);
            default:
                return getAnimatedIconV5(iconCode, isDayLight);
        }
    }


    // Pads single-digit codes to two digits and appends "n" at night for codes that have a night variant
    private static String buildIconKey(String iconCode, boolean isDayLight) {

        // Blank input is replaced by the table's "-1" key, so the lookup returns -1 and the
        // padding and suffix steps below are skipped.
        if (TextHelper.isBlank(iconCode)) {
            return "-1";
        }

        // Single-character codes are zero-padded, so "7" and "07" resolve alike; longer strings
        // such as "007" are left unchanged and then miss the table.
        if (iconCode.length() == 1) {
            iconCode = "0" + iconCode;
        }

        // Only the fifteen named codes get a night key; for any other code isDayLight has no
        // effect on the key.
        switch (iconCode) {
            case CODE_CLEAR_DAY:
            case CODE_CLEAR_NIGHT:
            case CODE_FEW_CLOUDS_DAY:
            case CODE_FEW_CLOUDS_NIGHT:
            case CODE_PARTLY_CLOUDY:
            case CODE_PARTLY_CLOUDY_NIGHT:
            case CODE_CLOUDY:
            case CODE_CLOUDY_NIGHT:
            case CODE_FOG:
            case CODE_FOG_NIGHT:
            case CODE_HAZE:
            case CODE_RAIN:
            case CODE_SNOW:
            case CODE_THUNDERSTORM:
            case CODE_SHOWER:
                // Day keeps the bare code, e.g. "19", which the table maps to 12; night yields
                // "19n", which maps to 18.
                if (!isDayLight) {
                    iconCode += "n";
                }
                break;

            default:
                break;
        }

        return iconCode;
    }

    /**
     * Notification icon for a code from the icon set stored in settings. Unlike the other
     * setting-driven lookups, an unknown set number falls back to V1, not V5.
     */
    @DrawableRes
    public static int getNotiIconForSetting(String iconCode, boolean isDayLight) {
        switch (AppSettings.getIconSetNum(App.getInstance())) {
            case 0:
                return getNotiIconV1(getIconIndex(iconCode, isDayLight));
            case 1:
                return getNotiIconV2(getIconIndex(iconCode, isDayLight));
            case 2:
                return getNotiIconV3(getIconIndex(iconCode, isDayLight));
            case 3:
                return getNotiIconV4(getIconIndex(iconCode, isDayLight));
            case 4:
                return getNotiIconV5(getIconIndex(iconCode, isDayLight));
            default:
                return getNotiIconV1(getIconIndex(iconCode, isDayLight));
        }
    }

    /**
     * First animated set. Day and night few-clouds get separate drawables, but 6 and 7 share the
     * broken-clouds day drawable, 8 and 9 share fog, 10 and 16 share hazy, and shower indexes 14
     * and 15 reuse the rain drawable. Index -1, 0 and unknown values use the clear drawable.
     */
    @DrawableRes
    public static int getAnimatedIconV1(int index) {
        switch (index) {
            case 1:
                return R.drawable.p1_animated_icon_clear_night;
            case 2:
                return R.drawable.p1_animated_icon_fewclouds_day;
            case 3:
                return R.drawable.p1_animated_icon_fewclouds_night;
            case 4:
                return R.drawable.p1_animated_icon_fewclouds_day;
            case 5:
                return R.drawable.p1_animated_icon_fewclouds_night;
            case 6:
            case 7:
                return R.drawable.p1_animated_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.drawable.p1_animated_icon_fog;
            case 10:
            case 16:
                return R.drawable.p1_animated_icon_hazy;
            case 11:
            case 17:
                return R.drawable.p1_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p1_animated_icon_snow;
            case 13:
                return R.drawable.p1_animated_icon_thunderstorm;
            case 14:
            case 15:
                return R.drawable.p1_animated_icon_rain;
            default:
                return R.drawable.p1_animated_icon_clear;
        }
    }

    /**
     * Resolves the code with getIconIndex, then applies the V1 animated mapper above.
     */
    @DrawableRes
    public static int getAnimatedIconV1(String iconCode, boolean isDayLight) {
        return getAnimatedIconV1(getIconIndex(iconCode, isDayLight));
    }

    /**
     * Same grouping as getAnimatedIconV1, returning the p1 notification mipmaps;
     * getNotiIconForSetting uses it for set 0 and for any unknown set.
     */
    @DrawableRes
    public static int getNotiIconV1(int index) {
        switch (index) {
            case 1:
                return R.mipmap.p1_noti_weather_icon_clear_night;
            case 2:
                return R.mipmap.p1_noti_weather_icon_fewclouds_day;
            case 3:
                return R.mipmap.p1_noti_weather_icon_fewclouds_night;
            case 4:
                return R.mipmap.p1_noti_weather_icon_fewclouds_day;
            case 5:
                return R.mipmap.p1_noti_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p1_noti_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p1_noti_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p1_noti_weather_icon_hazy;
            case 11:
            case 17:
                return R.mipmap.p1_noti_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p1_noti_weather_icon_snow;
            case 13:
                return R.mipmap.p1_noti_weather_icon_thunderstorm;
            case 14:
            case 15:
                return R.mipmap.p1_noti_weather_icon_rain;
            default:
                return R.mipmap.p1_noti_weather_icon_clear;
        }
    }

    /**
     * Same grouping as getAnimatedIconV1 with the p1 static mipmaps; getIconForSetting uses it
     * when the stored icon set is 0.
     */
    @DrawableRes
    public static int getIconV1(int index) {
        switch (index) {
            case 1:
                return R.mipmap.p1_weather_icon_clear_night;
            case 2:
                return R.mipmap.p1_weather_icon_fewclouds_day;
            case 3:
                return R.mipmap.p1_weather_icon_fewclouds_night;
            case 4:
                return R.mipmap.p1_weather_icon_fewclouds_day;
            case 5:
                return R.mipmap.p1_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p1_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p1_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p1_weather_icon_hazy;
            case 11:
            case 17:
                return R.mipmap.p1_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p1_weather_icon_snow;
            case 13:
                return R.mipmap.p1_weather_icon_thunderstorm;
            case 14:
            case 15:
                return R.mipmap.p1_weather_icon_rain;
            default:
                return R.mipmap.p1_weather_icon_clear;
        }
    }

    /**
     * Resolves the code with getIconIndex, then applies the V1 static mapper above.
     */
    @DrawableRes
    public static int getIconV1(String iconCode, boolean isDayLight) {
        return getIconV1(getIconIndex(iconCode, isDayLight));
    }

    /**
     * Second animated set, grouped exactly like V1 but returning the p2 drawables; getIconByStyle
     * uses it for style 1.
     */
    @DrawableRes
    public static int getAnimatedIconV2(int index) {
        switch (index) {
            case 1:
                return R.drawable.p2_animated_icon_clear_night;
            case 2:
                return R.drawable.p2_animated_icon_fewclouds_day;
            case 3:
                return R.drawable.p2_animated_icon_fewclouds_night;
            case 4:
                return R.drawable.p2_animated_icon_fewclouds_day;
            case 5:
                return R.drawable.p2_animated_icon_fewclouds_night;
            case 6:
            case 7:
                return R.drawable.p2_animated_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.drawable.p2_animated_icon_fog;
            case 10:
            case 16:
                return R.drawable.p2_animated_icon_hazy;
            case 11:
            case 17:
                return R.drawable.p2_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p2_animated_icon_snow;
            case 13:
                return R.drawable.p2_animated_icon_thunderstorm;
            case 14:
            case 15:
                return R.drawable.p2_animated_icon_rain;
            default:
                return R.drawable.p2_animated_icon_clear;
        }
    }

    /**
     * Resolves the code with getIconIndex, then applies the V2 animated mapper above.
     */
    @DrawableRes
    public static int getAnimatedIconV2(String iconCode, boolean isDayLight) {
        return getAnimatedIconV2(getIconIndex(iconCode, isDayLight));
    }

    /**
     * Same grouping as getAnimatedIconV2, returning the p2 notification mipmaps.
     */
    @DrawableRes
    public static int getNotiIconV2(int index) {
        switch (index) {
            case 1:
                return R.mipmap.p2_noti_weather_icon_clear_night;
            case 2:
                return R.mipmap.p2_noti_weather_icon_fewclouds_day;
            case 3:
                return R.mipmap.p2_noti_weather_icon_fewclouds_night;
            case 4:
                return R.mipmap.p2_noti_weather_icon_fewclouds_day;
            case 5:
                return R.mipmap.p2_noti_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p2_noti_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p2_noti_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p2_noti_weather_icon_hazy;
            case 11:
            case 17:
                return R.mipmap.p2_noti_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p2_noti_weather_icon_snow;
            case 13:
                return R.mipmap.p2_noti_weather_icon_thunderstorm;
            case 14:
            case 15:
                return R.mipmap.p2_noti_weather_icon_rain;
            default:
                return R.mipmap.p2_noti_weather_icon_clear;
        }
    }

    /**
     * Same grouping with the p2 static mipmaps; getIconForSetting uses it when the stored icon set
     * is 1.
     */
    @DrawableRes
    public static int getIconV2(int index) {
        switch (index) {
            case 1:
                return R.mipmap.p2_weather_icon_clear_night;
            case 2:
                return R.mipmap.p2_weather_icon_fewclouds_day;
            case 3:
                return R.mipmap.p2_weather_icon_fewclouds_night;
            case 4:
                return R.mipmap.p2_weather_icon_fewclouds_day;
            case 5:
                return R.mipmap.p2_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p2_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p2_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p2_weather_icon_hazy;
            case 11:
            case 17:
                return R.mipmap.p2_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p2_weather_icon_snow;
            case 13:
                return R.mipmap.p2_weather_icon_thunderstorm;
            case 14:
            case 15:
                return R.mipmap.p2_weather_icon_rain;
            default:
                return R.mipmap.p2_weather_icon_clear;
        }
    }

    /**
     * Resolves the code with getIconIndex, then applies the V2 static mapper above.
     */
    @DrawableRes
    public static int getIconV2(String iconCode, boolean isDayLight) {
        return getIconV2(getIconIndex(iconCode, isDayLight));
    }

    /**
     * Third animated set, grouped exactly like V1 and V2 but returning the p3 drawables;
     * getIconByStyle uses it for style 2.
     */
    @DrawableRes
    public static int getAnimatedIconV3(int index) {
        switch (index) {
            case 1:
                return R.drawable.p3_animated_icon_clear_night;
            case 2:
                return R.drawable.p3_animated_icon_fewclouds_day;
            case 3:
                return R.drawable.p3_animated_icon_fewclouds_night;
            case 4:
                return R.drawable.p3_animated_icon_fewclouds_day;
            case 5:
                return R.drawable.p3_animated_icon_fewclouds_night;
            case 6:
            case 7:
                return R.drawable.p3_animated_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.drawable.p3_animated_icon_fog;
            case 10:
            case 16:
                return R.drawable.p3_animated_icon_hazy;
            case 11:
            case 17:
                return R.drawable.p3_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p3_animated_icon_snow;
            case 13:
                return R.drawable.p3_animated_icon_thunderstorm;
            case 14:
            case 15:
                return R.drawable.p3_animated_icon_rain;
            default:
                return R.drawable.p3_animated_icon_clear;
        }
    }

    /**
     * Resolves the code with getIconIndex, then applies the V3 animated mapper above.
     */
    @DrawableRes
    public static int getAnimatedIconV3(String iconCode, boolean isDayLight) {
        return getAnimatedIconV3(getIconIndex(iconCode, isDayLight));
    }

    /**
     * Same grouping as getAnimatedIconV3, returning the p3 notification mipmaps.
     */
    @DrawableRes
    public static int getNotiIconV3(int index) {
        switch (index) {
            case 1:
                return R.mipmap.p3_noti_weather_icon_clear_night;
            case 2:
                return R.mipmap.p3_noti_weather_icon_fewclouds_day;
            case 3:
                return R.mipmap.p3_noti_weather_icon_fewclouds_night;
            case 4:
                return R.mipmap.p3_noti_weather_icon_fewclouds_day;
            case 5:
                return R.mipmap.p3_noti_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p3_noti_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p3_noti_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p3_noti_weather_icon_hazy;
            case 11:
            case 17:
                return R.mipmap.p3_noti_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p3_noti_weather_icon_snow;
            case 13:
                return R.mipmap.p3_noti_weather_icon_thunderstorm;
            case 14:
            case 15:
                return R.mipmap.p3_noti_weather_icon_rain;
            default:
                return R.mipmap.p3_noti_weather_icon_clear;
        }
    }

    /**
     * Same grouping with the p3 static mipmaps; getIconForSetting uses it when the stored icon set
     * is 2.
     */
    @DrawableRes
    public static int getIconV3(int index) {
        switch (index) {
            case 1:
                return R.mipmap.p3_weather_icon_clear_night;
            case 2:
                return R.mipmap.p3_weather_icon_fewclouds_day;
            case 3:
                return R.mipmap.p3_weather_icon_fewclouds_night;
            case 4:
                return R.mipmap.p3_weather_icon_fewclouds_day;
            case 5:
                return R.mipmap.p3_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p3_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p3_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p3_weather_icon_hazy;
            case 11:
            case 17:
                return R.mipmap.p3_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p3_weather_icon_snow;
            case 13:
                return R.mipmap.p3_weather_icon_thunderstorm;
            case 14:
            case 15:
                return R.mipmap.p3_weather_icon_rain;
            default:
                return R.mipmap.p3_weather_icon_clear;
        }
    }

    /**
     * Resolves the code with getIconIndex, then applies the V3 static mapper above.
     */
    @DrawableRes
    public static int getIconV3(String iconCode, boolean isDayLight) {
        return getIconV3(getIconIndex(iconCode, isDayLight));
    }

    /**
     * Fourth animated set. It groups differently from V1–V3: few-clouds 2/4 and 3/5 are paired,
     * fog day (8, 10) and fog night (9, 16) are split, and shower 14 and 15 have their own day and
     * night drawables instead of reusing rain.
     */
    @DrawableRes
    public static int getAnimatedIconV4(int index) {
        switch (index) {
            case 1:
                return R.drawable.p4_animated_icon_clear_n;
            case 2:
            case 4:
                return R.drawable.p4_animated_icon_few_clouds;
            case 3:
            case 5:
                return R.drawable.p4_animated_icon_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.p4_animated_icon_cloudy;
            case 8:
            case 10:
                return R.drawable.p4_animated_icon_fog;
            case 9:
            case 16:
                return R.drawable.p4_animated_icon_fog_n;
            case 11:
            case 17:
                return R.drawable.p4_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p4_animated_icon_snow;
            case 13:
                return R.drawable.p4_animated_icon_tstorms;
            case 14:
                return R.drawable.p4_animated_icon_shower;
            case 15:
                return R.drawable.p4_animated_icon_shower_n;
            default:
                return R.drawable.p4_animated_icon_clear;
        }
    }

    /**
     * Resolves the code with getIconIndex, then applies the V4 animated mapper above.
     */
    @DrawableRes
    public static int getAnimatedIconV4(String iconCode, boolean isDayLight) {
        return getAnimatedIconV4(getIconIndex(iconCode, isDayLight));
    }

    /**
     * Notification icon for set 3 in getNotiIconForSetting; for each index it returns the same p4
     * mipmap as getIconV4Legacy.
     */
    @DrawableRes
    public static int getNotiIconV4(int index) {
        switch (index) {
            case 1:
                return R.mipmap.p4_weather_icon_clear_n;
            case 2:
            case 4:
                return R.mipmap.p4_weather_icon_few_clouds;
            case 3:
            case 5:
                return R.mipmap.p4_weather_icon_few_clouds_n;
            case 6:
            case 7:
                return R.mipmap.p4_weather_icon_cloudy;
            case 8:
            case 10:
                return R.mipmap.p4_weather_icon_fog;
            case 9:
            case 16:
                return R.mipmap.p4_weather_icon_fog_n;
            case 11:
            case 17:
                return R.mipmap.p4_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p4_weather_icon_snow;
            case 13:
                return R.mipmap.p4_weather_icon_tstorms;
            case 14:
                return R.mipmap.p4_weather_icon_shower;
            case 15:
                return R.mipmap.p4_weather_icon_shower_n;
            default:
                return R.mipmap.p4_weather_icon_clear;
        }
    }

    /**
     * Static p4 icons with the V4 grouping; getIconForSetting picks this when the stored icon set
     * is 3.
     */
    @DrawableRes
    public static int getIconV4Legacy(int index) {
        switch (index) {
            case 1:
                return R.mipmap.p4_weather_icon_clear_n;
            case 2:
            case 4:
                return R.mipmap.p4_weather_icon_few_clouds;
            case 3:
            case 5:
                return R.mipmap.p4_weather_icon_few_clouds_n;
            case 6:
            case 7:
                return R.mipmap.p4_weather_icon_cloudy;
            case 8:
            case 10:
                return R.mipmap.p4_weather_icon_fog;
            case 9:
            case 16:
                return R.mipmap.p4_weather_icon_fog_n;
            case 11:
            case 17:
                return R.mipmap.p4_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p4_weather_icon_snow;
            case 13:
                return R.mipmap.p4_weather_icon_tstorms;
            case 14:
                return R.mipmap.p4_weather_icon_shower;
            case 15:
                return R.mipmap.p4_weather_icon_shower_n;
            default:
                return R.mipmap.p4_weather_icon_clear;
        }
    }

    /**
     * Resolves the code with getIconIndex, then applies the V4 static mapper above.
     */
    @DrawableRes
    public static int getIconV4Legacy(String iconCode, boolean isDayLight) {
        return getIconV4Legacy(getIconIndex(iconCode, isDayLight));
    }

    /**
     * Fifth animated set, grouped like getIconV5: fog for 8, 9, 10 and 16 and rain for 11, 14, 15
     * and 17. It is the fallback for getIconByStyle and getAnimatedIconForSetting when the style
     * or set number is out of range.
     */
    @DrawableRes
    public static int getAnimatedIconV5(int index) {
        switch (index) {
            case 1:
                return R.drawable.p5_animated_icon_clear_n;
            case 2:
            case 4:
                return R.drawable.p5_animated_icon_few_clouds;
            case 3:
            case 5:
                return R.drawable.p5_animated_icon_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.p5_animated_icon_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.p5_animated_icon_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p5_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p5_animated_icon_snow;
            case 13:
                return R.drawable.p5_animated_icon_tstorms;
            default:
                return R.drawable.p5_animated_icon_clear;
        }
    }

    /**
     * Resolves the code with getIconIndex, then applies the V5 animated mapper above.
     */
    @DrawableRes
    public static int getAnimatedIconV5(String iconCode, boolean isDayLight) {
        return getAnimatedIconV5(getIconIndex(iconCode, isDayLight));
    }

    /**
     * Notification icons for set 4 in getNotiIconForSetting, grouped like getIconV5; -1, 0 and
     * unknown indexes get the clear notification icon.
     */
    @DrawableRes
    public static int getNotiIconV5(int index) {
        switch (index) {
            case 1:
                return R.mipmap.p5_noti_weather_icon_clear_n;
            case 2:
            case 4:
                return R.mipmap.p5_noti_weather_icon_few_clouds;
            case 3:
            case 5:
                return R.mipmap.p5_noti_weather_icon_few_clouds_n;
            case 6:
            case 7:
                return R.mipmap.p5_noti_weather_icon_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.mipmap.p5_noti_weather_icon_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p5_noti_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p5_noti_weather_icon_snow;
            case 13:
                return R.mipmap.p5_noti_weather_icon_tstorms;
            default:
                return R.mipmap.p5_noti_weather_icon_clear;
        }
    }
}
