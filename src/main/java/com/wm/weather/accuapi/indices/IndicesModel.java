/*
 * Gson target for one entry of a weather index response. It is read through getters and passed
 * between components as a Parcelable, with writing and reading both going through JsonParcel.
 */
package com.wm.weather.accuapi.indices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.JsonParcel;

/** One day's value of a weather index (e.g. a pollen count) with its category. */
public class IndicesModel implements Parcelable {
    public static final Creator<IndicesModel> CREATOR = JsonParcel.creator(IndicesModel.class);

    @SerializedName("Name")
    public String name;
    /**
     * Numeric id of the index as sent, separate from its display name.
     */
    @SerializedName("ID")
    public int id;
    @SerializedName("EpochDateTime")
    public long epochDateTime;
    @SerializedName("Value")
    public float value;
    /**
     * category is the text label and categoryValue its number as sent; neither is checked against
     * value here.
     */
    @SerializedName("Category")
    public String category;
    @SerializedName("CategoryValue")
    public int categoryValue;
    @SerializedName("Text")
    public String text;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public long getEpochDateTime() {
        return epochDateTime;
    }

    public float getValue() {
        return value;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryValue() {
        return categoryValue;
    }

    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }
}
