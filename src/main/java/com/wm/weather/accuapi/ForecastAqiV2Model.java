/*
 * Wraps a list of air-quality readings so it can travel in a Parcel. writeToParcel and CREATOR
 * both go through JsonParcel, so the whole list is written as one JSON string and Gson rebuilds it
 * on read.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Air-quality forecast entries, hour by hour. */
public class ForecastAqiV2Model implements Parcelable {
    public static final Creator<ForecastAqiV2Model> CREATOR = JsonParcel.creator(ForecastAqiV2Model.class);

    public List<AqiV2Model.DataBean> data;

    public List<AqiV2Model.DataBean> getData() {
        return data;
    }

    public void setData(List<AqiV2Model.DataBean> data) {
        this.data = data;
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
