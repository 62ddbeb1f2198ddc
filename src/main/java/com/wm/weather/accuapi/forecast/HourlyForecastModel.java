/*
 * Holds one forecast hour in three roles: a Gson target for the service's JSON, a Room row in
 * HourlyTable, and a Parcelable passed between Android components. Each measurement is a
 * UnitValueBean or wind bean embedded under its own column prefix. The unit getters read those
 * beans through their conversion methods and return 0 whenever a bean is absent. The bookkeeping
 * fields have no @SerializedName, so Gson matches them only by their Java names. They are filled
 * through the setters, and four of them form the composite primary key.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.JsonParcel;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;

/**
 * One hour of an hourly forecast. Values come in the unit system that was asked for (metric);
 * the getters convert. wind and windGust are the older two-system wind, kept in their columns.
 */
@Entity(tableName = "HourlyTable", primaryKeys = {"locationKey", "language", "position", "groupNum"})
public class HourlyForecastModel implements Parcelable {
    // Reading a parcel is left to JsonParcel.creator, and writeToParcel hands the whole object to
    // JsonParcel.write. Neither side lists fields here, so replacing one of them means replacing
    // the other too.
    public static final Creator<HourlyForecastModel> CREATOR = JsonParcel.creator(HourlyForecastModel.class);

