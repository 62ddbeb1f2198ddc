/*
 * Tests the older WeatherRepository in two ways. City search runs against a stub WeatherServer,
 * reached through the same system-property and Retrofit setup the other repository test uses. A
 * single network location fix is delivered through Robolectric's LocationManager shadow.
 */
package com.quaronia.accurate.weather.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.api.calladapter.CallAdapters;
import com.quaronia.stub.server.WeatherServer;
import com.wm.weather.accuapi.AcWeatherApi;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import io.reactivex.observers.TestObserver;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class WeatherRepositoryTest {
    private WeatherServer server;
    private WeatherRepository repository;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start(0);
        System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
        AcWeatherApi api = new Retrofit.Builder().baseUrl(ServiceUrls.weather())
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AcWeatherApi.class);
        // The repository is built with null as its first argument, so only calls that run without
        // it are tested here.
        repository = new WeatherRepository(null, api);
    }

    @After
    public void tearDown() {
        System.clearProperty(ServiceUrls.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void searchFindsCitiesByText() {
        // The text "lon" must match exactly one city, London with key 300002, as the size check
        // confirms.
        List<CityModel> cities = repository.searchCities("lon").blockingFirst();
        assertEquals("300002", cities.get(0).getKey());
        assertEquals(1, cities.size());
    }

    @Test
    public void networkLocationEmitsOneFix() {
        Context context = RuntimeEnvironment.getApplication();
        // The network provider is enabled before subscribing, so the location request has a
        // provider to listen on.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Subscribing first registers the listener; the fix simulated afterwards is what it
        // receives.
        TestObserver<Location> observer = repository.getNetworkLocation(context).test();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // The simulated fix reaches the listener only once the main looper runs its queued work.
        ShadowLooper.idleMainLooper();
        // The stream must emit exactly this fix and then complete, so one fix ends the request.
        observer.assertValue(fix).assertComplete();
    }
}
