/*
 * Returns the given string unchanged; AirQualityApi passes its token through it.
 */
package com.quaronia.accurate.weather.api;

/**
 * The service key is kept hidden on purpose: this build has no decoder and hands the stored value
 * on as it is.
 */
public final class EncodedKeys {

    public static String decodeBase64(String encoded) {
        return encoded;
    }
}
