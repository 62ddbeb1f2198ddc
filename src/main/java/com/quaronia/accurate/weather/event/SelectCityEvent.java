/*
 * Immutable event pairing an int type code with an untyped data object.
 */
package com.quaronia.accurate.weather.event;

public class SelectCityEvent {

    public final int type;
    public final Object data;

    public SelectCityEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
