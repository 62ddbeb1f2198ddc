/*
 * Gson fills the observation fields from the service's JSON, and Room stores the same object as
 * one wide row in which each nested bean is flattened into prefixed columns. The three key fields
 * carry no SerializedName, so they keep their defaults until their setters run, and the
 * empty-string defaults keep the NonNull key columns from ever being null. Getters read the metric
 * or the imperial half of a UnitBeans and return 0 when a bean is missing. Parceling writes the
 * whole object as JSON through JsonParcel.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.JsonParcel;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.WindBean;

/** Current conditions of a location, cached per key, details flag and language. */
@Entity(tableName = "CCTable", primaryKeys = {"locationKey", "details", "language"})
public class CurrentConditionModel implements Parcelable {
    public static final Creator<CurrentConditionModel> CREATOR = JsonParcel.creator(CurrentConditionModel.class);

    // Part of the composite primary key, together with details and language.
    @NonNull
    public String locationKey = "";
    // Part of the key, so detailed and plain answers for one location are cached as separate rows.
    public boolean details;
    // Part of the key, so each language keeps its own row of localized text.
    @NonNull
    public String language = "";
    @SerializedName("LocalObservationDateTime")
    public String localObservationDataTime;
    @SerializedName("EpochTime")
    public long epochTime;
    @SerializedName("WeatherText")
    public String weatherDesc;
    @SerializedName("WeatherIcon")
    public String iconId;
    @SerializedName("IsDayTime")
    public boolean isDayTime;
    @SerializedName("RelativeHumidity")
    public int relativeHumidity;
    @SerializedName("UVIndex")
    public int uvIndex;
    @SerializedName("UVIndexText")
    public String uvIndexStr;
    @SerializedName("CloudCover")
    public int cloudCover;
    // Embedded prefixes stack on the prefixes inside UnitBeans: the metric value of temperature
    // goes to a column named tempmetricvalue. Each prefix in this class must stay unique, or two
    // fields would map to the same column.
    @Embedded(prefix = "temp")
    @SerializedName("Temperature")
    public UnitBeans temperature;
    @Embedded(prefix = "real_temp")
    @SerializedName("RealFeelTemperature")
    public UnitBeans realFeelTemperature;
    @Embedded(prefix = "rts_")
    @SerializedName("RealFeelTemperatureShade")
    public UnitBeans realFeelTemperatureShade;
    @Embedded(prefix = "dewpoint_")
    @SerializedName("DewPoint")
    public UnitBeans dewPoint;
    // WindBean embeds its own direction and speed with prefixes, so the wind and windGust columns
    // differ only through the wind and windgust_ prefixes.
    @Embedded(prefix = "wind")
    @SerializedName("Wind")
    public WindBean wind;
    @Embedded(prefix = "windgust_")
    @SerializedName("WindGust")
    public WindBean windGust;
    @Embedded(prefix = "visibility_")
    @SerializedName("Visibility")
    public UnitBeans visibility;
    @Embedded(prefix = "ceil_")
    @SerializedName("Ceiling")
    public UnitBeans ceiling;
    @Embedded(prefix = "pressure_")
    @SerializedName("Pressure")
    public UnitBeans pressure;
    @Embedded(prefix = "pt_")
    @SerializedName("PressureTendency")
    public PressureTendency pressureTendency;
    @Embedded(prefix = "p24htd_")
    @SerializedName("Past24HourTemperatureDeparture")
    public UnitBeans past24HourTemperatureDeparture;
    @Embedded(prefix = "pct_")
    @SerializedName("ApparentTemperature")
    public UnitBeans apparentTemperature;
    @Embedded(prefix = "wbt_")
    @SerializedName("WetBulbTemperature")
    public UnitBeans wetBulbTemperature;
    @Embedded(prefix = "precip1hr_")
    @SerializedName("Precip1hr")
    public UnitBeans precip1hr;
    @Embedded(prefix = "cur_")
    @SerializedName("PrecipitationSummary")
    public PrecipitationSummaryBean precipitationSummary;
    @Embedded(prefix = "ts_")
    @SerializedName("TemperatureSummary")
    public TemperatureSummary temperatureSummary;

    // Room creates rows through this constructor because the copying one is marked Ignore. Gson
    // also uses it, so the empty-string key defaults apply to parsed objects too.
    public CurrentConditionModel() {
    }

