/*
 * Drives the real home screen through AppRule. home waits for the city and a degree sign, card
 * scrolls the page's card list to the first item of a view type, and open taps a view until an
 * activity is started, then follows that intent so the new screen can be checked. Text read from a
 * card before the tap is what the opened screen must show, which ties each card to its screen's
 * data. find walks fragment and view trees, and placeWithAlerts and get query the server named by
 * the ServiceUrls system property directly over HTTP.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.AppRule;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.databinding.WeatherFragmentBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.allergy.AllergyOutlookActivity;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each card of a returning user's home screen opens its screen through the real App and its graph,
 * and the screen shows the stand-in server's data. The cards follow AppSettings' feature sequence.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeCardsTest {
    @Rule
    public final AppRule app = new AppRule();

    /**
     * The current test's home activity, set by home and read by page.
     */
    private Activity home;

    private void home(String city) throws Exception {
        // Awaiting the degree sign as well as the city means the temperature has arrived, not only
        // the location.
        home = app.homeOfReturningUser();
        assertTrue(app.await(home, city, "°"));
    }

    private WeatherFragment page() {
        // The home activity holds its weather pages as child fragments of the fragment tagged
        // MainFragment; the first WeatherFragment among them is the page tested.
        Fragment main = ((HomeActivity) home).getSupportFragmentManager().findFragmentByTag("MainFragment");
        for (Fragment page : main.getChildFragmentManager().getFragments()) {
            if (page instanceof WeatherFragment) {
                return (WeatherFragment) page;
            }
        }
        throw new AssertionError("no weather page");
    }

    /** The page's card of the code, scrolled to. */
    private View card(char code) {
        RecyclerView cards = page().getView().findViewById(R.id.recycler_view);
        int position = 0;
        // Item view types are card code characters, so the loop stops at the first position whose
        // type equals code.
        while (cards.getAdapter().getItemViewType(position) != code) {
            position++;
        }
        return item(cards, position);
    }

    /** Scrolls the list to the item, as the user does, and returns it once shown. */
    private View item(RecyclerView list, int position) {
        // scrollToPosition only requests a jump; the view holder may not exist until a later
        // layout pass, hence the polling below.
        list.scrollToPosition(position);
        assertTrue(app.until(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                // The user's swipe towards the item: items hidden at the end come in only as the list moves.
                list.scrollBy(0, 50);
            }
            // The item counts as reached only once it is bound and visible on screen.
            return holder != null && holder.itemView.isShown();
        }));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Activity open(View view, Class<? extends Activity> screen) throws Exception {
        // A row is tappable once its data is in (the minute-cast row stays disabled until then).
        // It can show before the page's location is in, and a tap then opens nothing: the user
        // taps again.
        assertTrue(app.until(() -> {
            // The click is repeated on each poll round while the view is enabled and on screen,
            // since an early tap can start nothing. Peeking leaves the started intent queued for
            // app.next.
            if (view.isEnabled() && view.isShown()) {
                view.performClick();
            }
            return shadowOf(app.app).peekNextStartedActivity() != null;
        }));
        Intent intent = app.next();
        // The intent must name the expected screen before it is followed into a running activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return app.follow(intent);
    }

    /** The texts of a row of a card's list. */
    private static String[] row(View card, int index) {
        // The index counts laid-out children, not adapter positions, so it reaches only rows
        // already on screen.
        View row = ((RecyclerView) card.findViewById(R.id.recycler_view)).getChildAt(index);
        // A row's texts come joined by newlines; trimming first keeps an empty first or last entry
        // out of the split.
        return AppRule.text(row).trim().split("\n");
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void theHourlyCardOpensTheHourlyForecastWithTheHoursItShows() throws Exception {
        home("London");
        View card = card('B');
        String[] firstHour = row(card, 0);
        Activity hourly = open(card, HourlyForecastActivity.class);
        // The first and last texts of the card's first hour must both appear on the hourly screen.
        assertTrue(app.await(hourly, firstHour[0], firstHour[firstHour.length - 1]));
    }

    @Test
    public void anHourOfTheHourlyCardOpensTheHourlyForecastAtThatHour() throws Exception {
        home("London");
        // Child 6 is the seventh laid-out hour of the card.
        View row = ((RecyclerView) card('B').findViewById(R.id.recycler_view)).getChildAt(6);
        String[] hour = AppRule.text(row).trim().split("\n");
        Activity hourly = open(row, HourlyForecastActivity.class);
        assertTrue(app.await(hourly, hour[0], hour[hour.length - 1]));
        LinearLayoutManager hours = (LinearLayoutManager) find(hourly.getWindow().getDecorView(), RecyclerView.class).getLayoutManager();
        // The tapped hour must be the first fully visible row of the opened list, with the same
        // first text line as on the card.
        View top = hours.findViewByPosition(hours.findFirstCompletelyVisibleItemPosition());
        assertEquals(hour[0], AppRule.text(top).split("\n")[0]);
    }

    @Test
    public void theDailyCardOpensTheDailyForecastAndADayThereItsDetail() throws Exception {
        home("London");
        String[] today = row(card('C'), 0);
        // Texts 1 to 3 of today's row must appear on the daily screen, and text 2 of the third
        // row, with F appended, on the detail.
        String[] third = row(card('C'), 2);
        Activity daily = open(card('C'), DailyForecastActivity.class);
        assertTrue(app.await(daily, today[1], today[2], today[3]));

        // Tapping the list's third day opens the detail on page 2, the same zero-based index as
        // the row.
        Activity detail = open(item(find(daily.getWindow().getDecorView(), RecyclerView.class), 2), DailyDetailActivity.class);
        assertTrue(app.await(detail, third[2] + "F"));
        assertEquals(2, find(detail.getWindow().getDecorView(), ViewPager.class).getCurrentItem());
    }

    @Test
    public void aDayOfTheDailyCardOpensItsDetail() throws Exception {
        home("London");
        String[] tomorrow = row(card('C'), 1);
        View tomorrowRow = ((RecyclerView) card('C').findViewById(R.id.recycler_view)).getChildAt(1);
        Activity detail = open(tomorrowRow, DailyDetailActivity.class);
        assertTrue(app.await(detail, tomorrow[2] + "F"));
        // Page 1 matches the tapped row's index 1, tomorrow.
        assertEquals(1, find(detail.getWindow().getDecorView(), ViewPager.class).getCurrentItem());
    }

    @Test
    public void theMinuteCastRowOpensTheNextTwoHours() throws Exception {
        home("London");
        // The minute-cast row is a view inside card A, not the whole card.
        Activity minutes = open(card('A').findViewById(R.id.ly_minute_cast), MinuteCastForecastActivity.class);
        // The stand-in server's summary of the two hours.
        assertTrue(app.until(() -> AppRule.text(minutes.getWindow().getDecorView())
                .matches("(?s).*((No precipitation|Rain|Snow) for \\d+ min|Precipitation changes within two hours).*")));
    }

    @Test
    public void theHumidityTileOpensTheDetailsWithTheHumidityShown() throws Exception {
        home("London");
        View card = card('D');
        String humidity = text(card, R.id.tv_humidity);
        Activity details = open(card.findViewById(R.id.ly_humidity), DetailInfosActivity.class);
        // The awaited text drops the percent sign because the detail splits value and level into
        // two views, which the next assertion joins.
        assertTrue(app.await(details, humidity.replace("%", "")));
        assertEquals(humidity, text(details.getWindow().getDecorView(), R.id.tv_value) + text(details.getWindow().getDecorView(), R.id.tv_level));
    }

    @Test
    public void theAqiCardOpensTheAqiLevels() throws Exception {
        home("London");
        Activity levels = open(card('F'), AqiLevelDetailActivity.class);
        // The labels of the lowest and highest AQI levels must both be listed.
        assertTrue(app.await(levels, levels.getString(R.string.aqi_0_50_level), levels.getString(R.string.aqi_301_level)));
    }

    @Test
    public void theRadarCardOpensTheRadarAtThePlaceWithTheServersFrames() throws Exception {
        home("London");
        assertRadarAtLondon(open(card('G').findViewById(R.id.map_mask), WeatherRadarActivity.class));
    }

    @Test
    public void theRadarButtonOfThePageOpensTheRadarAtThePlace() throws Exception {
        home("London");
        // Data binding stores the page's binding as a view tag under R.id.dataBinding, which gives
        // access to btnRadar.
        WeatherFragmentBinding binding = (WeatherFragmentBinding) page().getView().getTag(R.id.dataBinding);
        assertRadarAtLondon(open(binding.btnRadar, WeatherRadarActivity.class));
    }

    /** The radar's map is at the place, with the stand-in server's radar frames laid over it. */
    private void assertRadarAtLondon(Activity radar) {
        // A one-element array lets the asynchronous map callback leave a value that the polling
        // lambda can read.
        GoogleMap[] map = new GoogleMap[1];
        assertTrue(app.until(() -> {
            // The SupportMapFragment may sit inside another fragment, so the recursive find
            // searches child managers too.
            SupportMapFragment fragment = find(((FragmentActivity) radar).getSupportFragmentManager().getFragments(), SupportMapFragment.class);
            if (fragment != null) {
                // The map is requested again on each round until it arrives with at least one tile
                // overlay, the radar frames.
                fragment.getMapAsync(m -> map[0] = m);
            }
            return map[0] != null && !map[0].getTileOverlays().isEmpty();
        }));
        // Within 0.01 degree, 51.51 and -0.13 are the coordinates of London.
        assertEquals(51.51, map[0].getCameraPosition().target.latitude, 0.01);
        assertEquals(-0.13, map[0].getCameraPosition().target.longitude, 0.01);
    }

    @Test
    public void theAllergyCardOpensTheOutlookOfItsAllergens() throws Exception {
        home("London");
        View card = card('M');
        String tree = text(card, R.id.tv_tree_pollen_name);
        Activity outlook = open(card, AllergyOutlookActivity.class);
        assertTrue(tree, app.await(outlook, tree));
    }

    @Test
    public void aSubscribedHoroscopeCardOpensTheHoroscope() throws Exception {
        // The saved sequence includes J, which puts the horoscope card on the page, and listeners
        // are notified before home is built.
        AppSettings.getInstance().saveFeatureSequenceAndNotify(new ArrayList<>(Arrays.asList('A', 'B', 'C', 'D', 'L', 'G', 'H', 'F', 'I', 'M', 'J')));
        home("London");
        View card = card('J');
        String sign = text(card, R.id.tv_horoscope_name);
        Activity horoscope = open(card, HoroscopeDetailActivity.class);
        // The screen must name the same sign and later show a sentence of the form "Expect a(n)
        // ... day".
        assertTrue(app.until(() -> AppRule.text(horoscope.getWindow().getDecorView()).matches("(?s).*" + sign + ".*Expect an? \\w+ day.*")));
    }

    @Test
    public void theHurricaneCardOpensTheNearestStorm() throws Exception {
        // The stand-in server's storm is in the Atlantic from June to November, else in the South Pacific.
        int month = LocalDate.now(ZoneOffset.UTC).getMonthValue();
        // June to November by the UTC month number: for example, month 7 picks Miami and month 2
        // picks Sydney.
        boolean atlantic = month >= 6 && month <= 11;
        // The user is placed at Miami's or Sydney's coordinates, so the page names the city that
        // is awaited.
        app.locateAt(atlantic ? 25.76 : -33.87, atlantic ? -80.19 : 151.21);
        home(atlantic ? "Miami" : "Sydney");
        View card = card('L');
        String name = text(card, R.id.tv_typhoon_name);
        Activity storm = open(card, StormDetailActivity.class);
        assertTrue(name, app.await(storm, name));
    }

    @Test
    public void theAlertRowOpensTheAlertsOfThePlace() throws Exception {
        LocationModel place = placeWithAlerts();
        app.locateAt(place.getLatitude(), place.getLongitude());
        home(place.getLocationName());
        View card = card('A');
        View alert = card.findViewById(R.id.ly_alert);
        // The alert row shows only once the alert data is in, so its text is read after that.
        assertTrue(app.until(alert::isShown));
        String warning = text(card, R.id.tv_alert);
        Activity alerts = open(alert, AlertActivity.class);
        assertTrue(warning, app.await(alerts, warning, place.getLocationName()));
    }

    /** A city of the stand-in server's that has an alert now (some always has). */
    private static LocationModel placeWithAlerts() throws Exception {
        // The server's base URL comes from the same system property that ServiceUrls reads.
        String server = System.getProperty(ServiceUrls.SERVER_PROPERTY);
        // Walks location keys upward from 300001 with no upper bound. The first key whose alerts
        // response contains AlertID is used, and its location is fetched under the same key.
        for (int key = 300001; ; key++) {
            if (get(server + "alerts/v1/" + key).contains("AlertID")) {
                return new Gson().fromJson(get(server + "locations/v1/" + key), LocationModel.class);
            }
        }
    }

    private static String get(String url) throws Exception {
        // try-with-resources closes the stream, and the whole body is decoded as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theProCardOpensThePurchaseWithItsPrices() throws Exception {
        home("London");
        Activity purchase = open(card('V'), BillingActivity.class);
        assertTrue(app.await(purchase, "$4.99"));
    }

    /**
     * Depth-first over fragments: a matching item is returned at once, otherwise each fragment's
     * child fragments are searched before the next item; null when none match.
     */
    private static <T> T find(Iterable<?> items, Class<T> type) {
        for (Object item : items) {
            if (type.isInstance(item)) {
                return type.cast(item);
            }
            if (item instanceof Fragment) {
                T inner = find(((Fragment) item).getChildFragmentManager().getFragments(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first over a view tree: the view itself if it matches, else the first match in child
     * order, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T inner = find(((ViewGroup) view).getChildAt(i), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
