/*
 * Drives the notification settings screen under Robolectric and checks that its detail toggles
 * always keep between one and three items switched on. Each tap must reach both the saved setting
 * and the switch's selected state.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.quaronia.accurate.weather.AppRule;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.ScreenRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SetNotificationActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Binds the settings singleton to this test's App and reloads its live values from it. */
    @Before
    public void bindTheSettingsToThisTestsApp() throws Exception {
        AppRule.bindSettings(context);
        AppRule.reloadSettings();
    }

    /** Feel-like, wind and precipitation start on: a fourth is refused, and so is the last one off. */
    @Test
    public void theDetailTogglesKeepBetweenOneAndThreeItems() {
        ActivityController<SetNotificationActivity> controller = Robolectric.buildActivity(SetNotificationActivity.class);
        // The factory is set on the bare activity from buildActivity before setup() runs its
        // lifecycle, so the screen builds this view model instead of its own.
        controller.get().viewModelFactory = ScreenRule.factoryOf(new SettingsViewModel((App) context, AppSettings.getInstance(), null));
        SetNotificationActivity screen = controller.setup().get();
        // Runs the work the setup posted to the main looper, so the switches show their starting
        // state before they are tapped.
        ShadowLooper.idleMainLooper();

        // With three items already on, this tap asks for a fourth, so humidity must stay off.
        screen.binding.humiditySwitch.performClick();
        assertFalse(AppSettings.isNotifyHumidity(context));
        // Turning off feel-like and wind leaves precipitation as the only item, and tapping it
        // then asks to turn off the last one.
        screen.binding.feelLikeSwitch.performClick();
        screen.binding.windSwitch.performClick();
        screen.binding.precipitationSwitch.performClick();
        assertFalse(AppSettings.isNotifyFeelLike(context) || AppSettings.isNotifyWind(context));
        assertTrue(AppSettings.isNotifyPrecip(context));
        assertTrue(screen.binding.precipitationSwitch.isSelected());

        // With only one item on, a second one is now allowed.
        screen.binding.humiditySwitch.performClick();
        assertTrue(AppSettings.isNotifyHumidity(context) && screen.binding.humiditySwitch.isSelected());
    }
}
