/*
 * Drives the first-run chain of activities under Robolectric. The splash chooses between the
 * language step and home, the language step saves a locale and opens the unit step, and the
 * permission step must survive recreation. Each test reads the next screen from the shadow
 * application's started-activity queue instead of launching it. The splash is given a
 * WeatherRepository on an in-memory Room database, which tearDown closes after each test.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FirstRunChainTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Queries are allowed on the main thread, where Robolectric runs the activities, so Room does
     * not reject them.
     */
    private final WeatherDb db = Room.inMemoryDatabaseBuilder(app, WeatherDb.class).allowMainThreadQueries().build();

    @After
    public void tearDown() {
        db.close();
    }

    private Intent screenAfterSplash() throws InterruptedException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        // The repository is assigned after create but before start and resume, so the splash uses
        // the in-memory database from then on.
        splash.get().locationRepository = new WeatherRepository(db.getWeatherDao(), null);
        Thread.sleep(50); // onCreate subscribes to the bus on an io thread: let it before onResume posts
        splash.start().resume();
        // The splash's events come through io threads: give them real time as the clock runs.
        for (int i = 0; i < 200 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            // Up to 200 rounds of 100 ms on the looper clock plus 10 ms of real sleep: at most 20
            // s of virtual time and at least 2 s of wall time, ending early once an activity is
            // started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // getNextStartedActivity takes the intent off the queue, or returns null if the splash
        // started nothing in time.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aFirstLaunchGoesOnToTheLanguageStep() throws Exception {
        // With no settings changed, the splash guide is still due, so this launch counts as a
        // first one.
        Intent next = screenAfterSplash();

        assertEquals(LanguageSettingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(LanguageSettingActivity.FROM_SPLASH_KEY, false));
    }

    @Test
    public void aReturningUserGoesStraightHome() throws Exception {
        // Clearing the splash guide and granting both location permissions make the launch look
        // like a returning user's.
        AppSettings.clearSplashGuide(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        Intent next = screenAfterSplash();

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ACTION_FROM_SPLASH", next.getStringExtra(HomeActivity.EXTRA_ACTION_FROM));
    }

    @Test
    public void savingTheLanguageOnTheFirstRunOpensTheUnitStepInThatLanguage() throws Exception {
        Intent intent = new Intent(app, LanguageSettingActivity.class).putExtra(LanguageSettingActivity.FROM_SPLASH_KEY, true);
        LanguageSettingActivity language = Robolectric.buildActivity(LanguageSettingActivity.class, intent).setup().get();
        // setup runs create through resume; idling the looper lets the language list bind its rows
        // before they are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView languages = language.findViewById(R.id.recycler_view);
        // Child 1 is the second laid-out language row; the final assertion expects it to be
        // German.
        languages.getChildAt(1).performClick();
        language.findViewById(R.id.btn_ok).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchUnitSettingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(LaunchUnitSettingActivity.FROM_SPLASH_KEY, false));
        // Saving on the first run also turns the splash guide off, so a later launch no longer
        // starts with the language step.
        assertFalse(AppSettings.shouldShowSplashGuide(app));
        // A freshly created activity is used to read the language now in force for new screens.
        LanguageSettingActivity nextScreen = Robolectric.buildActivity(LanguageSettingActivity.class).create().get();
        assertEquals("de", nextScreen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
    /**
     * Returns the first CommonDialog among the activity's top-level fragments, or null; nested
     * fragments are not searched.
     */
    private static CommonDialog commonDialog(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommonDialog) {
                return (CommonDialog) fragment;
            }
        }
        return null;
    }

    /**
     * The location rationale is open on the permission step when the screen is recreated (e.g.
     * turned): no dialog without buttons stays behind, which the user could not leave.
     */
    @Test
    public void aRecreatedPermissionStepLeavesNoDialogWithoutButtons() throws Exception {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        ActivityController<PermissionRequestActivity> permission = Robolectric.buildActivity(PermissionRequestActivity.class).setup();
        // The rationale flag for fine location is set so that the denial below leads to the
        // rationale dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        // Both permissions come back denied, which opens the CommonDialog asserted next.
        permission.get().onRequestPermissionsResult(18, location, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(commonDialog(permission.get()));

        // recreate destroys and rebuilds the activity as a rotation does, and the fragment manager
        // restores any dialog it held.
        permission.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        CommonDialog left = commonDialog(permission.get());
        // The test passes if no dialog survived, or if the one that did still shows its OK button.
        assertTrue(left == null || left.getDialog().findViewById(R.id.ok_button).getVisibility() == View.VISIBLE);
    }
}
