/*
 * Kilometres per hour is the base unit. Metres per second is always derived from it, and so is
 * miles per hour, unless the imperial half is present and coded as mph; in that case the imperial
 * number is used directly.
 */
package com.wm.weather.accuapi;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/** Wind of the current conditions: direction and the speed in both unit systems. */
public class WindBean {
    @Embedded(prefix = "dir")
    @SerializedName("Direction")
    public DirectionBean direction;
    @Embedded(prefix = "spreed")
    @SerializedName("Speed")
    public UnitBeans speed;

    public DirectionBean getDirection() {
        return direction;
    }

    /**
     * Returns an empty string rather than null when no direction was sent.
     */
    public String getDirectionName() {
        return direction == null ? "" : direction.localized;
    }

    public float getSpeedByKmh() {
        return speed == null || speed.metric == null ? 0f : speed.metric.toKmh();
    }

    public float getSpeedByMph() {
        return speed != null && speed.imperial != null && speed.imperial.unitType == UnitValueBean.MILE_PER_HOUR
                ? speed.imperial.floatValue() : UnitConverter2.kmToMile(getSpeedByKmh());
    }

    public float getSpeedByMs() {
        return UnitConverter2.kmhToMs(getSpeedByKmh());
    }
}
