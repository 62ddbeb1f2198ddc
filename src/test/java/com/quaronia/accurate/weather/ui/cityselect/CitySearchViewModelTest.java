/*
 * Tests the city search suggestions of CitySearchViewModel against the stub weather server. setUp
 * starts the server on a free port, points ServiceUrls at it, and builds the view model over a
 * WeatherRepository backed only by the Retrofit API. Each test subscribes a TestObserver to
 * observeSuggestions() before any query is sent, and then submits queries through search().
 * tearDown clears the property and stops the server.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;

import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.api.calladapter.CallAdapters;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.stub.server.WeatherServer;
import com.wm.weather.accuapi.AcWeatherApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.TestObserver;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class CitySearchViewModelTest {
    private WeatherServer server;
    private CitySearchViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start(0);
        System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
        AcWeatherApi api = new Retrofit.Builder().baseUrl(ServiceUrls.weather())
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AcWeatherApi.class);
        // Only the repository is given, and it is built with no DAO over the stub API; the other
        // constructor arguments are null.
        viewModel = new CitySearchViewModel(null, null, new WeatherRepository(null, api), null);
    }

    @After
    public void tearDown() {
        System.clearProperty(ServiceUrls.SERVER_PROPERTY);
        server.stop();
    }

    /**
     * The suggestions subscribe to the queries on another thread, so the query is sent again
     * until it gets through; repeats of the same query are dropped.
     */
    private List<CitySearchSuggestion> search(TestObserver<List<CitySearchSuggestion>> observer, String query) throws Exception {
        // At most 200 rounds of 50 ms, about 10 seconds. The query is resent on rounds 0, 10, 20
        // and so on, every 500 ms, because a resend is the only way to reach a subscription that
        // was not ready yet.
        for (int i = 0; i < 200 && observer.valueCount() == 0; i++) {
            if (i % 10 == 0) {
                viewModel.submitQuery(query);
            }
            Thread.sleep(50);
            // Idling the main looper lets results that are delivered through it reach the
            // observer.
            ShadowLooper.idleMainLooper();
        }
        observer.assertNoErrors();
        // If nothing arrived in time, get(0) throws an IndexOutOfBoundsException, which fails the
        // test.
        return observer.values().get(0);
    }

    @Test
    public void searchListsTheMatchingCities() throws Exception {
        // The observer subscribes before any query, so the first emission is not missed.
        TestObserver<List<CitySearchSuggestion>> observer = viewModel.observeSuggestions().test();
        List<String> bodies = new ArrayList<>();
        for (CitySearchSuggestion suggestion : search(observer, "Lon")) {
            bodies.add(suggestion.getBody());
        }
        assertEquals("[London, London, United Kingdom]", bodies.toString());
        // The suggestion carries the matched city itself, whose key is London's "300002".
        assertEquals("300002", observer.values().get(0).get(0).city.getKey());
    }

    /**
     * A search that fails gives no suggestions and leaves the search working for the next query.
     */
    @Test
    public void failedSearchGivesNoSuggestionsAndKeepsSearching() throws Exception {
        TestObserver<List<CitySearchSuggestion>> observer = viewModel.observeSuggestions().test();
        // With the server stopped, the search request fails. The test expects an empty list as the
        // emission, and a stream that neither completed nor errored, so later queries still work.
        server.stop();
        assertEquals(0, search(observer, "Lon").size());
        observer.assertNotTerminated();
    }
}
