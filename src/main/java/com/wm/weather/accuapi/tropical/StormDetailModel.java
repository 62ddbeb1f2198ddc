/*
 * Gson target for one storm position report, whose getters turn the sustained wind, maximum gust
 * and movement speed into display strings. Three private helpers do the work. value picks the
 * metric or imperial value as sent, and unit picks its unit label, falling back to km/h or mi/h.
 * ms reads the metric speed through UnitBeans.toKmh and UnitConverter2.kmhToMs and formats it to
 * one decimal. Missing data gives an empty string rather than null.
 */
package com.wm.weather.accuapi.tropical;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter2;

import java.util.Locale;

/** A storm at one time (epoch seconds): position, winds, pressure and movement. */
public class StormDetailModel {
    @SerializedName("ValidEpochDateTime")
    public long validEpochDateTime;
    @SerializedName("LocalizedStatus")
    public String localizedStatus;
    @SerializedName("Position")
    public PositionBean position;
    @SerializedName("MaxWindGust")
    public UnitBeans maxWindGust;
    @SerializedName("SustainedWind")
    public UnitBeans sustainedWind;
    @SerializedName("MinimumPressure")
    public UnitBeans minimumPressure;
    @SerializedName("Movement")
    public MovementBean movement;

    public long getValidEpochDateTime() {
        return validEpochDateTime;
    }

    public String getLocalizedStatus() {
        return localizedStatus;
    }

    public PositionBean getPosition() {
        return position;
    }

    public UnitBeans getMaxWindGust() {
        return maxWindGust;
    }

    public UnitBeans getSustainedWind() {
        return sustainedWind;
    }

    public UnitBeans getMinimumPressure() {
        return minimumPressure;
    }

    public MovementBean getMovement() {
        return movement;
    }

    /**
     * Returns the fallback label even when the matching value getter returns an empty string, so a
     * label can appear with no number.
     */
    public String getSpeedUnitKmh() {
        return unit(sustainedWind, true);
    }

    public String getSpeedUnitMph() {
        return unit(sustainedWind, false);
    }

    public String getSustainedKmh() {
        return value(sustainedWind, true);
    }

    public String getSustainedMph() {
        return value(sustainedWind, false);
    }

    public String getSustainedMS() {
        return ms(sustainedWind);
    }

    public String getMaxWindGustKmh() {
        return value(maxWindGust, true);
    }

    public String getMaxWindGustMph() {
        return value(maxWindGust, false);
    }

    public String getMaxWindGustMS() {
        return ms(maxWindGust);
    }

    /**
     * A missing movement is caught here, because the helpers accept a null speed but not a null
     * MovementBean.
     */
    public String getMovementSpeedKmh() {
        return movement == null ? "" : value(movement.speed, true);
    }

    public String getMovementSpeedMph() {
        return movement == null ? "" : value(movement.speed, false);
    }

    public String getMovementSpeedMS() {
        return movement == null ? "" : ms(movement.speed);
    }

    private static String value(UnitBeans speed, boolean metric) {
        // The ternary chooses the metric or imperial half before the null check, so a speed sent
        // only in metric still gives an empty imperial value.
        if (speed == null || (metric ? speed.metric : speed.imperial) == null) {
            return "";
        }
        // The value string is returned as sent, with no rounding or conversion.
        return metric ? speed.metric.value : speed.imperial.value;
    }

    private static String unit(UnitBeans speed, boolean metric) {
        if (speed == null || (metric ? speed.metric : speed.imperial) == null) {
            // The fallback label depends only on the requested system, not on which half is
            // actually present.
            return metric ? "km/h" : "mi/h";
        }
        return metric ? speed.metric.unit : speed.imperial.unit;
    }

    private static String ms(UnitBeans speed) {
        // Only the metric half is read, so a speed sent only in imperial gives an empty string.
        if (speed == null || speed.metric == null) {
            return "";
        }
        // Uses the device's default locale, so the decimal separator follows it; in some locales
        // that is a comma rather than a point.
        return String.format(Locale.getDefault(), "%.1f", UnitConverter2.kmhToMs(speed.metric.toKmh()));
    }

    public static class PositionBean {
        @SerializedName("Latitude")
        public double latitude;
        @SerializedName("Longitude")
        public double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public static class MovementBean {
        @SerializedName("Direction")
        public DirectionBean direction;
        @SerializedName("Speed")
        public UnitBeans speed;

        public DirectionBean getDirection() {
            return direction;
        }
    }
}
