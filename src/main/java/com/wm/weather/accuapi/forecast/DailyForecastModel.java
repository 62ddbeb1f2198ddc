/*
 * Holds one cached forecast answer. Gson fills the day list and the headline from the service's
 * JSON, while the key fields and the metric flag carry no SerializedName and are filled through
 * their setters. The day list is stored as one JSON text column through ListConverters, and the
 * headline is flattened into head_ columns. Parceling writes the whole object as JSON through
 * JsonParcel.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.JsonParcel;
import com.wm.weather.accuapi.ListConverters;

import java.util.List;

/** A daily forecast of num days, cached per key, details flag, length and language. */
@Entity(tableName = "DailyTable", primaryKeys = {"locationKey", "details", "num", "language"})
@TypeConverters(ListConverters.class)
public class DailyForecastModel implements Parcelable {
    public static final Creator<DailyForecastModel> CREATOR = JsonParcel.creator(DailyForecastModel.class);

    // Both string key fields default to empty, so the NonNull key columns hold a value before
    // setLocationKey and setLanguage run.
    @NonNull
    public String locationKey = "";
    public boolean details;
    // Stored as a plain column that is not part of the primary key, so two answers that differ
    // only in this flag share one key.
    public boolean metric;
    // The number of days asked for. It is part of the key, so a 5-day and a 10-day answer for one
    // location are separate rows.
    public int num;
    @NonNull
    public String language = "";
    // Stored through ListConverters as one JSON text column, not as a table of its own.
    @SerializedName("DailyForecasts")
    public List<DailyForecastBean> dailyForecasts;
    @Embedded(prefix = "head_")
    @SerializedName("Headline")
    public Headline headline;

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

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    /** The forecast's most notable weather over the coming days. */
    public static class Headline {
        /**
         * Each date comes both as text and as epoch seconds, and nothing here converts one into
         * the other.
         */
        @SerializedName("EffectiveDate")
        public String effectiveDate;
        @SerializedName("EffectiveEpochDate")
        public long effectiveEpochDate;
        @SerializedName("Severity")
        public int severity;
        @SerializedName("Text")
        public String text;
        @SerializedName("Category")
        public String category;
        @SerializedName("EndDate")
        public String endDate;
        @SerializedName("EndEpochDate")
        public long endEpochDate;
    }
}
