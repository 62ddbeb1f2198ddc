package com.quaronia.accurate.weather.model;

/**
 * A notification theme: the id AppSettings saves, its label and the asset path of its preview.
 * The trailing arguments are kept as given by the list that builds the themes.
 */
public class NotificationThemeModel {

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
}
