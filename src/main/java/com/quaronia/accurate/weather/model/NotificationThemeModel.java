/*
 * Immutable theme description that can travel in a Bundle as a Parcel. writeToParcel and CREATOR
 * must agree field by field. Both use the order id, title, type, preview, desc, flag, tag, so a
 * new field has to go at the same position in both.
 */
package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A notification theme: the id AppSettings saves, its label and the asset path of its preview.
 * The trailing arguments are kept as given by the list that builds the themes. Parcelable, as the
 * apply dialog receives it in its arguments.
 */
public class NotificationThemeModel implements Parcelable {

    public final int id;
    public final String title;
    public final int type;
    public final String preview;
    public final String desc;
    public final int flag;
    public final String tag;

    public NotificationThemeModel(int id, String title, int type, String preview, String desc, int flag, String tag) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.preview = preview;
        this.desc = desc;
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format; the reader consumes values by position, with no field
        // names.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeString(preview);
        dest.writeString(desc);
        dest.writeInt(flag);
        dest.writeString(tag);
    }

    @Override
    public int describeContents() {
        // Zero, as the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<NotificationThemeModel> CREATOR = new Creator<NotificationThemeModel>() {
        @Override
        public NotificationThemeModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads line up with the constructor
            // parameters in the order they were written.
            return new NotificationThemeModel(in.readInt(), in.readString(), in.readInt(), in.readString(),
                    in.readString(), in.readInt(), in.readString());
        }

        @Override
        public NotificationThemeModel[] newArray(int size) {
            // Creates an array of nulls for the framework to fill.
            return new NotificationThemeModel[size];
        }
    };
}
