/*
 * Checks city list persistence through a real in-memory Room database. Two cities are saved
 * through the repository, their order is swapped through the view model, and one of them is then
 * removed. After each step the test waits until the stored keys match the expected list.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.ScreenRule;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingViewModelTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own empty database, which
     * close() releases afterwards.
     */
    private final WeatherDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).build();

    @After
    public void close() {
        db.close();
    }

    /**
     * Only the key and the order field are set; these are the two values the test reads or
     * changes.
     */
    static CityModel city(String key, int order) {
        CityModel city = new CityModel();
        city.setKey(key);
        city.setOrder(order);
        return city;
    }

    /**
     * blockingFirst takes the first list the DAO's stream emits, which is a snapshot of the
     * current rows in the order the DAO returns them.
     */
    static List<String> storedKeys(WeatherDb db) {
        List<String> keys = new ArrayList<>();
        for (CityModel city : db.getWeatherDao().getCities().blockingFirst()) {
            keys.add(city.getKey());
        }
        return keys;
    }

    /**
     * The saves are asynchronous, so the test waits on the condition first and then asserts the
     * same equality, so that a mismatch that never settles fails with both lists shown.
     */
    private void awaitStored(List<String> keys) throws InterruptedException {
        ScreenRule.await(() -> storedKeys(db).equals(keys));
        assertEquals(keys, storedKeys(db));
    }

    @Test
    public void addedCitiesAreReorderedAndDeletedInRoom() throws Exception {
        // The same repository object is passed to the view model below, so all writes go to this
        // test's database.
        WeatherRepository repository = new WeatherRepository(db.getWeatherDao(), null);
        SettingViewModel viewModel = new SettingViewModel((App) RuntimeEnvironment.getApplication(), AppSettings.getInstance(),
                GlobalDataSource.getInstance(), null, repository, WorkScheduler.getInstance());
        CityModel paris = city("1", 2);
        CityModel london = city("2", 1);
        // The search and map screens add a city through the repository that the view model uses.
        repository.saveCityAsync(paris);
        repository.saveCityAsync(london);
        // Key 1 has order 2 and key 2 has order 1 here, and the key with the larger order comes
        // first in the stored list.
        awaitStored(Arrays.asList("1", "2"));

        // The orders are swapped on the same objects before they are handed to saveCityList, so
        // key 2 now has the larger order and is expected first.
        paris.setOrder(1);
        london.setOrder(2);
        viewModel.saveCityList(Arrays.asList(london, paris));
        awaitStored(Arrays.asList("2", "1"));

        viewModel.removeCity(london);
        awaitStored(Collections.singletonList("1"));
    }
}
