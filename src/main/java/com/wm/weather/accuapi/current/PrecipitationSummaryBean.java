/*
 * Each of the eight time windows is a UnitBeans, embedded with its own short prefix so the columns
 * stay apart inside the owning table. Only the 24-hour window has getters: they read the metric
 * half as millimetres and the imperial half as inches.
 */
package com.wm.weather.accuapi.current;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;

/** Precipitation that fell over the last hours, in both unit systems. */
public class PrecipitationSummaryBean {
    @Embedded(prefix = "p_")
    @SerializedName("Precipitation")
    public UnitBeans precipitation;
    @Embedded(prefix = "1_")
    @SerializedName("PastHour")
    public UnitBeans pastHour;
    @Embedded(prefix = "3_")
    @SerializedName("Past3Hours")
    public UnitBeans past3Hours;
    @Embedded(prefix = "6_")
    @SerializedName("Past6Hours")
    public UnitBeans past6Hours;
    @Embedded(prefix = "9_")
    @SerializedName("Past9Hours")
    public UnitBeans past9Hours;
    @Embedded(prefix = "12_")
    @SerializedName("Past12Hours")
    public UnitBeans past12Hours;
    @Embedded(prefix = "18_")
    @SerializedName("Past18Hours")
    public UnitBeans past18Hours;
    @Embedded(prefix = "24_")
    @SerializedName("Past24Hours")
    public UnitBeans past24Hours;

    public UnitBeans getPast24Hours() {
        return past24Hours;
    }

    /**
     * Goes through toMm, so a metric value coded in centimetres is scaled; a missing window or a
     * missing metric half gives 0.
     */
    public float getPast24ByMM() {
        return past24Hours == null || past24Hours.metric == null ? 0f : past24Hours.metric.toMm();
    }

    /**
     * toInch converts from the imperial half's own unit code, so a value coded in millimetres
     * still comes out in inches; a missing half gives 0.
     */
    public float getPast24ByIN() {
        return past24Hours == null || past24Hours.imperial == null ? 0f : past24Hours.imperial.toInch();
    }
}
