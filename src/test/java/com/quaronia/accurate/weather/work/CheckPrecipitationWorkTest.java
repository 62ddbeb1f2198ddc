/*
 * Runs the precipitation check work twice against stored hourly forecasts and counts the
 * notifications it posts. The device's time zone, the server property, the location key and the
 * database are global or file-backed, so they are set up before the runs and restored in finally.
 */
package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.room.Room;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.CacheDurations;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.stub.server.WeatherServer;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CheckPrecipitationWorkTest {

    /**
     * Builds a stored hourly row for the next hour. Metric is true only when the saved rain unit
     * is 0.
     */
    private static HourlyForecastModel nextHour(Context context, String icon) {
        HourlyForecastModel hour = new HourlyForecastModel();
        hour.setLocationKey("300002");
        hour.setLanguage(DisplayUtils.getLanguage());
        hour.setGroupNum(240);
        hour.setDetails(true);
        hour.setMetric(AppSettings.getRainUnit(context) == 0);
        hour.setHourlyPosition(0);
        // Epoch seconds an hour ahead: at 1,700,000,000 s now, this gives 1,700,003,600.
        hour.setEpochDateTime(System.currentTimeMillis() / 1000 + 3600);
        hour.setWeatherIcon(icon);
        hour.setDaylight(true);
        return hour;
    }

    /**
     * The stored forecast (fresh, so not fetched again) is read: sun in the next hour posts
     * nothing, showers post the precipitation notification with their time in the city's zone
     * (London's), not the device's.
     */
    @Test
    public void postsOnlyWhenPrecipitationIsComing() throws Exception {
        WeatherServer server = WeatherServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // The database is opened by file name rather than in memory, so its rows live in that file
        // for any other connection that opens it.
        WeatherDb db = Room.databaseBuilder(context, WeatherDb.class, "NSWeather.db").allowMainThreadQueries().build();
        TimeZone deviceZone = TimeZone.getDefault();
        try {
            // Tokyo is set as the device zone so that the expected text, formatted in the city's
            // zone, would differ if the device zone were used.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
            System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
            AppSettings.getInstance().setLocationKey("300002");
            // The slot key pairs the hourly forecast with the same location key set just above.
            CacheDurations.CACHE_TEN_MINUTES.tryAcquire("hourly::300002");
            NotificationManager manager = context.getSystemService(NotificationManager.class);

            db.getWeatherDao().insertHourlyForecasts(Collections.singletonList(nextHour(context, "1")));
            new CheckPrecipitationWork(context, RemoteUpdateWorkTest.parameters()).doWork();
            // After the first run, the notification manager holds nothing.
            assertEquals(0, shadowOf(manager).size());

            // A second row with icon "12" goes in before the next run.
            HourlyForecastModel showers = nextHour(context, "12");
            db.getWeatherDao().insertHourlyForecasts(Collections.singletonList(showers));
            new CheckPrecipitationWork(context, RemoteUpdateWorkTest.parameters()).doWork();
            assertEquals(1, shadowOf(manager).size());
            // The expected time uses a 12- or 24-hour pattern depending on
            // TimeUtils.is12HourFormat() and is formatted in the Europe/London zone.
            String at = TimeUtils.formatTime(showers.getEpochDateMillies(), TimeUtils.is12HourFormat() ? "h:mm a" : "HH:mm",
                    TimeZone.getTimeZone("Europe/London"));
            assertEquals(context.getString(R.string.bg_precipitation_text, at),
                    shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
        } finally {
            // Restoring the zone, clearing the property and stopping the server keep later tests
            // from seeing this test's global state.
            TimeZone.setDefault(deviceZone);
            System.clearProperty(ServiceUrls.SERVER_PROPERTY);
            server.stop();
            db.close();
        }
    }
}
