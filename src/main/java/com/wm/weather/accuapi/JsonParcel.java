/*
 * write and creator must stay paired: write puts exactly one string into the Parcel, and
 * createFromParcel reads exactly one string back and has the shared Gson instance rebuild an
 * object of the given class.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/**
 * Parcels a model as its Gson JSON, so models with deep nesting need no field-by-field code.
 * Also serves the Room converters of the list columns.
 */
public final class JsonParcel {
    public static final Gson GSON = new Gson();

    private JsonParcel() {
    }

    public static void write(Parcel dest, Object model) {
        dest.writeString(GSON.toJson(model));
    }

    /**
     * Gson rebuilds whatever class is passed here, so it must be the class that owns the CREATOR.
     * newArray uses reflection because Java cannot create an array of a type variable directly.
     */
    public static <T> Parcelable.Creator<T> creator(final Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return GSON.fromJson(source.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
