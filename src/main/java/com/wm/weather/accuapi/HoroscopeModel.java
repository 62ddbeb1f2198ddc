/*
 * Room keeps one row per date because the date is the primary key, so a second answer for the same
 * date targets the same row. The list of entries is stored as JSON text through ListConverters.
 */
package com.wm.weather.accuapi;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

/** The horoscopes of one day (yyyyMMdd), one entry per sign; code 0 means a good answer. */
@Entity(tableName = "horoscopes")
@TypeConverters(ListConverters.class)
public class HoroscopeModel {
    @PrimaryKey
    public int date;
    public int code;
    public List<HoroscopeDetailsModel> data;
    public String message;

    public void setDate(int date) {
        this.date = date;
    }

    public int getCode() {
        return code;
    }

    public List<HoroscopeDetailsModel> getData() {
        return data;
    }
}
