/*
 * Groups one storm's summary with its list of StormDetailModel points and passes them between
 * components as a Parcelable through JsonParcel. The basin and government ids are held as strings
 * apart from the summary, the same form TropicalCache's lookups take. getLatestStormDetail picks
 * the newest point from the list.
 */
package com.wm.weather.accuapi.tropical;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.JsonParcel;

import java.util.List;

/** A storm with its positions or forecast points. */
public class HurricaneInfoBean implements Parcelable {
    public static final Creator<HurricaneInfoBean> CREATOR = JsonParcel.creator(HurricaneInfoBean.class);

    public BasicStormModel basicStormModel;
    public String basinId;
    public String govId;
    public List<StormDetailModel> stormDetailModels;

    public BasicStormModel getBasicStormModel() {
        return basicStormModel;
    }

    public void setBasicStormModel(BasicStormModel basicStormModel) {
        this.basicStormModel = basicStormModel;
    }

    public String getBasinId() {
        return basinId;
    }

    public void setBasinId(String basinId) {
        this.basinId = basinId;
    }

    public String getGovId() {
        return govId;
    }

    public void setGovId(String govId) {
        this.govId = govId;
    }

    public List<StormDetailModel> getStormDetailModels() {
        return stormDetailModels;
    }

    public void setStormDetailModels(List<StormDetailModel> stormDetailModels) {
        this.stormDetailModels = stormDetailModels;
    }

    /** The point with the latest valid time, or null when there is none. */
    public StormDetailModel getLatestStormDetail() {
        // Scans the whole list without relying on its order. An empty or null list gives null. On
        // equal times the earlier entry stays, because only a strictly greater time replaces it:
        // times 100, 300, 300 return the second point.
        StormDetailModel latest = null;
        if (stormDetailModels != null) {
            for (StormDetailModel detail : stormDetailModels) {
                if (latest == null || detail.validEpochDateTime > latest.validEpochDateTime) {
                    latest = detail;
                }
            }
        }
        return latest;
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
