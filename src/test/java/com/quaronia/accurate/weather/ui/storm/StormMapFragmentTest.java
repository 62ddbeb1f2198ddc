/*
 * Renders the storm map fragment against a stub weather server and an in-memory database, then
 * checks the two polylines it draws. Rx schedulers are replaced in setUp so that IO and
 * main-thread work run synchronously and timed computation work runs only when the test advances
 * the clock. The test fetches the same storm, info and forecast through the repository that the
 * fragment uses. It then rebuilds the expected solid and dashed point lists from them.
 */
package com.quaronia.accurate.weather.ui.storm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.api.calladapter.CallAdapters;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory2;
import com.quaronia.accurate.weather.ui.ScreenRule;
import com.quaronia.stub.server.WeatherServer;
import com.wm.weather.accuapi.AcWeatherApi;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class StormMapFragmentTest {
    /**
     * Virtual clock for the computation scheduler: delayed or periodic work scheduled there fires
     * only on advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private WeatherServer server;
    private WeatherDb db;
    private WeatherRepository2 repository;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs each task on the calling thread, so repository calls and main-thread
        // callbacks complete inside the test's own calls.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        server = WeatherServer.start(0);
        // The server's base URL goes into this property before ServiceUrls.weather() is read for
        // the Retrofit base URL.
        System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
        AcWeatherApi api = new Retrofit.Builder().baseUrl(ServiceUrls.weather())
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AcWeatherApi.class);
        // Main-thread queries are allowed because the trampoline runs database work on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).allowMainThreadQueries().build();
        repository = WeatherRepositoryFactory2.newInstance(db.getWeatherDao(), api);
    }

    @After
    public void tearDown() {
        // Restores the default schedulers and clears the property, so later tests in the same
        // process do not inherit the stubs.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        System.clearProperty(ServiceUrls.SERVER_PROPERTY);
        server.stop();
        db.close();
    }

    /**
     * The selected storm's past positions are drawn oldest first as the solid track, and the dashed
     * track goes from its latest position along the forecast that the repository fetches.
     */
    @Test
    public void theSelectedStormsTrackIsDrawnFromTheRepository() {
        // blockingLast waits for the stream's final emission, and the first storm of that list is
        // the one the test follows.
        BasicStormModel storm = repository.getTropicalStorms().blockingLast().data.get(0);
        String govId = String.valueOf(storm.getGovId());
        HurricaneInfoBean info = repository.getHurricaneInfo(storm.getBasinId(), govId, storm).blockingLast().data;
        List<StormDetailModel> forecast = repository.getHurricaneDetail(storm.getBasinId(), govId, storm).blockingLast().data.getStormDetailModels();
        // The location gets a non-null, empty geoPosition, since the fragment receives it as an
        // argument.
        LocationModel location = new LocationModel();
        location.geoPosition = new LocationModel.GeoPositionBean();

        // The selected storm info is also the sole entry of the storm list passed in.
        StormMapFragment fragment = StormMapFragment.newInstance(location, info, new ArrayList<>(Collections.singletonList(info)));
        // The repository is injected before show so the fragment fetches through the stubbed
        // server and database.
        fragment.stormRepository = repository;
        ScreenRule.show(fragment);
        // Idle the looper so posted work runs, advance the virtual clock one minute so any
        // computation-scheduled work fires, then idle again for what that work posted.
        shadowOf(Looper.getMainLooper()).idle();
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();

        GoogleMap map = mapOf(fragment);
        Polyline solid = null;
        Polyline dashed = null;
        // A polyline without a stroke pattern is taken as the solid track and any patterned one as
        // the dashed track; if there were more than two, the last of each kind would be kept.
        for (Polyline polyline : map.getPolylines()) {
            if (polyline.getPattern() == null) {
                solid = polyline;
            } else {
                dashed = polyline;
            }
        }
        List<LatLng> past = positions(info.getStormDetailModels());
        // Reversing the stored past details gives the oldest-first order the solid track is
        // expected to have.
        Collections.reverse(past);
        assertEquals(past, solid.getPoints());
        List<LatLng> ahead = positions(forecast);
        // The dashed track starts at the last past point: past A, B, C and forecast D, E give C,
        // D, E.
        ahead.add(0, past.get(past.size() - 1));
        assertEquals(ahead, dashed.getPoints());
    }

    /**
     * Reads the GoogleMap from the fragment's first child fragment. The one-slot array lets the
     * lambda write the result, and the idle lets the async callback run before the value is
     * checked.
     */
    private static GoogleMap mapOf(StormMapFragment fragment) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) fragment.getChildFragmentManager().getFragments().get(0)).getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(map[0]);
        return map[0];
    }

    /**
     * Maps each detail's position to a LatLng, keeping the list's order.
     */
    private static List<LatLng> positions(List<StormDetailModel> details) {
        List<LatLng> points = new ArrayList<>();
        for (StormDetailModel detail : details) {
            points.add(new LatLng(detail.getPosition().getLatitude(), detail.getPosition().getLongitude()));
        }
        return points;
    }
}
