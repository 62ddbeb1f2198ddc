/*
 * Runs the repository against a stub weather server and a fresh in-memory Room database for each
 * test. setUp points ServiceUrls at the stub before the Retrofit API is built from it. It then
 * hands the repository that API and the database's DAO. Several tests stop the server partway
 * through, so any success after that point must come from the rows already stored in Room.
 * tearDown undoes the setup so that no URL, server or database carries over into the next test.
 */
package com.quaronia.accurate.weather.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.api.calladapter.CallAdapters;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.stub.server.WeatherServer;
import com.wm.weather.accuapi.AcWeatherApi;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WeatherRepository2Test {
    private WeatherServer server;
    private WeatherDb db;
    private WeatherRepository2 repository;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start(0);
        // The property is set before ServiceUrls.weather() is read on the next statement, so the
        // base URL given to Retrofit is the stub's.
        System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
        AcWeatherApi api = new Retrofit.Builder().baseUrl(ServiceUrls.weather())
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AcWeatherApi.class);
        // The database is in memory and closed in tearDown, so each test starts with no stored
        // rows.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).build();
        repository = WeatherRepositoryFactory2.newInstance(db.getWeatherDao(), api);
    }

    @After
    public void tearDown() {
        // The property is cleared so that other test classes do not inherit this test's stub URL
        // after its server has stopped.
        System.clearProperty(ServiceUrls.SERVER_PROPERTY);
        server.stop();
        db.close();
    }

    /**
     * The first load stores the rows; a later load with rows in Room refreshes them once and
     * stamps the ten-minute throttle, after which the rows are served with no request, and a
     * cache-only read gives them as a success.
     */
    @Test
    public void forecastsAreStoredAndServedFromTheCacheWithinTenMinutes() {
        // blockingLast waits for the final emission, because a load can emit more than one
        // Resource before its result.
        assertEquals(ResourceStatus.SUCCESS, repository.getCurrentCondition("300002", true, true, false).blockingLast().status);
        assertEquals(ResourceStatus.SUCCESS, repository.getHourlyForecast(240, "300002", true, true, false).blockingLast().status);
        assertEquals(ResourceStatus.SUCCESS, repository.getDailyForecast(10, "300002", true, true, false).blockingLast().status);
        // This second round runs with rows already in Room. Its results are the reference values
        // that the reads after the server stops must match.
        Resource<CurrentConditionModel> current = repository.getCurrentCondition("300002", true, true, false).blockingLast();
        Resource<List<HourlyForecastModel>> hourly = repository.getHourlyForecast(240, "300002", true, true, false).blockingLast();
        Resource<DailyForecastModel> daily = repository.getDailyForecast(10, "300002", true, true, false).blockingLast();
        // The 240 requested hours and the 10 requested days come back in full.
        assertEquals(240, hourly.data.size());
        assertEquals(10, daily.data.dailyForecasts.size());

        // From here on, any network request would fail, so a SUCCESS below can only come from
        // stored rows.
        server.stop();
        // blockingSingle throws unless exactly one item is emitted, so these reads also check that
        // the cached rows arrive as a single result.
        Resource<CurrentConditionModel> cachedCurrent = repository.getCurrentCondition("300002", true, true, false).blockingSingle();
        Resource<List<HourlyForecastModel>> cachedHourly = repository.getHourlyForecast(240, "300002", true, true, false).blockingSingle();
        Resource<DailyForecastModel> cachedDaily = repository.getDailyForecast(10, "300002", true, true, false).blockingSingle();
        assertEquals(ResourceStatus.SUCCESS, cachedCurrent.status);
        // A delta of 0f requires the stored temperature to equal the fetched one exactly.
        assertEquals(current.data.getTempC(), cachedCurrent.data.getTempC(), 0f);
        assertEquals(hourly.data.get(5).getEpochDateTime(), cachedHourly.data.get(5).getEpochDateTime());
        // Index 9 is the last of the 10 days, so this checks that the whole list was stored.
        assertEquals(daily.data.dailyForecasts.get(9).getTempMaxC(), cachedDaily.data.dailyForecasts.get(9).getTempMaxC());
        // The other flag pattern is the cache-only read. Only its first emission is checked.
        assertEquals(ResourceStatus.SUCCESS, repository.getCurrentCondition("300002", true, false, true).blockingFirst().status);
    }

    @Test
    public void citiesAreFoundByTextAndByCoordinates() {
        // The first match for "par" must be Paris.
        List<LocationModel> found = repository.searchLocations("par").blockingSingle().data;
        assertEquals("Paris", found.get(0).getLocationName());

        // Coordinates near London must resolve to key 300002. The lookup also stores that
        // location, which the next assertion reads back from the DAO by key and display language.
        LocationModel nearest = repository.getLocationByCoords(51.3f, -0.4f, null, false, false).blockingSingle();
        assertEquals("300002", nearest.getKey());
        assertEquals("London", db.getWeatherDao().getLocation("300002", DisplayUtils.getLanguage()).blockingFirst().getLocationName());
    }

    @Test
    public void airQualityMinuteCastIndicesStormsAndHoroscopeAreRead() {
        // The counts below come from the stub's fixed data: 120 minute intervals, 10 index days,
        // one storm and 12 horoscope entries.
        assertEquals(ResourceStatus.SUCCESS, repository.getAqiNew(51.5, -0.1).blockingSingle().status);
        assertEquals(120, repository.getMinuteCast(51.5f, -0.1f, "1minute").blockingSingle().data.getIntervals().size());
        assertEquals(10, repository.getIndicesTenDay("300002", -13).blockingSingle().data.size());
        assertEquals(1, repository.getTropicalStorms().blockingSingle().data.size());
        assertEquals(12, repository.getHoroscope(20240501).blockingLast().data.getData().size());
        server.stop();
        // After the stop, the horoscope must still succeed as a single emission, so it is served
        // from what the earlier read stored.
        assertEquals(ResourceStatus.SUCCESS, repository.getHoroscope(20240501).blockingSingle().status);
    }

    @Test
    public void aStoppedServerGivesAnErrorResult() {
        // With the server down before key 300004 was ever loaded, there is nothing stored for it,
        // so the last emission is an ERROR with null data.
        server.stop();
        Resource<CurrentConditionModel> current = repository.getCurrentCondition("300004", true, true, false).blockingLast();
        assertEquals(ResourceStatus.ERROR, current.status);
        assertNull(current.data);
    }
}
