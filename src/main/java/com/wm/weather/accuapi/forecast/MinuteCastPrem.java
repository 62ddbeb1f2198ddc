/*
 * Gson target for a minute-by-minute precipitation response, passed between Android components as
 * a Parcelable through JsonParcel. The outer object only exposes its three parts. Summary gives
 * the overall phrases and icon, SummariesBean gives spans of minutes, and IntervalsBean gives each
 * minute's reading. The nested classes are not Parcelable themselves, so only the outer object is
 * written to a parcel.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.JsonParcel;

import java.util.List;

/** Minute-by-minute precipitation for the next hours: a summary, its spans and each minute. */
public class MinuteCastPrem implements Parcelable {
    public static final Creator<MinuteCastPrem> CREATOR = JsonParcel.creator(MinuteCastPrem.class);

    @SerializedName("Summary")
    public Summary summary;
    /**
     * Gson leaves a list null when its key is absent from the JSON, so callers of these getters
     * must handle null as well as an empty list.
     */
    @SerializedName("Summaries")
    public List<SummariesBean> summaries;
    @SerializedName("Intervals")
    public List<IntervalsBean> intervals;

    public Summary getSummary() {
        return summary;
    }

    public List<SummariesBean> getSummaries() {
        return summaries;
    }

    public List<IntervalsBean> getIntervals() {
        return intervals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    /**
     * Plain holder with read-only getters; iconCode defaults to 0 when the JSON lacks it.
     */
    public static class Summary {
        @SerializedName("Phrase")
        public String phrase;
        @SerializedName("LongPhrase")
        public String longPhrase;
        @SerializedName("ShortPhrase")
        public String shortPhrase;
        @SerializedName("IconCode")
        public int iconCode;

        public String getPhrase() {
            return phrase;
        }

        public String getLongPhrase() {
            return longPhrase;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public int getIconCode() {
            return iconCode;
        }
    }

    /** A span of minutes with one kind of precipitation. */
    public static class SummariesBean {
        @SerializedName("StartMinute")
        public int startMinute;
        /**
         * Only endMinute has a getter; startMinute is read as a field.
         */
        @SerializedName("EndMinute")
        public int endMinute;

        public int getEndMinute() {
            return endMinute;
        }
    }

    /** One minute: start time (epoch milliseconds), radar reflectivity and precipitation type. */
    public static class IntervalsBean {
        @SerializedName("StartEpochDateTime")
        public long startEpochDateTime;
        @SerializedName("Dbz")
        public float dbz;
        @SerializedName("ShortPhrase")
        public String shortPhrase;
        @SerializedName("IconCode")
        public int iconCode;
        /**
         * Kept as the service's text, with no check against a fixed set of types.
         */
        @SerializedName("PrecipitationType")
        public String precipitationType;

        public long getStartEpochDateTime() {
            return startEpochDateTime;
        }

        public float getDbz() {
            return dbz;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public int getIconCode() {
            return iconCode;
        }

        public String getPrecipitationType() {
            return precipitationType;
        }
    }
}
