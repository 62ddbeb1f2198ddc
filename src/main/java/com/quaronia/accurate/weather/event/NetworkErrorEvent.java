/*
 * Immutable event whose only content is an int type code.
 */
package com.quaronia.accurate.weather.event;

public class NetworkErrorEvent {

    public final int type;

    public NetworkErrorEvent(int type) {
        this.type = type;
    }
}
