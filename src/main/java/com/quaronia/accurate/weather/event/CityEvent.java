/*
 * Immutable event pairing an int type code with an untyped data object.
 */
package com.quaronia.accurate.weather.event;

public class CityEvent {

    public final int type;
    public final Object data;

    public CityEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
