/*
 * Puts the edit-location fragment inside ScreenRule's host fragment and feeds it a
 * SettingViewModel built over an in-memory Room database and the GlobalDataSource singleton.
 * viewModelOf writes cities both to Room and to GlobalDataSource before the view model exists, and
 * show must come after it, so the list starts with those cities. The tests read the rows back from
 * the RecyclerView, drive edit mode through the view model, and check what Room holds afterwards.
 * close destroys the host and the database after each test; the last test also installs an RxJava
 * error handler to see whether any error escapes the screen.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.ScreenRule;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EditLocationFragmentTest {
    @Rule
    public final ScreenRule screen = new ScreenRule();
    /**
     * A new in-memory database for each test instance; main-thread queries are allowed so the test
     * can call the DAO directly.
     */
    private final WeatherDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).allowMainThreadQueries().build();

    private ActivityController<AppCompatActivity> host;

    @After
    public void close() {
        // Relies on show having run, which every test does, so host is set.
        host.destroy();
        db.close();
    }

    private static View deleteButton(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.btn_delete);
    }

    /** The host is destroyed after the test, so its list stops observing GlobalDataSource. */
    private RecyclerView show(SettingViewModel viewModel) {
        EditLocationFragment fragment = EditLocationFragment.newInstance();
        // The factory is replaced before the fragment is attached, so it gets the prepared view
        // model.
        fragment.viewModelFactory = ScreenRule.factoryOf(viewModel);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ScreenRule.Host injector = new ScreenRule.Host();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, injector).commitNow();
        // The fragment goes into the host's child manager, inside the container with id
        // android.R.id.custom.
        injector.getChildFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        // Runs posted work so the list has laid out its rows before it is returned.
        ShadowLooper.idleMainLooper();
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    private SettingViewModel viewModelOf(CityModel... cities) {
        db.getWeatherDao().insertCities(cities);
        // The cities are given to both Room and the shared GlobalDataSource, because the view
        // model is built on both.
        GlobalDataSource.getInstance().onCitiesLoaded(Arrays.asList(cities));
        // The first repository comes from ScreenRule; the second is built on this test's DAO, with
        // null as its other argument.
        return new SettingViewModel((App) RuntimeEnvironment.getApplication(), AppSettings.getInstance(),
                GlobalDataSource.getInstance(), screen.repository, new WeatherRepository(db.getWeatherDao(), null), WorkScheduler.getInstance());
    }

    /**
     * Each row follows the temperature unit, date format and time format settings.
     */
    @Test
    public void rowsFollowTheUnitAndFormatSettings() throws Exception {
        AppSettings settings = AppSettings.getInstance();
        // Each is set from another value, so the singleton's live data publishes it whatever an
        // earlier test left there.
        settings.setTempUnit(1);
        settings.setTempUnit(0);
        settings.setPressureUnit(0);
        settings.setPressureUnit(2);
        settings.setDateFormat(0);
        settings.setDateFormat(1);
        settings.setTimeFormat(0);
        settings.setTimeFormat(1);
        RecyclerView list = show(viewModelOf(SettingViewModelTest.city(ScreenRule.LONDON, 1)));
        // Waits until the temperature has been filled in, which happens after the row is first
        // bound.
        ScreenRule.await(() -> ((TextView) list.getChildAt(0).findViewById(R.id.tv_temp)).getText().length() > 0);

        View row = list.getChildAt(0);
        // Unit 0 gives Celsius, date format 1 gives M/dd, and time format 1 gives the 24-hour
        // pattern HH:mm.
        assertTrue(((TextView) row.findViewById(R.id.tv_temp)).getText().toString().endsWith("°C"));
        assertEquals("M/dd", ((TextClock) row.findViewById(R.id.tv_date)).getFormat24Hour().toString());
        assertEquals("HH:mm", ((TextClock) row.findViewById(R.id.tv_time)).getFormat24Hour().toString());
    }

    /**
     * In edit mode one of two cities is deleted; the last one's delete button is then disabled,
     * and leaving edit mode removes the deleted city from Room.
     */
    @Test
    public void aCityIsDeletedButNeverTheLastOne() throws Exception {
        SettingViewModel viewModel = viewModelOf(SettingViewModelTest.city(ScreenRule.LONDON, 2), SettingViewModelTest.city("1", 1));
        RecyclerView list = show(viewModel);

        // Edit mode is entered through the view model, and the fragment follows it once the looper
        // runs.
        viewModel.toggleEditMode();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, list.getChildCount());
        // With two rows shown, the second city's delete button is enabled.
        assertTrue(deleteButton(list, 1).isEnabled());
        deleteButton(list, 1).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, list.getChildCount());
        // Once only one city is left, its delete button is disabled, so the list can never be
        // emptied.
        assertFalse(deleteButton(list, 0).isEnabled());

        // Leaving edit mode commits the deletion, so Room is only checked after this toggle.
        viewModel.toggleEditMode();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The deletion is awaited instead of being assumed done once the looper is idle; then the
        // remaining key must be London's.
        ScreenRule.await(() -> SettingViewModelTest.storedKeys(db).size() == 1);
        assertEquals(Collections.singletonList(ScreenRule.LONDON), SettingViewModelTest.storedKeys(db));
    }

    /**
     * With the permission granted, no known location and the network provider off, the screen's
     * location lookup fails: the failure is handled, not left to crash the app.
     */
    @Test
    public void aLocationThatCannotBeFoundDoesNotCrashTheScreen() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // With no known location and the network provider off, the fragment's location lookup
        // cannot succeed.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        List<Throwable> unhandled = new ArrayList<>();
        // Errors that reach RxJava's global handler are collected instead of being thrown.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            show(viewModelOf(SettingViewModelTest.city(ScreenRule.LONDON, 1)));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // A real sleep between two looper runs gives background work time to report before the
            // looper runs again.
            Thread.sleep(200);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            // Reset in finally, so the collecting handler never outlives this test.
            RxJavaPlugins.reset();
        }

        // An empty list means no error reached RxJava's global handler, so the failed lookup was
        // handled within the screen's own chain.
        assertEquals(Collections.emptyList(), unhandled);
    }
}
