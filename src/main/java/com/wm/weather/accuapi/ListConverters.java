/*
 * Gives Room a pair of static converters for each list type: each from method turns a list into
 * JSON text, and each to method parses that text back. Null passes through both ways unchanged.
 */
package com.wm.weather.accuapi;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

/** Room keeps each list column as its JSON text. */
public class ListConverters {

    /**
     * Every writer uses JsonParcel's single Gson instance, so the stored text has the same shape
     * as the text written when a model is parceled.
     */
    @TypeConverter
    public static String fromDailyForecasts(List<DailyForecastBean> list) {
        return list == null ? null : JsonParcel.GSON.toJson(list);
    }

    @TypeConverter
    public static List<DailyForecastBean> toDailyForecasts(String json) {
        // The anonymous TypeToken subclass captures the full generic type, so Gson builds
        // DailyForecastBean elements instead of untyped maps. The other readers follow the same
        // pattern for their element types.
        return json == null ? null : JsonParcel.GSON.fromJson(json, new TypeToken<List<DailyForecastBean>>() {}.getType());
    }

    @TypeConverter
    public static String fromAdminAreas(List<LocationModel.SupplementalAdminAreaBean> list) {
        return list == null ? null : JsonParcel.GSON.toJson(list);
    }

    @TypeConverter
    public static List<LocationModel.SupplementalAdminAreaBean> toAdminAreas(String json) {
        return json == null ? null : JsonParcel.GSON.fromJson(json, new TypeToken<List<LocationModel.SupplementalAdminAreaBean>>() {}.getType());
    }

    @TypeConverter
    public static String fromHoroscopeDetails(List<HoroscopeDetailsModel> list) {
        return list == null ? null : JsonParcel.GSON.toJson(list);
    }

    @TypeConverter
    public static List<HoroscopeDetailsModel> toHoroscopeDetails(String json) {
        return json == null ? null : JsonParcel.GSON.fromJson(json, new TypeToken<List<HoroscopeDetailsModel>>() {}.getType());
    }
}
