/*
 * Gson target for a location's time zone block, embedded in the locations table and copied into a
 * saved city's country fields. toTimeZone turns it into a java.util.TimeZone.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class TimeZoneBean {
    @SerializedName("Code")
    public String code;
    @SerializedName("Name")
    public String name;
    @SerializedName("GmtOffset")
    public double gmtOffset;
    @SerializedName("IsDaylightSaving")
    public boolean isDaylightSaving;
    @SerializedName("NextOffsetChange")
    public String nextOffsetChange;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The zone named by name; a name Java does not know falls back to the fixed GMT offset. */
    public TimeZone toTimeZone() {
        if (name != null) {
            TimeZone zone = TimeZone.getTimeZone(name);
            // TimeZone.getTimeZone returns GMT for an unknown id, so comparing the returned id
            // with name tells a real match from that fallback. A name Java lacks gets the id GMT
            // and falls through.
            if (zone.getID().equals(name)) {
                return zone;
            }
        }
        // Offset hours times 3,600,000 give milliseconds, rounded so fractional offsets work: 5.5
        // gives 19,800,000. This zone has no daylight-saving rules, and a null code gives the id
        // GMT.
        return new SimpleTimeZone((int) Math.round(gmtOffset * 3600000), code == null ? "GMT" : code);
    }
}
