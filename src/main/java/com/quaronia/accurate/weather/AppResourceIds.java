/*
 * Gives the custom views a place to read their R.styleable attribute arrays, under names grouped
 * by view. Each constant holds a reference to the same array R holds, not a copy.
 */
package com.quaronia.accurate.weather;

import com.channel.weather.forecast.live.radar.R;

/**
 * Names under which the custom views read their R.styleable arrays.
 */
public final class AppResourceIds {

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private AppResourceIds() {
    }

    public static final class WidgetStyleables {
        public static final int[] customTypeface = R.styleable.CustomTypeface;
        public static final int[] gradientColorView = R.styleable.GradientColorView;
        public static final int[] SunMoonRiseSetView = R.styleable.SunMoonRiseSetView;

        private WidgetStyleables() {
        }
    }

    public static final class styleable {
        public static final int[] MaxMinTemperatureView = R.styleable.MaxMinTemperatureView;

        private styleable() {
        }
    }
}
