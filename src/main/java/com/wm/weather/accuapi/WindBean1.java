/*
 * Unlike WindBean, this class holds only one speed value, so every unit is derived from toKmh. Mph
 * and m/s are converted from the km/h figure, and a missing speed gives 0 in all three.
 */
package com.wm.weather.accuapi;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/** Wind of a forecast: direction and the speed in the unit system that was asked for. */
public class WindBean1 {
    @Embedded(prefix = "spreed")
    @SerializedName("Speed")
    public UnitValueBean speed;
    @Embedded(prefix = "dir")
    @SerializedName("Direction")
    public DirectionBean direction;

    public DirectionBean getDirection() {
        return direction;
    }

    public String getDirectionName() {
        return direction == null ? "" : direction.localized;
    }

    /**
     * Example: a speed coded 9 with value 10 gives about 16.09 km/h, and getSpeedByMph turns that
     * back into 10.
     */
    public float getSpeedByKmh() {
        return speed == null ? 0f : speed.toKmh();
    }

    public float getSpeedByMph() {
        return UnitConverter2.kmToMile(getSpeedByKmh());
    }

    public float getSpeedByMs() {
        return UnitConverter2.kmhToMs(getSpeedByKmh());
    }
}
