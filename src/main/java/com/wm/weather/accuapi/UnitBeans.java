/*
 * Pairs a metric and an imperial UnitValueBean. The metric and imperial prefixes keep their Room
 * columns apart, and they are joined to the prefix of whichever field embeds this bean.
 */
package com.wm.weather.accuapi;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/** A value sent in both unit systems. */
public class UnitBeans {
    @Embedded(prefix = "metric")
    @SerializedName("Metric")
    public UnitValueBean metric;
    @Embedded(prefix = "imperial")
    @SerializedName("Imperial")
    public UnitValueBean imperial;

    public UnitValueBean getMetric() {
        return metric;
    }

    public UnitValueBean getImperial() {
        return imperial;
    }

    /**
     * Returns 0 when the metric half is absent, so a caller cannot tell a missing value from a
     * real zero; imperialValue works the same way.
     */
    public float metricValue() {
        return metric == null ? 0f : metric.floatValue();
    }

    public float imperialValue() {
        return imperial == null ? 0f : imperial.floatValue();
    }
}
