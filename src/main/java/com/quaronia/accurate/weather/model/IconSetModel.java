/*
 * Immutable pair of a display title and a set number, both fixed at construction.
 */
package com.quaronia.accurate.weather.model;

/**
 * An icon set offered on the icon-set page: its label and the set number AppSettings saves.
 */
public class IconSetModel {

    public final String title;
    public final int num;

    public IconSetModel(String title, int num) {
        this.title = title;
        this.num = num;
    }
}
