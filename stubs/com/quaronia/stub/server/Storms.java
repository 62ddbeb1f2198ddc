// Part of the stand-in weather server (see WeatherServer): tropical storms computed from the date.
// The basin in season (Atlantic from June to November, else the South Pacific) has one storm
// that forms every ten days and moves west and poleward, gaining strength for four days and
// then weakening.
package com.quaronia.stub.server;

import static com.quaronia.stub.server.WeatherServer.m;
import static com.quaronia.stub.server.WeatherServer.round1;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class Storms {

    private static final String[] NAMES = {"Alma", "Bruno", "Celia", "Dario", "Elsa", "Fabio", "Greta", "Hugo", "Ines",
            "Jonas", "Kira", "Luis", "Mara", "Nico", "Olga", "Pablo", "Rita", "Sven", "Tina", "Uwe", "Vera", "Walt"};
    private static final long SIX_HOURS = 6 * 3600;

    private static String basin(long now) {
        int month = Instant.ofEpochSecond(now).atZone(ZoneOffset.UTC).getMonthValue();
        return month >= 6 && month <= 11 ? "AL" : "SP";
    }

    private static long genesis(int govId, long now) {
        ZonedDateTime year = Instant.ofEpochSecond(now).atZone(ZoneOffset.UTC).withDayOfYear(1).toLocalDate().atStartOfDay(ZoneOffset.UTC);
        return year.toEpochSecond() + (govId - 1) * 10L * 86400;
    }

    static List<Object> active(long now) {
        ZonedDateTime time = Instant.ofEpochSecond(now).atZone(ZoneOffset.UTC);
        int govId = (time.getDayOfYear() - 1) / 10 + 1;
        // There is always exactly one storm, so this list is never empty; the service gives an
        // empty list when no storm is active.
        return Arrays.asList(m("Year", time.getYear(), "BasinId", basin(now), "Name", NAMES[(govId - 1) % NAMES.length],
                "GovId", govId, "IsActive", true, "IsSubtropical", false));
    }

    /**
     * Past positions, newest first, or the forecast for the next five days, oldest first.
     */
    static List<Object> track(String basin, int govId, boolean forecast, long now) {
        long start = genesis(govId, now);
        int current = (int) Math.max(0, (now - start) / SIX_HOURS);
        List<Object> points = new ArrayList<>();
        if (forecast) {
            for (int k = current + 1; k <= current + 20; k++) points.add(point(basin, start, k));
        } else {
            for (int k = current; k >= 0; k--) points.add(point(basin, start, k));
        }
        return points;
    }

    private static Map<String, Object> point(String basin, long start, int k) {
        boolean south = basin.equals("SP");
        double lat = south ? -10 - 0.25 * k : 12 + 0.25 * k;
        double lon = south ? 170 - 0.6 * k : -40 - 0.9 * k;
        double windMph = k <= 16 ? Math.min(35 + 6 * k, 130) : Math.max(25, 130 - 3 * (k - 16));
        String status = windMph < 39 ? "Tropical Depression" : windMph < 74 ? "Tropical Storm" : south ? "Tropical Cyclone" : "Hurricane";
        double heading = south ? 225 : 315;
        return m("ValidDateTime", Instant.ofEpochSecond(start + k * SIX_HOURS).toString(), "ValidEpochDateTime", start + k * SIX_HOURS,
                "LocalizedStatus", status, "Position", m("Latitude", round1(lat), "Longitude", round1(lon)),
                "MaxWindGust", speed(windMph * 1.25), "SustainedWind", speed(windMph),
                "MinimumPressure", m("Metric", m("Value", Math.round(1010 - windMph * 0.6), "Unit", "mb", "UnitType", 14),
                        "Imperial", m("Value", round1((1010 - windMph * 0.6) * 0.02953), "Unit", "inHg", "UnitType", 12)),
                "Movement", m("Direction", WeatherServer.direction(heading), "Speed", speed(12)));
    }

    private static Map<String, Object> speed(double mph) {
        return m("Metric", m("Value", Math.round(mph * 1.609344), "Unit", "km/h", "UnitType", 7),
                "Imperial", m("Value", Math.round(mph), "Unit", "mi/h", "UnitType", 9));
    }
}
