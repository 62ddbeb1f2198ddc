/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.quaronia.accurate.weather.ui.main;

public final class MainPlaceholder {}
