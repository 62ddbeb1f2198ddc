package com.quaronia.accurate.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.stub.server.WeatherServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): starts the stand-in weather server, then, under Robolectric as the
 * host, the real App and its launcher activity, and follows each activity that the app starts.
 * Each screen is saved as a PNG in target/screens and its visible text is printed. The host's part
 * only: the launcher, the clock, the permission dialog (it grants) and a location fix (-Dstart.lat,
 * -Dstart.lon; London by default); where a screen waits for the user, the taps named in
 * -Dstart.taps (view ids, in order) are the user's. Not a test: `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    private static final int MAX_STEPS = 12;

    @Test
    public void run() throws Exception {
        WeatherServer server = WeatherServer.start(0);
        System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location fix = new android.location.Location("network");
        fix.setLatitude(Double.parseDouble(System.getProperty("start.lat", "51.51")));
        fix.setLongitude(Double.parseDouble(System.getProperty("start.lon", "-0.13")));
        fix.setTime(System.currentTimeMillis());
        android.location.LocationManager locations =
                (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER, fix);
        device = () -> shadowOf(locations).simulateLocation(android.location.LocationManager.NETWORK_PROVIDER, fix);
        File dir = new File("target/screens");
        dir.mkdirs();
        java.util.Deque<String> taps = new java.util.ArrayDeque<>(java.util.Arrays.asList(
                System.getProperty("start.taps", "").split(",")));
        taps.remove("");
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        for (int step = 1; step <= MAX_STEPS; step++) {
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(type, next).create();
                Thread.sleep(50); // frames between create and resume: onCreate's io subscriptions settle
                activity = controller.start().postCreate(null).resume().visible().get();
            } else if (answerPermissionRequest(activity)) {
                System.out.println("(the host grants the requested permissions)");
            } else if (!taps.isEmpty()) {
                String id = taps.poll();
                System.out.println("(the user taps " + id + ")");
                activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())).performClick();
            } else {
                break;
            }
            next = settle(app);
            View root = activity.getWindow().getDecorView();
            String name = String.format("%02d-%s", step, activity.getClass().getSimpleName());
            System.out.println("== screen " + name);
            printText(root);
            save(root, new File(dir, name + ".png"));
        }
        server.stop();
    }

    private static Object answered;
    /** The device's location chip: it delivers the fix to whoever listens. */
    private static Runnable device;

    /** The system's permission dialog: every permission that the activity asked for is granted. */
    private static boolean answerPermissionRequest(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        int[] granted = new int[request.requestedPermissions.length];
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        return true;
    }

    /** Runs the clock and the app's threads until the app starts an activity, or for 15 seconds. */
    private static Intent settle(Application app) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            device.run();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(Duration.ofMillis(100).toMillis());
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return started;
            }
        }
        return null;
    }

    private static void printText(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
