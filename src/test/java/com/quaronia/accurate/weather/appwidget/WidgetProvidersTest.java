/*
 * Places every widget provider with Robolectric's AppWidgetManager and checks what each one draws
 * from the app's data. publish() loads a city from ScreenRule's repository and hands the current,
 * hourly and daily data to WorkScheduler.scheduleUpdate. It also keeps the city, the current
 * conditions and the first hour for the assertions. place() creates a widget at its provider's
 * base size and delivers the options-changed broadcast. The tests call publish() before place()
 * and read each widget's view back to compare its temperature and city.
 */
package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.ScreenRule;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WidgetProvidersTest {
    /**
     * These are fifteen providers, each of which must also be registered as installed in setUp.
     */
    private static final List<Class<? extends BasicWidget>> PROVIDERS = Arrays.asList(
            ClassicWeatherWidget21.class, ClassicWeatherWidget41.class, ClassicWeatherWidget42.class,
            ClockSenseWidget.class, NewWeatherWidget11.class, NewWeatherWidget22.class,
            NewWeatherWidget31.class, NewWeatherWidget31Round.class, NewWeatherWidget41.class,
            NormalWeatherWidget42.class, WeatherDailyWidget.class, WeatherDailyWidget22.class,
            WeatherHourlyWidget41.class, WeatherHourlyWidget42.class, WeatherTransparentDailyWidget.class);

    @Rule
    public final ScreenRule screen = new ScreenRule();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the shadow of the app's AppWidgetManager, used to install providers, create widgets
     * and read their views.
     */
    private ShadowAppWidgetManager launcher;
    private LocationModel city;
    private CurrentConditionModel now;
    private HourlyForecastModel firstHour;

    @Before
    public void setUp() {
        launcher = shadowOf(AppWidgetManager.getInstance(app));
        // Temperature unit 1 is the one whose readings the assertions compare with getTempF, which
        // is Fahrenheit.
        AppSettings.getInstance().setTempUnit(1);
        for (Class<? extends BasicWidget> provider : PROVIDERS) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(app, provider);
            launcher.addInstalledProvider(info);
        }
    }

    /** The background work publishes a city's data: GlobalDataSource, then every placed widget. */
    private void publish(String key) {
        // blockingLast waits for the final emission of each stream, so the data is complete before
        // it is published.
        city = screen.repository.getLocationByKey(key).blockingLast();
        Resource<CurrentConditionModel> current = screen.repository.getCurrentCondition(key, true, false, false).blockingLast();
        Resource<List<HourlyForecastModel>> hourly = screen.repository.getHourlyForecast(240, key, true, true, false).blockingLast();
        now = current.data;
        // The first of the 240 hourly entries is kept for the hourly widget's assertion.
        firstHour = hourly.data.get(0);
        WorkScheduler.getInstance().scheduleUpdate(app, hourly, current,
                screen.repository.getDailyForecast(10, key, true, true, false).blockingLast(), null, city, true);
        // Idling runs the update broadcasts that scheduleUpdate posted, so widgets that are
        // already placed get redrawn before the method returns.
        ShadowLooper.idleMainLooper();
    }

    /** Places a widget and gives it its base size, as a launcher does. */
    private int place(Class<? extends BasicWidget> provider) throws Exception {
        // A new provider instance is created only to read its layout id and base size.
        int id = launcher.createWidget(provider, provider.newInstance().getLayoutId());
        float[] size = provider.newInstance().getBaseSize();
        Bundle options = new Bundle();
        // Min and max are set to the same values, so the widget has a single size. The cast
        // truncates, so for example 110.9 becomes 110.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, (int) size[0]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, (int) size[0]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, (int) size[1]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, (int) size[1]);
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id, options);
        // The options-changed broadcast is handed straight to the provider that the shadow binds
        // to this id.
        launcher.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));
        return id;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The current temperature, or for the hourly-only widget the first hour's, and the city. */
    private void assertShowsCity(Class<? extends BasicWidget> provider, View widget) {
        String message = provider.getSimpleName();
        if (provider == WeatherHourlyWidget41.class) {
            View first = ((ViewGroup) widget.findViewById(R.id.grid_hourly_weather)).getChildAt(0);
            // For the hourly widget, only the first grid cell is checked, and it must exactly
            // match the rounded Fahrenheit value with a degree sign, for example 57.6 gives "58°".
            assertEquals(message, Math.round(firstHour.getTempF()) + "°", text(first, R.id.tv_item_temp));
            return;
        }
        // These are prefix and suffix checks, so a unit letter after the number, or a prefix
        // before the city name, still passes.
        assertTrue(message, text(widget, R.id.tv_temp).startsWith(String.valueOf(Math.round(now.getTempF()))));
        assertTrue(message, text(widget, R.id.tv_location).endsWith(city.getLocationName()));
    }

    /**
     * Each provider placed on the home screen draws the selected city from the app's data, in
     * the user's unit (Fahrenheit here).
     */
    @Test
    public void eachPlacedProviderShowsTheCityInTheUsersUnit() throws Exception {
        publish(ScreenRule.LONDON);
        for (Class<? extends BasicWidget> provider : PROVIDERS) {
            assertShowsCity(provider, launcher.getViewFor(place(provider)));
        }
    }

    /** A city without a time zone is still drawn by every provider, its days and hours in the device's zone. */
    @Test
    public void aCityWithoutATimeZoneIsStillDrawn() throws Exception {
        publish(ScreenRule.LONDON);
        // This clears timeZone on the city object handed to scheduleUpdate, before any widget is
        // placed.
        city.timeZone = null;
        for (Class<? extends BasicWidget> provider : PROVIDERS) {
            assertShowsCity(provider, launcher.getViewFor(place(provider)));
        }
    }

    /**
     * After the background refresh every placed widget, of every provider, is sent the update
     * and shows the new city.
     */
    @Test
    public void theRefreshReachesEveryPlacedWidget() throws Exception {
        publish(ScreenRule.LONDON);
        int[] ids = new int[PROVIDERS.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = place(PROVIDERS.get(i));
        }
        // The broadcasts from the first publish are cleared, so only the refresh's broadcasts are
        // checked.
        shadowOf(app).clearBroadcastIntents();
        publish("300004");
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = 0; i < ids.length; i++) {
            ComponentName provider = new ComponentName(app, PROVIDERS.get(i));
            int id = ids[i];
            // Each placed widget must get an update addressed to its own provider that carries
            // only its own id, with HIDE_PROGRESS_EXTRA set to true.
            assertTrue(provider.getShortClassName(), sent.stream().anyMatch(update -> provider.equals(update.getComponent())
                    && Arrays.equals(new int[]{id}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS))
                    && update.getBooleanExtra(BasicWidget.HIDE_PROGRESS_EXTRA, false)));
            // publish() reassigned city, now and firstHour, so this checks the second city,
            // "300004".
            assertShowsCity(PROVIDERS.get(i), launcher.getViewFor(id));
        }
    }

    /**
     * A transparent widget asks for its alpha when placed; the provider draws its background
     * with the stored alpha.
     */
    @Test
    public void theConfiguredAlphaIsDrawn() {
        publish(ScreenRule.LONDON);
        // Binding id 42 to NewWeatherWidget31 is how the activity finds a provider that has an
        // alpha.
        launcher.bindAppWidgetId(42, new ComponentName(app, NewWeatherWidget31.class));
        Activity config = Robolectric.buildActivity(AppWidgetConfigActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42)).setup().get();
        ((SeekBar) config.findViewById(R.id.seek_bar_alpha)).setProgress(30);
        config.findViewById(R.id.btn_done).performClick();
        // Idling lets the update broadcast from Done reach the provider before the view is read.
        ShadowLooper.idleMainLooper();

        // Progress 30 means alpha 0.3. 0.3 of 255 is 76.5, and the drawn image alpha is 76.
        assertEquals(76, ((ImageView) launcher.getViewFor(42).findViewById(R.id.round_bg)).getImageAlpha());
    }
}