    /** A shallow copy: the nested beans are shared with source. */
    @Ignore
    public CurrentConditionModel(CurrentConditionModel source) {
        // Reassigning a field on the copy leaves the source alone, but changing a field inside a
        // shared nested bean such as wind changes both objects. A new field has to be added here
        // as well, or copies will lose it.
        locationKey = source.locationKey;
        details = source.details;
        language = source.language;
        localObservationDataTime = source.localObservationDataTime;
        epochTime = source.epochTime;
        weatherDesc = source.weatherDesc;
        iconId = source.iconId;
        isDayTime = source.isDayTime;
        relativeHumidity = source.relativeHumidity;
        uvIndex = source.uvIndex;
        uvIndexStr = source.uvIndexStr;
        cloudCover = source.cloudCover;
        temperature = source.temperature;
        realFeelTemperature = source.realFeelTemperature;
        realFeelTemperatureShade = source.realFeelTemperatureShade;
        dewPoint = source.dewPoint;
        wind = source.wind;
        windGust = source.windGust;
        visibility = source.visibility;
        ceiling = source.ceiling;
        pressure = source.pressure;
        pressureTendency = source.pressureTendency;
        past24HourTemperatureDeparture = source.past24HourTemperatureDeparture;
        apparentTemperature = source.apparentTemperature;
        wetBulbTemperature = source.wetBulbTemperature;
        precip1hr = source.precip1hr;
        precipitationSummary = source.precipitationSummary;
        temperatureSummary = source.temperatureSummary;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public boolean isDayTime() {
        return isDayTime;
    }

    public int getRelativeHumidityPercent() {
        return relativeHumidity;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public String getUvIndexStr() {
        return uvIndexStr;
    }

    public int getCloudCoverPercent() {
        return cloudCover;
    }

    // Takes the metric number as is, without checking its unit code; a missing bean or an
    // unparsable value gives 0. The other temperature getters work the same way.
    public float getTempC() {
        return temperature == null ? 0f : temperature.metricValue();
    }

    public float getTempF() {
        return temperature == null ? 0f : temperature.imperialValue();
    }

    public float getRealFeelTempC() {
        return realFeelTemperature == null ? 0f : realFeelTemperature.metricValue();
    }

    public float getRealFeelTempF() {
        return realFeelTemperature == null ? 0f : realFeelTemperature.imperialValue();
    }

    public float getDewPointC() {
        return dewPoint == null ? 0f : dewPoint.metricValue();
    }

    public float getDewPointF() {
        return dewPoint == null ? 0f : dewPoint.imperialValue();
    }

    // The metric pressure is taken as millibars, and every other pressure getter converts from it.
    // Example: 1013 mbar gives 1.013 bar, about 29.91 inHg, 759.8 mmHg and 14.69 psi.
    public float getPressureMbar() {
        return pressure == null ? 0f : pressure.metricValue();
    }

    public float getPressureBar() {
        return UnitConverter2.mbarToBar(getPressureMbar());
    }

    public float getPressureInHg() {
        return UnitConverter2.mbarToInHg(getPressureMbar());
    }

    public float getPressureMmHg() {
        return UnitConverter2.mbarToMmHg(getPressureMbar());
    }

    public float getPressurePsi() {
        return UnitConverter2.mbarToPsi(getPressureMbar());
    }

    public PressureTendency getPressureTendency() {
        return pressureTendency;
    }

    // Unlike the temperature getters, the visibility getters go through toKm and toMile, so a
    // value coded in the other unit is converted rather than taken as is. A missing bean or half
    // gives 0.
    public float getVisibilityKm() {
        return visibility == null || visibility.metric == null ? 0f : visibility.metric.toKm();
    }

    public float getVisibilityMile() {
        return visibility == null || visibility.imperial == null ? 0f : visibility.imperial.toMile();
    }

    public WindBean getWind() {
        return wind;
    }

    public WindBean getWindGustBean() {
        return windGust;
    }

    public PrecipitationSummaryBean getPrecipitationSummary() {
        return precipitationSummary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object is written as JSON, key fields included, so CREATOR's Gson read
        // restores the key as well as the observation.
        JsonParcel.write(dest, this);
    }

    /** Whether pressure is rising ("R"), steady ("S") or falling ("F"). */
    public static class PressureTendency {
        @SerializedName("LocalizedText")
        public String localizedText;
        @SerializedName("Code")
        public String code;

        public String getCode() {
            return code;
        }
    }

    // Minimum and maximum temperatures over the past 6, 12 and 24 hours. Each Range nests two
    // UnitBeans, so every bound carries both a metric and an imperial value.
    public static class TemperatureSummary {
        @Embedded(prefix = "p6r")
        @SerializedName("Past6HourRange")
        public Range past6HourRange;
        @Embedded(prefix = "p12r")
        @SerializedName("Past12HourRange")
        public Range past12HourRange;
        @Embedded(prefix = "p24r")
        @SerializedName("Past24HourRange")
        public Range past24HourRange;
    }

    // Prefixes join at every level of nesting, so the metric value of the 6-hour minimum is stored
    // in the column ts_p6rminmetricvalue.
    public static class Range {
        @Embedded(prefix = "min")
        @SerializedName("Minimum")
        public UnitBeans minimum;
        @Embedded(prefix = "max")
        @SerializedName("Maximum")
        public UnitBeans maximum;
    }
}
