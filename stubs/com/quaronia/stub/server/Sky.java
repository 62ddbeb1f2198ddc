// Part of the stand-in weather server (see WeatherServer): the weather at a place and time,
// computed from the latitude, longitude, date and hour. No values are stored.
package com.quaronia.stub.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

final class Sky {

    final double tempC, feelC, dewC, humidity, cloud, precipProbability, rainMm, windKmh, windDegrees, gustKmh,
            pressureMb, visibilityKm, uv, sunrise, sunset;
    final boolean daylight, snow;

    private Sky(double lat, double lon, ZonedDateTime time) {
        double hour = time.getHour() + time.getMinute() / 60.0;
        long day = time.toLocalDate().toEpochDay();
        int dayOfYear = time.getDayOfYear();
        double declination = 23.44 * Math.sin(2 * Math.PI * (284 + dayOfYear) / 365.0);
        double cosH = -Math.tan(Math.toRadians(lat)) * Math.tan(Math.toRadians(declination));
        double dayHours = 2 * Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15;
        double noon = 12 - lon / 15 + time.getOffset().getTotalSeconds() / 3600.0;
        sunrise = noon - dayHours / 2;
        sunset = noon + dayHours / 2;
        daylight = hour > sunrise && hour < sunset;

        cloud = clamp(50 + 40 * Math.sin(day * 1.3 + lat * 0.2) + 10 * Math.sin(2 * Math.PI * hour / 24 + lon * 0.05), 0, 100);
        precipProbability = Math.round(clamp((cloud - 45) * 1.8, 0, 100));
        rainMm = precipProbability > 50 ? (precipProbability - 50) / 25 : 0;
        double season = Math.cos(2 * Math.PI * (dayOfYear - (lat >= 0 ? 200 : 20)) / 365.25);
        double mean = 30 - 0.35 * Math.abs(lat) + 0.22 * Math.abs(lat) * season + 3 * Math.sin(day * 0.9 + lon * 0.1);
        tempC = mean + (4 + 3 * (1 - cloud / 100)) * Math.sin(2 * Math.PI * (hour - 9) / 24);
        snow = tempC <= 0.5 && precipProbability > 50;
        humidity = Math.round(clamp(55 + cloud * 0.35 - (tempC - mean) * 2, 15, 100));
        dewC = tempC - (100 - humidity) / 5;
        windKmh = Math.max(2, 6 + 10 * (1 + Math.sin(day * 2.1 + lon * 0.07)) + 4 * Math.sin(2 * Math.PI * (hour - 12) / 24));
        windDegrees = Math.floorMod(day * 47 + Math.round(lon), 360);
        gustKmh = windKmh * 1.6;
        pressureMb = 1013 + 12 * Math.sin(day * 0.7 + lat * 0.05) - cloud * 0.08;
        visibilityKm = clamp(16 - precipProbability / 10, 2, 16);
        feelC = tempC >= 27 ? tempC + (humidity - 40) / 10 : tempC <= 10 ? tempC - windKmh / 8 : tempC;
        double uvMax = Math.max(0, 12 * Math.cos(Math.toRadians(lat - declination)));
        uv = daylight ? Math.round(uvMax * Math.sin(Math.PI * (hour - sunrise) / (sunset - sunrise)) * (1 - cloud / 150)) : 0;
    }

    static Sky at(double lat, double lon, long epochSecond, ZoneId zone) {
        return new Sky(lat, lon, Instant.ofEpochSecond(epochSecond).atZone(zone));
    }

    static Sky at(double lat, double lon, LocalDate date, int hour, ZoneId zone) {
        return new Sky(lat, lon, date.atTime(hour, 0).atZone(zone));
    }

    /**
     * The service's icon number: 1-7 by day, 33-38 by night, 12 showers, 15 storms, 18 rain,
     * 19 flurries, 22 snow.
     */
    int icon(boolean day) {
        if (precipProbability >= 60) {
            return snow ? 22 : cloud >= 95 && precipProbability >= 90 ? 15 : 18;
        }
        if (precipProbability >= 50) {
            return snow ? 19 : 12;
        }
        int[] dayIcons = {1, 2, 3, 4, 6, 7};
        int[] nightIcons = {33, 34, 35, 36, 38, 7};
        int step = cloud < 20 ? 0 : cloud < 35 ? 1 : cloud < 50 ? 2 : cloud < 65 ? 3 : cloud < 80 ? 4 : 5;
        return day ? dayIcons[step] : nightIcons[step];
    }

    static String phrase(int icon) {
        switch (icon) {
            case 1: return "Sunny";
            case 2: return "Mostly sunny";
            case 3: return "Partly sunny";
            case 4: case 36: return "Intermittent clouds";
            case 6: case 38: return "Mostly cloudy";
            case 7: return "Cloudy";
            case 12: return "Showers";
            case 15: return "Thunderstorms";
            case 18: return "Rain";
            case 19: return "Flurries";
            case 22: return "Snow";
            case 33: return "Clear";
            case 34: return "Mostly clear";
            default: return "Partly cloudy";
        }
    }

    static String compass(double degrees) {
        String[] names = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        return names[(int) Math.round(degrees / 22.5) % 16];
    }

    static String uvText(double uv) {
        return uv < 3 ? "Low" : uv < 6 ? "Moderate" : uv < 8 ? "High" : uv < 11 ? "Very High" : "Extreme";
    }

    static double clamp(double v, double min, double max) {
        return Math.max(min, Math.min(max, v));
    }
}
