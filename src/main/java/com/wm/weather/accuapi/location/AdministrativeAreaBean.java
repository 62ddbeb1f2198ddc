/*
 * Gson target for the administrative area block of a location. It is embedded in both the Citys
 * and locations tables, where each field becomes a column under that table's prefix.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

/** The state, province or other first-level area of a location. */
public class AdministrativeAreaBean {
    @SerializedName("ID")
    public String id;
    @SerializedName("LocalizedName")
    public String localizedName;
    @SerializedName("EnglishName")
    public String englishName;
    @SerializedName("Level")
    public int level;
    @SerializedName("LocalizedType")
    public String localizedType;
    @SerializedName("EnglishType")
    public String englishType;
    /**
     * Links the area to its country by id; nothing here compares it with CountryBean.id.
     */
    @SerializedName("CountryID")
    public String countryID;
}
