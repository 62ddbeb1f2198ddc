/*
 * A JUnit rule for screen tests, plus static helpers. Before each test it starts the stub weather
 * server on a free port, points ServiceUrls at it, and builds a repository over a Retrofit API and
 * an in-memory Room database. It also binds AppSettings to the current application and sets a free
 * user. After the test it clears the property, stops the server and closes the database. show()
 * places a fragment inside a Host fragment in a fresh activity. factoryOf() hands a ready view
 * model to a fragment, and await() pumps the main looper while background loads finish.
 */
package com.quaronia.accurate.weather.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.quaronia.accurate.weather.AppRule;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.api.calladapter.CallAdapters;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.stub.server.WeatherServer;
import com.wm.weather.accuapi.AcWeatherApi;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The stand-in weather server, a repository over it, a free (not VIP) user, and a host activity
 * for the fragment under test.
 */
public class ScreenRule extends ExternalResource {
    /**
     * The city key the stub server answers for, used for every London lookup.
     */
    public static final String LONDON = "300002";
    private WeatherServer server;
    private WeatherDb db;
    /**
     * Public so tests can load forecasts straight from it, and can build view models over it.
     */
    public WeatherRepository2 repository;

    @Override
    protected void before() throws Throwable {
        server = WeatherServer.start(0);
        // The property has to be set before ServiceUrls.weather() is read on the next statement.
        System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
        AcWeatherApi api = new Retrofit.Builder().baseUrl(ServiceUrls.weather())
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AcWeatherApi.class);
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).build();
        repository = WeatherRepositoryFactory2.newInstance(db.getWeatherDao(), api);
        AppRule.bindSettings(RuntimeEnvironment.getApplication());
        // Every test starts as a free user, and the looper is idled so the change has taken effect
        // before the test runs.
        AppSettings.getInstance().setVipType(0);
        ShadowLooper.idleMainLooper();
    }

    @Override
    protected void after() {
        System.clearProperty(ServiceUrls.SERVER_PROPERTY);
        server.stop();
        db.close();
    }

    public LocationModel london() {
        // Blocks until the location stream completes and returns its last value.
        return repository.getLocationByKey(LONDON).blockingLast();
    }

    public static View show(Fragment fragment) {
        // setup() takes the activity through create, start and resume, so fragments can be
        // committed into it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Host host = new Host();
        // commitNow() runs the transaction at once, so the host's view, whose frame has the
        // android.R.id.custom id, exists before the child fragment is added into that container.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        host.getChildFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        // Drains work the fragment posted to the main thread while starting, before its view is
        // returned; the result is null if the fragment creates no view.
        ShadowLooper.idleMainLooper();
        return fragment.getView();
    }

    /** Hosts the fragment under test: the app injects it through this injector, which keeps the test's fields. */
    public static class Host extends Fragment implements HasSupportFragmentInjector {
        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup parent, android.os.Bundle state) {
            android.widget.FrameLayout frame = new android.widget.FrameLayout(inflater.getContext());
            // This id is the container that show() adds the fragment under test into.
            frame.setId(android.R.id.custom);
            return frame;
        }

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            // The returned injector does nothing with the fragment it is given, so fields the test
            // set beforehand are left as they are.
            return fragment -> { };
        }
    }

    /**
     * Every create() call returns the same instance, whatever class is requested. The unchecked
     * cast only holds if the fragment asks for the class of the model passed in.
     */
    public static ViewModelProvider.Factory factoryOf(ViewModel viewModel) {
        return new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) viewModel;
            }
        };
    }

    /**
     * Runs the main thread until the condition holds; the view models load on io threads.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms, about 10 seconds. When time runs out it returns without
        // failing, so callers check the result themselves.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }
}
