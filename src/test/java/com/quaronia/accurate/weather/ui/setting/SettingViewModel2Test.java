/*
 * Checks that every choice made through the units view model lands in three places: the stored
 * preference, the view model's LiveData and the settings instance's LiveData. Each setter is
 * called once with a fixed index, and all three readings are compared against that index
 * afterwards.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.AppRule;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingViewModel2Test {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The singleton outlives the test's App inside Robolectric's sandbox: bind it to this one. */
    @Before
    public void bindTheSettingsToThisTestsApp() throws Exception {
        AppRule.bindSettings(context);
    }

    /** Each unit picked on the units screens is saved and reaches the LiveData the screens read. */
    @Test
    public void eachUnitChosenIsSavedAndPublished() {
        AppSettings settings = AppSettings.getInstance();
        // The four trailing collaborators are null; only the settings instance is shared with the
        // assertions below.
        SettingViewModel2 viewModel = new SettingViewModel2((App) context, settings, null, null, null, null);
        // The indexes differ across units (wind 2, pressure 3, visibility 1), so a setter that
        // wrote to the wrong unit would show up as a mismatch.
        viewModel.setTempUnit(0);
        viewModel.setWindUnit(2);
        viewModel.setRainUnit(0);
        viewModel.setPressureUnit(3);
        viewModel.setVisibilityUnit(1);
        viewModel.setTimeFormat(0);
        viewModel.setDateFormat(0);

        // For temperature, chosen 0 must equal the stored unit, and both LiveData must hold
        // Integer 0.
        check(0, AppSettings.getTempUnit(context), viewModel.getTempUnitLive(), settings.getTempUnitLive());
        check(2, AppSettings.getWindUnit(context), viewModel.getWindUnitLive(), settings.getWindUnitLive());
        check(0, AppSettings.getRainUnit(context), viewModel.getRainUnitLive(), settings.getRainUnitLive());
        check(3, AppSettings.getPressureUnit(context), viewModel.getPressureUnitLive(), settings.getPressureUnitLive());
        check(1, AppSettings.getVisibilityUnit(context), viewModel.getVisibilityUnitLive(), settings.getVisibilityUnitLive());
        check(0, AppSettings.getTimeFormat(context), viewModel.getTimeFormatLive(), settings.getTimeFormatLive());
        check(0, AppSettings.getDateFormat(context), viewModel.getDateFormatLive(), settings.getDateFormatLive());
    }

    /**
     * The LiveData are read with getValue and no observer, so the check holds only if each setter
     * has set them by the time it returns.
     */
    private static void check(int chosen, int saved, LiveData<Integer> shown, LiveData<Integer> read) {
        assertEquals(chosen, saved);
        // Boxing the expected value selects assertEquals(Object, Object), because an int paired
        // with an Integer would make the overload call ambiguous. It also means a null LiveData
        // value fails the assertion instead of throwing.
        assertEquals(Integer.valueOf(chosen), shown.getValue());
        assertEquals(Integer.valueOf(chosen), read.getValue());
    }
}
