package com.quaronia.accurate.weather.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * The current year: the storm requests and their cache keys are per season year.
     */
    public static int getTimestamp() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Formats epoch milliseconds with the pattern, in the given zone (the device's when null).
     */
    public static String formatTime(long timeMillis, String pattern, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        return format.format(new Date(timeMillis));
    }

    /**
     * Whether the time falls on today's date in the zone (the device's when null).
     */
    public static boolean isSameDay(long timeMillis, TimeZone timeZone) {
        String pattern = "yyyyMMdd";
        return formatTime(timeMillis, pattern, timeZone).equals(formatTime(System.currentTimeMillis(), pattern, timeZone));
    }

    /**
     * The short weekday name, e.g. "Mon".
     */
    public static String formatShortWeekday(long timeMillis, TimeZone timeZone) {
        return formatTime(timeMillis, "EEE", timeZone);
    }

    /**
     * Month and day, e.g. "03/05", which also tells two days of one forecast apart.
     */
    public static String formatDay(long timeMillis, TimeZone timeZone) {
        return formatTime(timeMillis, "MM/dd", timeZone);
    }
}
