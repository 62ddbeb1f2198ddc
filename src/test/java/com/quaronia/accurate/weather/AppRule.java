/*
 * Sets up a Robolectric test so the real App can start against a local WeatherServer. before()
 * starts that server and exposes its URL as a system property, then rebinds the app settings,
 * grants the location permissions and sets up a network fix. A test drives the app with launch,
 * follow and next, or waits on it with await and until. Each of these steps the main looper 100 ms
 * at a time and re-sends the fix on every step. after() tears down each launched activity before
 * it stops the server.
 */
package com.quaronia.accurate.weather;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.stub.server.WeatherServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The app as it starts, with the host's part: the stand-in weather server, the location
 * permission granted, and the device's location fix in London, delivered to whoever listens.
 */
public class AppRule extends ExternalResource {
    /**
     * This is Robolectric's Application for the current test, so it is a fresh one each test.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    private WeatherServer server;
    /**
     * There is one Location object for the whole test. locateAt changes this same object, so
     * step() starts sending the new place on its next call.
     */
    private final Location fix = new Location(LocationManager.NETWORK_PROVIDER);
    private LocationManager locations;
    /**
     * Holds every controller that launch creates, so after() can destroy them all.
     */
    private final List<ActivityController<?>> launched = new ArrayList<>();

    @Override
    protected void before() throws Throwable {
        server = WeatherServer.start(0);
        // after() clears this property again, so a test never sees the URL of an earlier test's
        // server.
        System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
        // The order matters: settings are bound first, then defaults are written through the new
        // context, then the live values are read back from it.
        bindSettings(app);
        // App.onCreate set the default units before the settings were bound to it: set them again.
        AppSettings.initDefaultUnits(app);
        reloadSettings();
        // Both permissions are granted before any activity starts, so the app finds them already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        fix.setLatitude(51.51);
        fix.setLongitude(-0.13);
        // The fix is stamped with the current wall-clock time.
        fix.setTime(System.currentTimeMillis());
        locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The fix is also stored as the provider's last known location, for code that asks for it
        // instead of listening.
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    @Override
    protected void after() {
        // Views left attached would react to the singletons' events in the next test.
        for (ActivityController<?> controller : launched) {
            // The lifecycle is run in reverse order from resumed to destroyed, as a device would.
            controller.pause().stop().destroy();
        }
        System.clearProperty(ServiceUrls.SERVER_PROPERTY);
        server.stop();
    }

    /** A user who went through the first run before. */
    public void returningUser() {
        AppSettings.clearSplashGuide(app);
    }

    /**
     * The settings singleton outlives each test's App inside Robolectric's sandbox: bind it to this
     * one.
     */
    public static void bindSettings(Context context) throws ReflectiveOperationException {
        // This goes through reflection on the private field appContext. If that field is renamed,
        // the test fails with a ReflectiveOperationException.
        Field appContext = AppSettings.class.getDeclaredField("appContext");
        appContext.setAccessible(true);
        appContext.set(AppSettings.getInstance(), context);
    }

    /** Reloads the settings' live values from the bound App's preferences. */
    public static void reloadSettings() throws ReflectiveOperationException {
        Field liveData = AppSettings.class.getDeclaredField("liveData");
        liveData.setAccessible(true);
        // refreshAll is looked up on the declared type of the liveData field, not on the class of
        // its runtime value.
        Method refreshAll = liveData.getType().getDeclaredMethod("refreshAll");
        refreshAll.setAccessible(true);
        refreshAll.invoke(liveData.get(AppSettings.getInstance()));
    }

    /** A returning user's launcher: the splash, then the home screen that it starts. */
    public Activity homeOfReturningUser() throws ClassNotFoundException {
        returningUser();
        launch(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // If no activity starts within the time limit, next() returns null and follow fails with a
        // NullPointerException.
        return follow(next());
    }

    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        // A device draws frames between create and resume: the subscriptions made on io threads
        // in onCreate are in place before onResume posts its events.
        pause(50);
        controller.start().postCreate(null).resume().visible();
        launched.add(controller);
        return controller.get();
    }

    /** Starts the activity that the app asked for. */
    public Activity follow(Intent intent) throws ClassNotFoundException {
        // asSubclass throws a ClassCastException if the intent names a class that is not an
        // Activity.
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Runs the app until it starts an activity, for 40 seconds at most; returns its intent. */
    public Intent next() {
        // 400 steps of 100 ms give 40 s of looper time. Each step also sleeps 20 ms, so the real
        // wait is about 8 s plus the app's own work. Peeking leaves the intent in the queue.
        for (int i = 0; i < 400 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            step();
        }
        // This takes the intent off the queue, so the next call waits for a new one. It returns
        // null on timeout.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the app until the activity shows every text, for 40 seconds at most. */
    public boolean await(Activity activity, String... text) {
        for (int i = 0; i < 400 && !shows(activity, text); i++) {
            step();
        }
        // The condition is checked once more after the loop, so a timeout returns false instead of
        // throwing.
        return shows(activity, text);
    }

    /** Runs the app until the condition holds, for 40 seconds at most. */
    public boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            step();
        }
        return condition.getAsBoolean();
    }

    /** The device's location fix is at the place from now on. */
    public void locateAt(double latitude, double longitude) {
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    /** 100 ms of the clock, the device's location fix, and time for the app's io threads. */
    private void step() {
        // The fix is sent on every step, so listeners that register late still get a location.
        shadowOf(locations).simulateLocation(LocationManager.NETWORK_PROVIDER, fix);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        pause(20);
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each string only has to appear somewhere in the combined text. With no strings passed, the
     * result is true.
     */
    public static boolean shows(Activity activity, String... text) {
        String shown = text(activity.getWindow().getDecorView());
        for (String t : text) {
            if (!shown.contains(t)) {
                return false;
            }
        }
        return true;
    }

    /** The text of every view that is shown. */
    public static String text(View view) {
        // A view that is not shown contributes nothing, and neither do its children.
        if (!view.isShown()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            // Each TextView's text ends with a newline. The children follow in depth-first order.
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
