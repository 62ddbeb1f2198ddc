/*
 * Immutable event that carries only an int type code.
 */
package com.quaronia.accurate.weather.event;

public class ChangeEvent {

    public final int type;

    public ChangeEvent(int type) {
        this.type = type;
    }
}
