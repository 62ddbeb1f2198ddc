/*
 * Immutable value holding one widget offering exactly as its eight constructor arguments give it.
 */
package com.quaronia.accurate.weather.model;

/**
 * A widget offered in the widget gallery: its id, label, preview drawable and the widget class
 * that pinning asks for. The other arguments are kept as given by the list that builds the items.
 */
public class ForecastItem {

    public final int id;
    public final String title;
    public final int type;
    public final int preview;
    public final String desc;
    public final int flag;
    public final String tag;
    /**
     * Any Class is accepted; the constructor checks none of its arguments.
     */
    public final Class<?> widgetClazz;

    public ForecastItem(int id, String title, int type, int preview, String desc, int flag, String tag, Class<?> widgetClazz) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.preview = preview;
        this.desc = desc;
        this.flag = flag;
        this.tag = tag;
        this.widgetClazz = widgetClazz;
    }
}
