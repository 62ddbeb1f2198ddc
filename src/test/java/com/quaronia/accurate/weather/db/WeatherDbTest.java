/*
 * Exercises WeatherDb through WeatherDao on a file database opened by open(), with the same
 * builder chain and migrations the app uses. One test writes a row to every table and reads it
 * back, tracing unit conversions, time-zone offsets, ordering and deletes. The other test builds a
 * current database, strips it back to the version 8 shape and reopens it so that Room runs the
 * migrations. Each test must call open() before it uses db, and close() shuts whichever instance
 * open() last stored.
 */
package com.quaronia.accurate.weather.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.wm.weather.accuapi.HoroscopeModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeatherDbTest {
    /**
     * Fixtures are parsed from JSON shaped like the API's responses, so the models' own Gson field
     * mapping is exercised as well.
     */
    private static final Gson GSON = new Gson();
    private WeatherDb db;

    /** AppModule's builder chain; main-thread queries are allowed since tests run there. */
    private WeatherDb open() {
        // A named file is used instead of an in-memory database because the migration test closes
        // the database and reopens the same file. Assigning to db keeps close() and the raw schema
        // edits on the latest instance.
        return db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class, "NSWeather.db")
                .fallbackToDestructiveMigration()
                .addMigrations(WeatherDb.MIGRATION_8_9, WeatherDb.MIGRATION_9_10, WeatherDb.MIGRATION_10_11,
                        WeatherDb.MIGRATION_11_12, WeatherDb.MIGRATION_12_13, WeatherDb.MIGRATION_13_14,
                        WeatherDb.MIGRATION_14_15, WeatherDb.MIGRATION_15_16)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    private static LocationModel location(String key, String lang, String country) {
        // The language only changes LocalizedName, so two rows for the same key can be told apart
        // by name. A GmtOffset of 1.0 hour is what later reads back as 3600000 ms.
        LocationModel model = GSON.fromJson("{\"Key\":\"" + key + "\",\"LocalizedName\":\"Town " + lang
                + "\",\"Country\":{\"ID\":\"" + country + "\"},\"TimeZone\":{\"Name\":\"Europe/Paris\",\"GmtOffset\":1.0},"
                + "\"GeoPosition\":{\"Latitude\":48.5,\"Longitude\":2.25},\"SupplementalAdminAreas\":[{\"Level\":2,\"LocalizedName\":\"County\"}]}",
                LocationModel.class);
        // The language is not in the JSON, so it is set afterwards; it is one of the values
        // location reads filter on.
        model.setLanguage(lang);
        return model;
    }

    private static CityModel city(String key, int order) {
        CityModel city = new CityModel();
        city.setKey(key);
        city.setOrder(order);
        return city;
    }

    @Test
    public void eachTableIsWrittenAndReadBackThroughTheDao() {
        WeatherDao dao = open().getWeatherDao();

        CurrentConditionModel current = GSON.fromJson("{\"EpochTime\":1700000000,\"WeatherIcon\":7,\"IsDayTime\":true,"
                + "\"Temperature\":{\"Metric\":{\"Value\":21.5,\"Unit\":\"C\",\"UnitType\":17},\"Imperial\":{\"Value\":70.7,\"Unit\":\"F\",\"UnitType\":18}},"
                + "\"Wind\":{\"Direction\":{\"Degrees\":270,\"Localized\":\"W\"},\"Speed\":{\"Metric\":{\"Value\":36.0,\"Unit\":\"km/h\",\"UnitType\":7}}},"
                + "\"PrecipitationSummary\":{\"Past24Hours\":{\"Metric\":{\"Value\":2.5,\"Unit\":\"mm\",\"UnitType\":3}}}}",
                CurrentConditionModel.class);
        // The location key, language and details flag must equal the arguments of the read below,
        // or that read finds no row.
        current.setLocationKey("100");
        current.setLanguage("en");
        current.setDetails(true);
        dao.insertCurrentConditions(current);
        CurrentConditionModel cc = dao.getCurrentCondition("100", "en", true).blockingFirst();
        assertEquals("7", cc.getIconId());
        assertEquals(21.5f, cc.getTempC(), 0f);
        // Only a metric wind speed is stored; 36 km/h divided by 3.6 gives 10 m/s.
        assertEquals(10f, cc.getWind().getSpeedByMs(), 0.001f);
        assertEquals(270, (int) cc.getWind().getDirection().getDegrees());
        assertEquals(2.5f, cc.getPrecipitationSummary().getPast24ByMM(), 0f);

        DailyForecastModel daily = GSON.fromJson("{\"Headline\":{\"Text\":\"Rain\"},\"DailyForecasts\":[{\"EpochDate\":1700000000,"
                + "\"Temperature\":{\"Maximum\":{\"Value\":50,\"Unit\":\"F\",\"UnitType\":18}},\"Day\":{\"Icon\":\"12\"}}]}",
                DailyForecastModel.class);
        daily.setLocationKey("100");
        daily.setLanguage("en");
        // The count of 10 and metric false match the 10 and false passed to getDailyForecast.
        daily.setNum(10);
        daily.setMetric(false);
        dao.insertDailyForecasts(daily);
        DailyForecastModel readDaily = dao.getDailyForecast("100", false, false, 10, "en").blockingFirst();
        assertEquals("Rain", readDaily.headline.text);
        // The maximum is stored only in Fahrenheit, so the Celsius getter converts it: (50 − 32) ×
        // 5 / 9 = 10.
        assertEquals(10, readDaily.dailyForecasts.get(0).getTempMaxC());
        assertEquals("12", readDaily.dailyForecasts.get(0).getDayIcon());

        List<HourlyForecastModel> hours = new ArrayList<>();
        // Counting down inserts position 1 before position 0. The read below still returns the
        // earlier epoch first, so its order does not follow insertion order.
        for (int i = 1; i >= 0; i--) {
            HourlyForecastModel hour = GSON.fromJson("{\"EpochDateTime\":" + (1700000000 + i * 3600)
                    + ",\"Wind\":{\"Speed\":{\"Value\":10,\"Unit\":\"mi/h\",\"UnitType\":9}}}", HourlyForecastModel.class);
            hour.setLocationKey("100");
            hour.setLanguage("en");
            // The group number of 240 is the same value the read filters on.
            hour.setGroupNum(240);
            hour.setHourlyPosition(i);
            hour.setMetric(true);
            hours.add(hour);
        }
        dao.insertHourlyForecasts(hours);
        List<HourlyForecastModel> readHours = dao.getHourlyForecasts("100", false, true, 240, "en").blockingFirst();
        assertEquals(1700000000L, readHours.get(0).getEpochDateTime());
        // The speed is stored in mi/h only: 10 × 1.609 ≈ 16.09 km/h, checked to within 0.01.
        assertEquals(16.09f, readHours.get(1).getWind1().getSpeedByKmh(), 0.01f);

        // The two rows share key 100 and country FR and differ only in language; the read by key
        // and country is expected to yield the fr row.
        dao.insertLocations(location("100", "en", "FR"), location("100", "fr", "FR"));
        LocationModel readLocation = dao.getLocation("100", "FR").blockingFirst();
        assertEquals("Town fr", readLocation.getLocationName());
        assertEquals("County", readLocation.getCountyName());
        // A GmtOffset of 1.0 hour becomes a raw offset of 1 × 3600 × 1000 = 3600000 ms.
        assertEquals(3600000, readLocation.getTimeZone().toTimeZone().getRawOffset());

        dao.insertCities(city("100", 0), city("200", 5));
        // The city with order 5 comes back ahead of order 0, so getCities lists higher orders
        // first.
        assertEquals("200", dao.getCities().blockingFirst().get(0).getKey());
        // A new object with the same values removes the stored city, because Room's delete matches
        // rows by primary key and not by object identity.
        dao.deleteCities(city("200", 5));
        assertEquals(1, dao.getCities().blockingFirst().size());

        HoroscopeModel horoscope = GSON.fromJson("{\"code\":0,\"data\":[{\"general\":\"Calm\",\"info\":{\"star_love\":4}}]}",
                HoroscopeModel.class);
        // The date value is the lookup key for horoscopes. Deleting before a larger value removes
        // this row, which is why the final read is empty.
        horoscope.setDate(20240501);
        dao.insertHoroscopes(horoscope);
        assertEquals(4, dao.getHoroscope(20240501).blockingFirst().getData().get(0).getInfo().getStar_love());
        dao.deleteHoroscopesBefore(20240502);
        assertTrue(dao.getHoroscope(20240501).isEmpty().blockingGet());
    }

    /** A version 8 file lacks the columns and table that the later migrations add. */
    @Test
    public void aVersion8DatabaseIsMigratedTo16() {
        // Starts from a current-version file seeded with one city and two locations, so the
        // migrations have rows to carry over.
        WeatherDao dao = open().getWeatherDao();
        dao.insertCities(city("100", 0));
        dao.insertLocations(location("200", "en", "US"), location("300", "en", "FR"));
        // The raw SQLite handle edits the schema outside Room, which would otherwise refuse a
        // schema that differs from its entities.
        SupportSQLiteDatabase raw = db.getOpenHelper().getWritableDatabase();
        // Each array holds a table name followed by the prefixes of the columns added after
        // version 8. The prefixes catch whole groups of embedded columns, such as every column
        // starting wind1_.
        List<String[]> added = Arrays.asList(new String[]{"Citys", "order_field"},
                new String[]{"locations", "supplementalAdministrativeAreas"}, new String[]{"DailyTable", "metric"},
                new String[]{"HourlyTable", "wind1_", "wg1_", "details", "metric"}, new String[]{"CCTable", "cur_"});
        for (String[] table : added) {
            List<String> columns = new ArrayList<>();
            try (Cursor c = raw.query("PRAGMA table_info(`" + table[0] + "`)")) {
                while (c.moveToNext()) {
                    columns.add(c.getString(1));
                }
            }
            // The names are collected first and dropped only after the cursor is closed, so the
            // table is never altered while it is being read.
            for (String column : columns) {
                for (int i = 1; i < table.length; i++) {
                    if (column.startsWith(table[i])) {
                        raw.execSQL("ALTER TABLE `" + table[0] + "` DROP COLUMN `" + column + "`");
                    }
                }
            }
        }
        // The horoscopes table is also absent at version 8, so dropping it makes a migration
        // recreate it.
        raw.execSQL("DROP TABLE horoscopes");
        // Setting user_version to 8 makes Room's next open run every migration from 8 up to 16 in
        // sequence.
        raw.setVersion(8);
        // Closing here lets the next open() read the lowered version from the file.
        db.close();

        dao = open().getWeatherDao();
        List<CityModel> cities = dao.getCities().blockingFirst();
        // Two cities come back although only one was inserted, and the first is the
        // automatic-location city, so the migrations add that entry.
        assertEquals(2, cities.size());
        assertTrue(cities.get(0).isAutomaticLocationCity());
        // Of the two seeded locations only one survives the migrations, and the next check shows
        // it is the one with key 300.
        assertEquals(1, dao.queryLocations().blockingFirst().size());
        assertFalse(dao.getLocation("300", "en").isEmpty().blockingGet());
        // The recreated horoscopes table exists but is empty.
        assertTrue(dao.getHoroscope(1).isEmpty().blockingGet());
    }
}
