/*
 * Gson target for one storm in a list of active storms. TropicalCache keeps a list of these, and
 * HurricaneInfoBean carries one next to its points.
 */
package com.wm.weather.accuapi.tropical;

import com.google.gson.annotations.SerializedName;

/** An active tropical storm: its basin, government number and name. */
public class BasicStormModel {
    @SerializedName("Year")
    public int year;
    @SerializedName("BasinId")
    public String basinId;
    @SerializedName("Name")
    public String name;
    /**
     * An int here, while HurricaneInfoBean and the TropicalCache lookups take govId as a String.
     */
    @SerializedName("GovId")
    public int govId;

    public String getBasinId() {
        return basinId;
    }

    public int getGovId() {
        return govId;
    }

    public String getName() {
        return name;
    }
}
