/*
 * Builds every notification theme from real repository data, loaded through a stub server and an
 * in-memory Room database. Each built notification's RemoteViews are then inflated to check the
 * text and icons the user sees. Before building, the test writes Fahrenheit and mph into the
 * settings file and forces the current temperature to 10 °C / 50 °F, so the expected strings and
 * icon are known. Cleanup sits in finally so that a failing assertion does not leave the server,
 * the URL property or the database open for later tests.
 */
package com.quaronia.accurate.weather.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.room.Room;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.api.calladapter.CallAdapters;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory2;
import com.quaronia.stub.server.WeatherServer;
import com.wm.weather.accuapi.AcWeatherApi;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WeatherNotificationFactoryTest {

    /**
     * The user's settings as the code under test reads them: AppSettings' static getters read the
     * current application's preferences (its singleton may still hold an earlier test's).
     */
    private static android.content.SharedPreferences.Editor settings(Context context) {
        // The method returns an editor, so callers chain their puts and must end with commit, as
        // below. Otherwise nothing is stored before the notification reads the settings.
        return context.getSharedPreferences("APP_SETTING_PREF", Context.MODE_PRIVATE).edit();
    }

    private static View apply(Context context, android.widget.RemoteViews views) {
        // RemoteViews.apply inflates the layout into real views under a throwaway parent, so that
        // findViewById can reach the filled texts and images.
        return views.apply(context, new FrameLayout(context));
    }

    /**
     * Each saved theme gets its own layout, filled from one city's weather in the user's units:
     * Fahrenheit, and mph for the wind of the detailed theme. A mild day of 10 °C (50 °F) gets the
     * cool small icon in Fahrenheit too.
     */
    @Test
    public void everyThemeBuildsFromTheCityInTheUsersUnits() throws Exception {
        WeatherServer server = WeatherServer.start(0);
        // db stays null until it is built, so the finally block closes only a database that was
        // actually opened.
        WeatherDb db = null;
        try {
            System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
            Context context = RuntimeEnvironment.getApplication();
            AcWeatherApi api = new Retrofit.Builder().baseUrl(ServiceUrls.weather())
                    .addCallAdapterFactory(CallAdapters.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(AcWeatherApi.class);
            // This database allows main-thread queries, where Room would otherwise throw.
            db = Room.inMemoryDatabaseBuilder(context, WeatherDb.class).allowMainThreadQueries().build();
            WeatherRepository2 repository = WeatherRepositoryFactory2.newInstance(db.getWeatherDao(), api);
            CurrentConditionModel current = repository.getCurrentCondition("300002", true, false, false).blockingLast().data;
            List<HourlyForecastModel> hourly = repository.getHourlyForecast(240, "300002", true, true, false).blockingLast().data;
            DailyForecastModel daily = repository.getDailyForecast(10, "300002", true, true, false).blockingLast().data;
            LocationModel location = repository.getLocationByKey("300002").blockingFirst();
            // commit writes synchronously, so both values are in place before the first build. In
            // TempIconUtils, any temperature unit other than 0 counts as Fahrenheit.
            settings(context).putInt("KEY_TEMP_UNIT", 1).putInt("KEY_WIND_UNIT", 1).commit();
            // Both units are overwritten so the icon band is known in advance. 50 °F is at least
            // 32 and below 59, so TempIconUtils picks bg_temp_cool.
            current.temperature.metric.value = "10";
            current.temperature.imperial.value = "50";

            Set<Integer> layouts = new HashSet<>();
            // The loop steps one by one from MODE_0 to MODE_4. The later check for five distinct
            // layouts expects each step to be its own theme.
            for (int mode = NotificationMode.MODE_0; mode <= NotificationMode.MODE_4; mode++) {
                Notification notification = WeatherNotificationFactory.create(context, mode, "WEATHER")
                        .buildNotification(current, hourly, daily, location);
                assertNotNull("theme " + mode, notification);
                // A set collapses repeats, so its final size counts only the distinct layout ids.
                layouts.add(notification.contentView.getLayoutId());
                TextView temp = apply(context, notification.contentView).findViewById(R.id.tv_temp);
                // Every theme must show the rounded Fahrenheit temperature followed by a degree
                // sign.
                assertEquals("theme " + mode, Math.round(current.getTempF()) + "°", temp.getText().toString());
                assertEquals("theme " + mode, R.drawable.bg_temp_cool, notification.getSmallIcon().getResId());
            }
            assertEquals(5, layouts.size());

            Notification color = WeatherNotificationFactory.create(context, NotificationMode.MODE_3, "WEATHER")
                    .buildNotification(current, hourly, daily, location);
            // Theme MODE_3 must draw a background image into img_bg.
            assertNotNull(((ImageView) apply(context, color.contentView).findViewById(R.id.img_bg)).getDrawable());

            Notification detailed = WeatherNotificationFactory.create(context, NotificationMode.MODE_4, "WEATHER")
                    .buildNotification(current, hourly, daily, location);
            // The wind text lives in the expanded bigContentView, not the collapsed contentView.
            TextView wind = apply(context, detailed.bigContentView).findViewById(R.id.tv_wind);
            // With wind unit 1 saved, the wind text must end with the app's mph string.
            assertTrue(wind.getText().toString().endsWith(context.getString(R.string.mph)));
        } finally {
            // Cleanup runs in reverse order of setup. The database is closed only if it was built.
            System.clearProperty(ServiceUrls.SERVER_PROPERTY);
            server.stop();
            if (db != null) {
                db.close();
            }
        }
    }
}
