/*
 * Gson target for a country block, embedded under a column prefix in both the Citys and locations
 * tables.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

/**
 * A country. A saved city keeps its location's time zone and position here too, since its table
 * has no columns of their own for them.
 */
public class CountryBean {
    @SerializedName("ID")
    public String id;
    @SerializedName("LocalizedName")
    public String localizedName;
    @SerializedName("EnglishName")
    public String englishName;
    @SerializedName("Code")
    public String code;
    @SerializedName("Name")
    public String name;
    /**
     * Hours from GMT, possibly fractional. It is copied to and from TimeZoneBean.gmtOffset, which
     * toTimeZone turns into milliseconds.
     */
    @SerializedName("GmtOffset")
    public double gmtOffset;
    @SerializedName("IsDaylightSaving")
    public boolean isDaylightSaving;
    @SerializedName("NextOffsetChange")
    public String nextOffsetChange;
    /**
     * Filled by LocationModel.getCountry from the geo position; both coordinates are 0 when that
     * position is missing.
     */
    @SerializedName("Latitude")
    public double latitude;
    @SerializedName("Longitude")
    public double longitude;
}
