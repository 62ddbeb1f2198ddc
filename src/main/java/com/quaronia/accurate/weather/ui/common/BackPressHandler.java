/*
 * Implementations that return false leave the press to the caller.
 */
package com.quaronia.accurate.weather.ui.common;

/**
 * A screen part that may consume a back press; true means it was handled.
 */
public interface BackPressHandler {
    boolean onBackPressed();
}
