/*
 * Gives each service a default base URL and lets one system property replace all of them at once.
 * The property is read on every call.
 */
package com.quaronia.accurate.weather.api;

/**
 * Base URLs of the web services. The system property "weather.server" (for example
 * "http://127.0.0.1:8080/") points all of them at one server, such as the stand-in.
 */
public final class ServiceUrls {

    public static final String SERVER_PROPERTY = "weather.server";

    private static String base(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        // A missing or empty property keeps the default; any other value is used as it is, so it
        // must end with "/" for Retrofit's relative paths.
        return server == null || server.isEmpty() ? url : server;
    }

    public static String weather() {
        return base("https://api.accuweather.com/");
    }

    public static String airQuality() {
        return base("https://api.waqi.info/");
    }

    /**
     * The code names no horoscope service: without the setting this host does not resolve.
     */
    public static String horoscope() {
        return base("https://horoscope.invalid/");
    }

    public static String radar() {
        return base("https://api.weather.com/");
    }
}
