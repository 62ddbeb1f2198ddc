/*
 * Walks the city screens the way a user does, through AppRule. It opens the home screen of a
 * returning user, waits for London, and taps the location bar to open the saved cities. From there
 * it either searches for a city or picks one on the map. Each move to another screen is checked
 * through the next started intent and then followed into a real activity with open(). The map test
 * swaps in a Geocoder shadow that returns one shared, mutable Address, so the test decides what
 * name each map position gets.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.AppRule;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** From the home screen's location bar, through the saved cities, a city is added by search or on the map. */
@RunWith(RobolectricTestRunner.class)
public class CityScreensTest {
    @Rule
    public final AppRule app = new AppRule();
    private FragmentActivity home;

    /** A returning user's home screen with London's weather; its location bar opens the saved cities. */
    private Activity editLocations() throws Exception {
        // Kept in a field so pages() can count the home screen's pages later in the same test.
        home = (FragmentActivity) app.homeOfReturningUser();
        // The test stops here unless AppRule's await reports "London" on the home screen.
        assertTrue(app.await(home, "London"));
        View page = null;
        // Looks among MainFragment's children for the WeatherFragment, keeping the last one found.
        // If there is none, page stays null and the click below throws.
        for (Fragment child : home.getSupportFragmentManager().findFragmentByTag("MainFragment").getChildFragmentManager().getFragments()) {
            if (child instanceof WeatherFragment) {
                page = child.getView();
            }
        }
        ((ViewGroup) page.findViewById(R.id.ly_top_bar)).getChildAt(3).performClick();
        return open(EditLocationActivity.class);
    }

    private Activity open(Class<? extends Activity> screen) throws Exception {
        // The next started intent must target the expected screen before it is followed, which
        // makes each step fail at the screen that went wrong.
        Intent next = app.next();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return app.follow(next);
    }

    private int pages() {
        // The number of pages in the home pager; adding a city is expected to add one.
        return ((ViewPager) home.findViewById(R.id.view_pager)).getAdapter().getCount();
    }

    @Test
    public void searchingLonListsLondonAndThePickedCityBecomesAPage() throws Exception {
        Activity edit = editLocations();
        edit.findViewById(R.id.search_bar_mask).performClick();
        Activity search = open(CitySearchActivity.class);
        ViewGroup bar = search.findViewById(R.id.floating_search_view);
        ((EditText) bar.getChildAt(0)).setText("Lon");
        ViewGroup suggestions = (ViewGroup) bar.getChildAt(1);
        // Suggestions arrive asynchronously, so the test waits until at least one row exists.
        assertTrue(app.until(() -> suggestions.getChildCount() > 0));
        assertEquals("London, London, United Kingdom", ((TextView) suggestions.getChildAt(0)).getText().toString());

        // The count is taken before the pick, so the later check looks for exactly one new page.
        int before = pages();
        suggestions.getChildAt(0).performClick();
        // Picking a suggestion finishes the search screen at once, and the new page shows up
        // later, which is why the next line waits.
        assertTrue(search.isFinishing());
        assertTrue(app.until(() -> pages() == before + 1));
    }

    /** The device's geocoder, the host's part: it names the place at any point. */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        /**
         * A single static Address that tests rename before each lookup, so they control what name
         * the map shows.
         */
        static final Address PLACE = new Address(Locale.UK);

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // The coordinates and the maximum are ignored, and every lookup returns the same
            // one-element list.
            return Collections.singletonList(PLACE);
        }
    }

    @Test
    @Config(shadows = HostGeocoder.class)
    public void theMapLooksUpThePannedCentreAndAddsItsCity() throws Exception {
        // The locality is set before the map opens, so the first lookup at the starting position
        // names Westminster.
        HostGeocoder.PLACE.setLocality("Westminster");
        editLocations().findViewById(R.id.btn_map).performClick();
        FragmentActivity map = (FragmentActivity) open(CityMapActivity.class);
        assertTrue(app.await(map, "Westminster"));

        // The locality is renamed and then the camera is moved to 48.86, 2.35. Seeing "Montmartre"
        // afterwards shows that the map looked up the new centre after the pan.
        HostGeocoder.PLACE.setLocality("Montmartre");
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map_container))
                .getMapAsync(googleMap -> googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(48.86, 2.35))));
        assertTrue(app.await(map, "Montmartre"));

        map.findViewById(R.id.btn_add).performClick();
        // Adding the place leads back to HomeActivity, which is expected to show Paris for the
        // city that was added.
        Activity again = open(HomeActivity.class);
        assertTrue(app.await(again, "Paris"));
    }
}
