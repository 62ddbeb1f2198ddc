/*
 * Formats epoch-millisecond times and reads calendar fields from them. Every string formatter goes
 * through formatTime(long, String, TimeZone), which builds a new SimpleDateFormat in the default
 * locale per call, so names follow the device language and a null zone means the device's zone.
 * The clock-time methods also read the user's time format setting from AppSettings on each call,
 * so a change applies at once. The numeric getters share the calendar helper, with the same
 * null-zone rule.
 */
package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;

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
        // Read in the device's default zone, so around midnight on 31 December it can differ from
        // the year in another zone.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Milliseconds from start to end.
     */
    public static long getDuration(long start, long end) {
        // No order is checked: an end before start gives a negative result.
        return end - start;
    }

    /**
     * Formats epoch milliseconds with the pattern, in the given zone (the device's when null).
     */
    public static String formatTime(long timeMillis, String pattern, TimeZone timeZone) {
        // A new formatter on each call means no SimpleDateFormat, which is not thread-safe, is
        // shared between callers.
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
        // Both sides use the same zone, so a time counts as today only when its calendar date in
        // that zone matches today's date there.
        return formatTime(timeMillis, pattern, timeZone).equals(formatTime(System.currentTimeMillis(), pattern, timeZone));
    }

    /**
     * The short weekday name, e.g. "Mon".
     */
    public static String formatShortWeekday(long timeMillis, TimeZone timeZone) {
        // The abbreviation follows the default locale, e.g. "lun." in French.
        return formatTime(timeMillis, "EEE", timeZone);
    }

    /**
     * Month and day, e.g. "03/05", which also tells two days of one forecast apart.
     */
    public static String formatDay(long timeMillis, TimeZone timeZone) {
        return formatTime(timeMillis, "MM/dd", timeZone);
    }

    /**
     * Time format setting 0 is the 12-hour clock.
     */
    public static boolean is12HourFormat() {
        // Any other stored value counts as the 24-hour clock.
        return AppSettings.getTimeFormat(App.getAppContext()) == 0;
    }

    public static boolean isTimeSuffixShown() {
        // The suffix is shown exactly when the 12-hour clock is in use.
        return is12HourFormat();
    }

    /**
     * The clock time in the user's format, without the AM/PM suffix (see formatTimeSuffix).
     */
    public static String formatTime(long timeMillis, TimeZone timeZone) {
        // 21:05 gives "9:05" on the 12-hour clock and "21:05" on the 24-hour one; the pattern h
        // has no leading zero.
        return formatTime(timeMillis, is12HourFormat() ? "h:mm" : "HH:mm", timeZone);
    }

    /**
     * "AM" or "PM" on the 12-hour clock; empty on the 24-hour clock.
     */
    public static String formatTimeSuffix(long timeMillis, TimeZone timeZone) {
        // The text of the "a" field comes from the default locale.
        return is12HourFormat() ? formatTime(timeMillis, "a", timeZone) : "";
    }

    public static String formatTime24(long timeMillis, TimeZone timeZone) {
        // Always the 24-hour clock, whatever the user's setting.
        return formatTime(timeMillis, "HH:mm", timeZone);
    }

    public static String formatTime12(long timeMillis, TimeZone timeZone) {
        // Always the 12-hour clock with a padded hour and the marker, e.g. "09:05 PM", whatever
        // the user's setting.
        return formatTime(timeMillis, "hh:mm a", timeZone);
    }

    /**
     * The month and day, e.g. "Mar 05".
     */
    public static String formatDate(long timeMillis, TimeZone timeZone) {
        return formatTime(timeMillis, "MMM dd", timeZone);
    }

    public static String formatDateTime(long timeMillis, TimeZone timeZone) {
        // Always 24-hour whatever the time format setting, e.g. "Mar 05, 21:05".
        return formatTime(timeMillis, "MMM dd, HH:mm", timeZone);
    }

    public static String formatWeekday(long timeMillis, TimeZone timeZone) {
        // The full weekday name, e.g. "Monday".
        return formatTime(timeMillis, "EEEE", timeZone);
    }

    /**
     * Day first, e.g. "05/03" for March 5.
     */
    public static String formatDayMonth(long timeMillis, TimeZone timeZone) {
        return formatTime(timeMillis, "dd/MM", timeZone);
    }

    /**
     * The whole date in digits, day first, e.g. "05/03/2024".
     */
    public static String formatNumericDate(long timeMillis, TimeZone timeZone) {
        return formatTime(timeMillis, "dd/MM/yyyy", timeZone);
    }

    /**
     * Month first, e.g. "03/05" for March 5.
     */
    public static String formatMonthDay(long timeMillis, TimeZone timeZone) {
        return formatTime(timeMillis, "MM/dd", timeZone);
    }

    /**
     * The two short-date names fix the order: this one is month first, formatDefaultShortDate day
     * first.
     */
    public static String formatShortDate(long timeMillis, TimeZone timeZone) {
        return formatMonthDay(timeMillis, timeZone);
    }

    public static String formatDefaultShortDate(long timeMillis, TimeZone timeZone) {
        return formatDayMonth(timeMillis, timeZone);
    }

    /**
     * E.g. "March 2024".
     */
    public static String formatMonthTitle(long timeMillis, TimeZone timeZone) {
        return formatTime(timeMillis, "MMMM yyyy", timeZone);
    }

    private static Calendar calendar(long timeMillis, TimeZone timeZone) {
        // Without a zone, Calendar.getInstance uses the device's zone and default locale; the
        // locale also sets the first day of week.
        Calendar calendar = timeZone != null ? Calendar.getInstance(timeZone) : Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar;
    }

    /**
     * 0 (January) to 11.
     */
    public static int getMonth(long timeMillis, TimeZone timeZone) {
        return calendar(timeMillis, timeZone).get(Calendar.MONTH);
    }

    /**
     * 1 (Sunday) to 7 (Saturday).
     */
    public static int getDayOfWeek(long timeMillis, TimeZone timeZone) {
        return calendar(timeMillis, timeZone).get(Calendar.DAY_OF_WEEK);
    }

    public static int getDayOfYear(long timeMillis, TimeZone timeZone) {
        // 1 to 365, or 366 in a leap year.
        return calendar(timeMillis, timeZone).get(Calendar.DAY_OF_YEAR);
    }

    public static int getHourOfDay(long timeMillis, TimeZone timeZone) {
        // 0 to 23, in the given zone.
        return calendar(timeMillis, timeZone).get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The week of the year, with weeks starting on firstDayOfWeek (Calendar.SUNDAY is 1).
     */
    public static int getWeekOfYear(long timeMillis, int firstDayOfWeek, TimeZone timeZone) {
        Calendar calendar = calendar(timeMillis, timeZone);
        // The rule for the first week still comes from the default locale, so early January dates
        // can fall in week 52 or 53 of the previous year.
        calendar.setFirstDayOfWeek(firstDayOfWeek);
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }
}
