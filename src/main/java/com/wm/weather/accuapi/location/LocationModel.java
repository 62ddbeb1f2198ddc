/*
 * Gson target for a location lookup result, a Room row of the locations table, and a Parcelable
 * through JsonParcel. Each embedded bean gets its own column prefix, and the supplemental-area
 * list is stored through ListConverters. Most getters read one nested field and return null when
 * its parent is missing. getCountry also writes the time zone and coordinates into the country
 * bean itself.
 */
package com.wm.weather.accuapi.location;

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

/**
 * Language is part of the key, so one location looked up in two languages is kept as two rows.
 */
@Entity(tableName = "locations", primaryKeys = {"locationKey", "language"})
@TypeConverters(ListConverters.class)
public class LocationModel implements Parcelable {
    public static final Creator<LocationModel> CREATOR = JsonParcel.creator(LocationModel.class);

    @NonNull
    @SerializedName("Key")
    public String locationKey = "";
    // No JSON key maps here; it stays empty until setLanguage is called, and an empty string is
    // still a valid key value.
    @NonNull
    public String language = "";
    @SerializedName("Type")
    public String type;
    @SerializedName("Rank")
    public int rank;
    @SerializedName("LocalizedName")
    public String localizedName;
    @SerializedName("EnglishName")
    public String englishName;
    @SerializedName("PrimaryPostalCode")
    public String primaryPostalCode;
    // Kept in a single column through ListConverters, since Room cannot embed a list.
    @SerializedName("SupplementalAdminAreas")
    public List<SupplementalAdminAreaBean> supplementalAdministrativeAreas;
    @SerializedName("IsAlias")
    public boolean isAlias;
    @Embedded(prefix = "region_")
    @SerializedName("Region")
    public RegionBean region;
    @Embedded(prefix = "country_")
    @SerializedName("Country")
    public CountryBean country;
    @Embedded(prefix = "adminis_")
    @SerializedName("AdministrativeArea")
    public AdministrativeAreaBean administrativeArea;
    @Embedded(prefix = "timezone_")
    @SerializedName("TimeZone")
    public TimeZoneBean timeZone;
    @Embedded(prefix = "geo_")
    @SerializedName("GeoPosition")
    public GeoPositionBean geoPosition;

    public String getKey() {
        return locationKey;
    }

    public void setKey(String key) {
        this.locationKey = key;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLocationName() {
        return localizedName;
    }

    public String getCountryName() {
        return country == null ? null : country.localizedName;
    }

    public String getCountryEnglishName() {
        return country == null ? null : country.englishName;
    }

    public String getAdminName() {
        return administrativeArea == null ? null : administrativeArea.localizedName;
    }

    /** The first supplemental area, the county where the service names one. */
    public String getCountyName() {
        // Returns null for a missing or empty list; otherwise the first entry is taken whatever
        // its level.
        return supplementalAdministrativeAreas == null || supplementalAdministrativeAreas.isEmpty()
                ? null : supplementalAdministrativeAreas.get(0).localizedName;
    }

    public String getStateID() {
        return administrativeArea == null ? null : administrativeArea.id;
    }

    /** The country, carrying this location's time zone and position for a city saved from it. */
    public CountryBean getCountry() {
        // Changes and returns the embedded country itself, not a copy. Every call rewrites its
        // zone and position fields, and a later insert of this row stores the copied values in its
        // country_ columns.
        if (country != null) {
            // Without a time zone, the country keeps whatever zone fields it already had.
            if (timeZone != null) {
                country.code = timeZone.code;
                country.name = timeZone.name;
                country.gmtOffset = timeZone.gmtOffset;
                country.isDaylightSaving = timeZone.isDaylightSaving;
                country.nextOffsetChange = timeZone.nextOffsetChange;
            }
            // A missing geo position writes 0 and 0 here, not null.
            country.latitude = getLatitude();
            country.longitude = getLongitude();
        }
        return country;
    }

    public AdministrativeAreaBean getAdministrativeArea() {
        return administrativeArea;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public double getLatitude() {
        // 0 is also a real coordinate, so this value alone cannot show that the position was
        // missing.
        return geoPosition == null ? 0 : geoPosition.latitude;
    }

    public double getLongitude() {
        return geoPosition == null ? 0 : geoPosition.longitude;
    }

    // Uses the same sentinel test as CityModel, so a location carrying that key counts as the
    // device location.
    public boolean isAutoLocationCity() {
        return CityModel.isAutomaticLocationKey(locationKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static class RegionBean {
        @SerializedName("ID")
        public String id;
        @SerializedName("LocalizedName")
        public String localizedName;
        @SerializedName("EnglishName")
        public String englishName;
    }

    public static class GeoPositionBean {
        @SerializedName("Latitude")
        public double latitude;
        @SerializedName("Longitude")
        public double longitude;
    }

    public static class SupplementalAdminAreaBean {
        @SerializedName("Level")
        public int level;
        @SerializedName("LocalizedName")
        public String localizedName;
        @SerializedName("EnglishName")
        public String englishName;
    }
}
