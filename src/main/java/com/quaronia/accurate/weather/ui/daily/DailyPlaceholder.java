/*
 * Holds a single static method whose body does nothing.
 */
package com.quaronia.accurate.weather.ui.daily;

public final class DailyPlaceholder {
    public static void noOp() {
    }
}
