/*
 * Holds one index value, which stays 0 when the JSON has no Index.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/** The air-quality index of a location. */
public class AqiModel {
    @SerializedName("Index")
    public float index;

    public float getIndex() {
        return index;
    }
}
