/*
 * Integer widget type ids from ID_0 to ID_9, with ID_NONE = -1 for no type.
 */
package com.quaronia.accurate.weather.appwidget;

/**
 * Because this is declared as an annotation type, its fields are implicitly public static final
 * int constants; it carries no retention or target annotation.
 */
public @interface WidgetType {
    int ID_NONE      = -1;
    int ID_0         = 0;
    int ID_1         = 1;
    int ID_2         = 2;
    int ID_3         = 3;
    int ID_4         = 4;
    int ID_5         = 5;
    int ID_6         = 6;
    int ID_7         = 7;
    int ID_8         = 8;
    int ID_9         = 9;
}
