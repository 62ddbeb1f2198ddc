/*
 * Gson fills the three fields from the capitalized JSON keys named in SerializedName; degrees is a
 * boxed Integer, so it stays null when the key is absent.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/** A compass direction: degrees and the localized and English names ("NNW"). */
public class DirectionBean {
    @SerializedName("Degrees")
    public Integer degrees;
    @SerializedName("Localized")
    public String localized;
    @SerializedName("English")
    public String english;

    public Integer getDegrees() {
        return degrees;
    }

    public String getLocalized() {
        return localized;
    }
}