    // Room needs primary key columns to be non-null, hence @NonNull and the empty-string default;
    // an unset key is stored as an empty string rather than null.
    @NonNull
    public String locationKey = "";
    // Index of the hour within its group; it is part of the primary key and is set through
    // setHourlyPosition.
    public int position;
    public boolean details;
    // Only stored; none of the unit getters read this flag, they convert from the bean's own
    // values.
    public boolean metric;
    // Fourth key column, so the same position can be stored once per group number without
    // colliding.
    public int groupNum;
    // Part of the key, so the same hour stored in two languages gives two rows.
    @NonNull
    public String language = "";
    @SerializedName("DateTime")
    public String dateTime;
    @SerializedName("EpochDateTime")
    public long epochDateTime;
    @SerializedName("WeatherIcon")
    public String weatherIcon;
    @SerializedName("IconPhrase")
    public String iconPhrase;
    @SerializedName("IsDaylight")
    public boolean isDaylight;
    @SerializedName("RelativeHumidity")
    public int relativeHumidity;
    @SerializedName("UVIndex")
    public int uvIndex;
    @SerializedName("UVIndexText")
    public String uvIndexText;
    @SerializedName("PrecipitationProbability")
    public int precipitationProbability;
    @SerializedName("RainProbability")
    public int rainProbability;
    @SerializedName("SnowProbability")
    public int snowProbability;
    @SerializedName("IceProbability")
    public int iceProbability;
    @SerializedName("CloudCover")
    public int cloudCover;
    // The prefix keeps this bean's columns apart from those of the other UnitValueBean fields in
    // the same table. Renaming a prefix renames columns and so changes the table schema.
    @Embedded(prefix = "temp_")
    @SerializedName("Temperature")
    public UnitValueBean temperature;
    @Embedded(prefix = "rtemp_")
    @SerializedName("RealFeelTemperature")
    public UnitValueBean realFeelTemperature;
    @Embedded(prefix = "wbt_")
    @SerializedName("WetBulbTemperature")
    public UnitValueBean wetBulbTemperature;
    @Embedded(prefix = "dp_")
    @SerializedName("DewPoint")
    public UnitValueBean dewPoint;
    // The service's Wind key is mapped to wind1, so Gson never fills this field from that key; it
    // keeps its own wind_ columns.
    @Embedded(prefix = "wind_")
    public WindBean wind;
    @Embedded(prefix = "wind1_")
    @SerializedName("Wind")
    public WindBean1 wind1;
    // As with wind, the WindGust key goes to windGust1, leaving this field with only its wg_
    // columns.
    @Embedded(prefix = "wg_")
    public WindBean windGust;
    @Embedded(prefix = "wg1_")
    @SerializedName("WindGust")
    public WindBean1 windGust1;
    @Embedded(prefix = "visibility_")
    @SerializedName("Visibility")
    public UnitValueBean visibility;
    @Embedded(prefix = "ceiling_")
    @SerializedName("Ceiling")
    public UnitValueBean ceiling;
    @Embedded(prefix = "rain_")
    @SerializedName("Rain")
    public UnitValueBean rain;
    @Embedded(prefix = "snow_")
    @SerializedName("Snow")
    public UnitValueBean snow;
    @Embedded(prefix = "ice_")
    @SerializedName("Ice")
    public UnitValueBean ice;

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public void setHourlyPosition(int position) {
        this.position = position;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public long getEpochDateTime() {
        return epochDateTime;
    }

    public void setEpochDateTime(long epochDateTime) {
        this.epochDateTime = epochDateTime;
    }

    // Turns the epoch seconds into milliseconds, e.g. 3600 becomes 3,600,000.
    public long getEpochDateMillies() {
        return epochDateTime * 1000L;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public String getIconPhrase() {
        return iconPhrase;
    }

    public boolean isDaylight() {
        return isDaylight;
    }

    public void setDaylight(boolean daylight) {
        this.isDaylight = daylight;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public String getUvIndexText() {
        return uvIndexText;
    }

    public void setUvIndexText(String uvIndexText) {
        this.uvIndexText = uvIndexText;
    }

    public int getPrecipitationProbabilityPercent() {
        return precipitationProbability;
    }

    public int getSnowProbability() {
        return snowProbability;
    }

    public int getCloudCoverPercent() {
        return cloudCover;
    }

    // A missing temperature reads as 0, which cannot be told apart from a real 0 °C through this
    // getter.
    public float getTempC() {
        return temperature == null ? 0f : temperature.toCelsius();
    }

    // With no bean this returns 0 °F, not the Fahrenheit equivalent of 0 °C that getTempC reports.
    public float getTempF() {
        return temperature == null ? 0f : temperature.toFahrenheit();
    }

    public float getRealFeelTempC() {
        return realFeelTemperature == null ? 0f : realFeelTemperature.toCelsius();
    }

    public float getRealFeelTempF() {
        return realFeelTemperature == null ? 0f : realFeelTemperature.toFahrenheit();
    }

    public float getDewPointC() {
        return dewPoint == null ? 0f : dewPoint.toCelsius();
    }

    public UnitValueBean getDewPoint() {
        return dewPoint;
    }

    public void setDewPoint(UnitValueBean dewPoint) {
        this.dewPoint = dewPoint;
    }

    public UnitValueBean getVisibility() {
        return visibility;
    }

    public void setVisibility(UnitValueBean visibility) {
        this.visibility = visibility;
    }

    // Same rule as the temperature getters: a missing visibility reads as 0 km or 0 miles.
    public float getVisibilityKm() {
        return visibility == null ? 0f : visibility.toKm();
    }

    public float getVisibilityMile() {
        return visibility == null ? 0f : visibility.toMile();
    }

    public UnitValueBean getRain() {
        return rain;
    }

    public void setRain(UnitValueBean rain) {
        this.rain = rain;
    }

    public UnitValueBean getSnow() {
        return snow;
    }

    public void setSnow(UnitValueBean snow) {
        this.snow = snow;
    }

    public UnitValueBean getIce() {
        return ice;
    }

    public void setIce(UnitValueBean ice) {
        this.ice = ice;
    }

    // For rain, snow and ice alike, a missing amount reads as 0 mm or 0 inches, the same as a
    // forecast of none.
    public float getRainByMM() {
        return rain == null ? 0f : rain.toMm();
    }

    public float getRainByIN() {
        return rain == null ? 0f : rain.toInch();
    }

    public float getSnowByMM() {
        return snow == null ? 0f : snow.toMm();
    }

    public float getSnowByIN() {
        return snow == null ? 0f : snow.toInch();
    }

    public float getIceByMM() {
        return ice == null ? 0f : ice.toMm();
    }

    public float getIceByIN() {
        return ice == null ? 0f : ice.toInch();
    }

    public WindBean1 getWind1() {
        return wind1;
    }

    public void setWind1(WindBean1 wind1) {
        this.wind1 = wind1;
    }

    public WindBean1 getWindGust1() {
        return windGust1;
    }

    public void setWindGust1(WindBean1 windGust1) {
        this.windGust1 = windGust1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored; every write goes the same way through JsonParcel.
        JsonParcel.write(dest, this);
    }
}
