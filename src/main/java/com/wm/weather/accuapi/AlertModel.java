/*
 * Alert data read from JSON through the key names in SerializedName, and passed between Android
 * components as a Parcelable whose writing and CREATOR both go through JsonParcel. Keys missing
 * from the JSON leave fields at null or 0.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A weather alert for a location. */
public class AlertModel implements Parcelable {
    /**
     * Must stay paired with writeToParcel, since both sides use JsonParcel.
     */
    public static final Creator<AlertModel> CREATOR = JsonParcel.creator(AlertModel.class);

    @SerializedName("Description")
    public DescriptionBean description;
    @SerializedName("Priority")
    public int priority;
    @SerializedName("Area")
    public List<AreaBean> area;

    public String descriptionString() {
        // Returns empty text when there is no description; a description without Localized still
        // gives null.
        return description == null ? "" : description.localized;
    }

    public int getPriority() {
        // 0 when the JSON had no Priority.
        return priority;
    }

    /** The first area the alert covers, or null. */
    public AreaBean getAeraBean() {
        // Only the first area is used; a null or empty list gives null, so callers must check.
        return area == null || area.isEmpty() ? null : area.get(0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static class DescriptionBean {
        @SerializedName("Localized")
        public String localized;
        @SerializedName("English")
        public String english;
    }

    /** Where and when the alert applies (epoch seconds), with its summary and full text. */
    public static class AreaBean {
        @SerializedName("Name")
        public String name;
        @SerializedName("EpochStartTime")
        public long epochStartTime;
        @SerializedName("EpochEndTime")
        public long epochEndTime;
        @SerializedName("Summary")
        public String summary;
        @SerializedName("Text")
        public String text;

        public long getEpochStartTime() {
            return epochStartTime;
        }

        public long getEpochEndTime() {
            return epochEndTime;
        }

        public String getSummary() {
            return summary;
        }

        public String getDetail() {
            return text;
        }
    }
}
