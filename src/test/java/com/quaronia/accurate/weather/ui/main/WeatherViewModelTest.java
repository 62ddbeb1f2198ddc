/*
 * Runs WeatherViewModel against a WeatherServer started for each test. setUp points ServiceUrls at
 * that server through a system property, builds AcWeatherApi with Retrofit, the project's call
 * adapters and Gson, and gives the view model a repository over an in-memory Room database.
 * tearDown undoes all three. await idles the main looper until a live data holds a successful
 * resource, then returns its data.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.api.calladapter.CallAdapters;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.stub.server.WeatherServer;
import com.wm.weather.accuapi.AcWeatherApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WeatherViewModelTest {
    private WeatherServer server;
    private WeatherDb db;
    private WeatherViewModel model;

    @Before
    public void setUp() throws Exception {
        // The server is started with port 0, and its base URL is read back from it rather than
        // built here.
        server = WeatherServer.start(0);
        // The property must be set before ServiceUrls.weather() is read on the next line, so the
        // API points at this server.
        System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
        AcWeatherApi api = new Retrofit.Builder().baseUrl(ServiceUrls.weather())
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AcWeatherApi.class);
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).build();
        model = new WeatherViewModel(AppSettings.getInstance(), null, GlobalDataSource.getInstance(),
                WeatherRepositoryFactory2.newInstance(db.getWeatherDao(), api), null);
    }

    @After
    public void tearDown() {
        // Clearing the property keeps later tests from picking up this stopped server's URL.
        System.clearProperty(ServiceUrls.SERVER_PROPERTY);
        server.stop();
        db.close();
    }

    /** Runs the main looper until the live data holds a successful resource. */
    private <T> T await(LiveData<Resource<T>> live) throws InterruptedException {
        // At most 500 rounds of idling plus 10 ms of real sleep, about 5 s, which gives background
        // work real time to post its results.
        for (int i = 0; i < 500 && (live.getValue() == null || live.getValue().status != ResourceStatus.SUCCESS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test if the resource never reached SUCCESS within the rounds.
        assertEquals(ResourceStatus.SUCCESS, live.getValue().status);
        return live.getValue().data;
    }

    @Test
    public void loadAllFillsTheLocationAndForecastsTheCardsRead() throws Exception {
        // Loads location key 300002, which the last assertions read back from the view model.
        model.loadAll("300002", true, false, false, false);

        // Each await waits on its own live data, so the order of these checks does not matter.
        assertEquals(240, await(model.getHourly()).size());
        assertEquals(10, await(model.getDailyShort()).dailyForecasts.size());
        assertNotNull(await(model.getCurrentCondition()));
        assertTrue(await(model.getMinuteCast()).getIntervals().size() > 0);
        assertEquals("300002", model.getLocation().getValue().getKey());
        assertNotNull(model.getTimeZone());
    }

    @Test
    public void theAirQualityForecastReachesItsLiveData() throws Exception {
        // Only the AQI forecast is loaded, so only getForecastAqiV2 is awaited.
        model.loadForecastAqi("300002");

        assertTrue(await(model.getForecastAqiV2()).getData().size() > 0);
    }
}
