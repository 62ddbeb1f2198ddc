/*
 * Starts the real App through its launch intent with AppRule and follows the activities the app
 * starts, checking which screens a user reaches. A returning user goes from the splash straight to
 * the home screen with the located city's weather. A new user goes through the language, units and
 * permission screens, pressing OK on the first two.
 */
package com.quaronia.accurate.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher's path through the real App and its graph, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final AppRule app = new AppRule();

    private Activity launcher() {
        // This is the launch intent the package manager resolves for the app, the one a launcher
        // would use.
        Intent launch = app.app.getPackageManager().getLaunchIntentForPackage(app.app.getPackageName());
        // This fails early if the launcher entry stops pointing at SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return app.launch(SplashActivity.class, launch);
    }

    @Test
    public void aReturningUserReachesTheHomeScreenWithTheLocatedCitysWeather() throws Exception {
        app.returningUser();
        launcher();
        Intent home = app.next();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        Activity screen = app.follow(home);
        assertTrue(app.await(screen, "London", "°"));
        // The pattern requires an optionally negative whole number with nothing else, so tv_temp
        // holds no degree sign. For example "-3" and "18" match, and "18°" does not.
        assertTrue(((TextView) screen.findViewById(R.id.tv_temp)).getText().toString().matches("-?\\d+"));
    }

    @Test
    public void aNewUserGoesThroughLanguageUnitsAndPermissionToTheHomeScreen() throws Exception {
        // Without returningUser(), the first-run guide is left in place.
        launcher();
        Activity language = app.follow(app.next());
        assertEquals(LanguageSettingActivity.class, language.getClass());
        language.findViewById(R.id.btn_ok).performClick();
        Activity units = app.follow(app.next());
        assertEquals(LaunchUnitSettingActivity.class, units.getClass());
        units.findViewById(R.id.btn_ok).performClick();
        // The permission screen gets no tap. app.next() alone reaches the home screen, with both
        // location permissions already granted in AppRule.before().
        Activity permission = app.follow(app.next());
        assertEquals(PermissionRequestActivity.class, permission.getClass());
        Activity home = app.follow(app.next());

        assertEquals(HomeActivity.class, home.getClass());
        assertTrue(app.await(home, "London"));
    }
}
