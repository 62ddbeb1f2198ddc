/*
 * Final class declaring no fields, methods or nested types.
 */
package com.quaronia.accurate.weather.ui.style;

public final class StyleModule {
}
