/*
 * Runs as a JUnit test but acts as a driver. Each round of the loop first follows any activity the
 * app started, otherwise answers a pending permission request, otherwise performs the next tap
 * from start.taps, and otherwise stops. After each action it runs the app until the next activity
 * start or 40 s of looper time, prints the visible text and saves a PNG of the current screen. The
 * answered field makes sure each permission request is answered only once.
 */
package com.quaronia.accurate.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * The start command (README): starts the stand-in weather server (through AppRule), then, under
 * Robolectric as the host, the real App and its launcher activity, and follows each activity that
 * the app starts. Each screen is saved as a PNG in target/screens and its visible text is printed.
 * The host's part only: the launcher, the clock, the permission dialog (it grants) and a location
 * fix (-Dstart.lat, -Dstart.lon; London by default); where a screen waits for the user, the taps
 * named in -Dstart.taps (view ids, in order) are the user's. Not a test:
 * `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    /**
     * This caps the loop at 12 screens even when the app keeps starting activities.
     */
    private static final int MAX_STEPS = 12;

    @Rule
    public final AppRule app = new AppRule();
    /**
     * getLastRequestedPermission keeps returning the same request, so this field remembers which
     * request was already answered.
     */
    private Object answered;

    @Test
    public void run() throws Exception {
        app.locateAt(Double.parseDouble(System.getProperty("start.lat", "51.51")),
                Double.parseDouble(System.getProperty("start.lon", "-0.13")));
        File dir = new File("target/screens");
        dir.mkdirs();
        // An empty property splits into one empty string, which the next line removes. For
        // example, "" becomes an empty deque, and "btn_ok,btn_next" becomes two taps in that
        // order.
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("start.taps", "").split(",")));
        taps.remove("");
        Intent next = app.app.getPackageManager().getLaunchIntentForPackage(app.app.getPackageName());
        Activity activity = null;
        // On the first round, next holds the launch intent, so activity is set before any branch
        // that uses it.
        for (int step = 1; step <= MAX_STEPS; step++) {
            if (next != null) {
                activity = app.follow(next);
            } else if (answerPermissionRequest(activity)) {
                System.out.println("(the host grants the requested permissions)");
            } else if (!taps.isEmpty()) {
                String id = taps.poll();
                System.out.println("(the user taps " + id + ")");
                // The view id is looked up by name in the activity's own package. getIdentifier
                // returns 0 for a name it does not know.
                activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())).performClick();
            } else {
                break;
            }
            // The screen is captured after the app has run, so it shows the result of this round's
            // action. A non-null intent is followed on the next round.
            next = app.next();
            View root = activity.getWindow().getDecorView();
            // The name is the step number padded to two digits, then the class name, for example
            // "03-LaunchUnitSettingActivity", so the files sort in order.
            String name = String.format("%02d-%s", step, activity.getClass().getSimpleName());
            System.out.println("== screen " + name);
            for (String line : AppRule.text(root).split("\n")) {
                if (!line.isEmpty()) {
                    System.out.println("  " + line);
                }
            }
            save(root, new File(dir, name + ".png"));
        }
    }

    /** The system's permission dialog: every permission that the activity asked for is granted. */
    private boolean answerPermissionRequest(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        // A new int array holds only zeros, and PackageManager.PERMISSION_GRANTED is 0, so every
        // permission is reported as granted.
        int[] granted = new int[request.requestedPermissions.length];
        // The grants are also recorded in the shadow, so later permission checks agree with the
        // result that was delivered.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        return true;
    }

    private static void save(View root, File file) throws Exception {
        // Bitmap.createBitmap rejects a width or height of 0, so a view that has not been laid out
        // still gets a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
