/*
 * A row of the Citys table and a Gson target for a saved city, also a Parcelable through
 * JsonParcel. One sentinel key marks the device-location entry. autoLocationCity builds that
 * entry, the isAutomatic methods test for it, and LocationModel.isAutoLocationCity uses the same
 * test. getTimeZone rebuilds a TimeZoneBean from the zone fields stored in the embedded country.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.JsonParcel;

/** A city on the user's list. The row keyed AUTO_LOCATION_KEY stands for the device's location. */
@Entity(tableName = "Citys")
public class CityModel implements Parcelable {
    /**
     * Since locationKey is the only primary key, the table can hold at most one auto-location row.
     */
    public static final String AUTO_LOCATION_KEY = "auto_location_key";
    public static final Creator<CityModel> CREATOR = JsonParcel.creator(CityModel.class);

    @SerializedName("Version")
    public int version;
    /**
     * Sole primary key, so saving a city whose key already exists targets the same row. The empty
     * default satisfies Room's non-null rule.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("Key")
    public String locationKey = "";
    @SerializedName("Type")
    public String type;
    @SerializedName("Rank")
    public int rank;
    @SerializedName("LocalizedName")
    public String localizedName;
    /**
     * Stored as order_field because ORDER is an SQL keyword and cannot be a bare column name.
     */
    @ColumnInfo(name = "order_field")
    public int order;
    @Embedded(prefix = "country_")
    @SerializedName("Country")
    public CountryBean country;
    @Embedded(prefix = "admin_")
    @SerializedName("AdministrativeArea")
    public AdministrativeAreaBean administrativeArea;

    /**
     * Only the key is set; name, country and area stay null, so anything reading them from this
     * entry must expect null.
     */
    public static CityModel autoLocationCity() {
        CityModel city = new CityModel();
        city.locationKey = AUTO_LOCATION_KEY;
        return city;
    }

    /**
     * With the constant on the left, a null key gives false instead of throwing.
     */
    public static boolean isAutomaticLocationKey(String key) {
        return AUTO_LOCATION_KEY.equals(key);
    }

    public boolean isAutomaticLocationCity() {
        return isAutomaticLocationKey(locationKey);
    }

    public String getKey() {
        return locationKey;
    }

    public void setKey(String key) {
        this.locationKey = key;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public void setAdministrativeArea(AdministrativeAreaBean administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    /** The time zone kept with the country; null when the city has none. */
    public TimeZoneBean getTimeZone() {
        // A country without a name counts as having no zone even if gmtOffset holds a number. A
        // city saved without zone data therefore returns null rather than a zero-offset zone.
        if (country == null || country.name == null) {
            return null;
        }
        // A new bean on each call, so changing the result leaves the stored country untouched.
        TimeZoneBean zone = new TimeZoneBean();
        zone.code = country.code;
        zone.name = country.name;
        zone.gmtOffset = country.gmtOffset;
        zone.isDaylightSaving = country.isDaylightSaving;
        zone.nextOffsetChange = country.nextOffsetChange;
        return zone;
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
