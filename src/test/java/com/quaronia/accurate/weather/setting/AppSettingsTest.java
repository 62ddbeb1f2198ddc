/*
 * Checks AppSettings against the Robolectric application. It covers how unit defaults come from
 * the device country without overwriting a unit the user chose, and how the VIP type decides
 * whether ads are shown. Before each test the settings singleton is bound to the current test's
 * application, so values from an earlier test are not read back.
 */
package com.quaronia.accurate.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.quaronia.accurate.weather.AppRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The singleton outlives the test's App inside Robolectric's sandbox: bind it to this one. */
    @Before
    public void bindTheSettingsToThisTestsApp() throws Exception {
        AppRule.bindSettings(context);
    }

    @Test
    public void unsetUnitsFollowTheDeviceCountryAndAChoiceMadeIsKept() {
        // Robolectric's device is en-US: Fahrenheit, mph and inches.
        AppSettings.initDefaultUnits(context);
        // For en-US, all three units default to 1.
        assertEquals(1, AppSettings.getTempUnit(context));
        assertEquals(1, AppSettings.getWindUnit(context));
        assertEquals(1, AppSettings.getRainUnit(context));

        // An explicit choice is made before initDefaultUnits runs again, to show that the defaults
        // only fill units that were never set.
        AppSettings.getInstance().setTempUnit(0);
        AppSettings.initDefaultUnits(context);
        assertEquals(0, AppSettings.getTempUnit(context));
        // The LiveData view of the unit carries the same chosen value as the static getter.
        assertEquals(Integer.valueOf(0), AppSettings.getInstance().getTempUnitLive().getValue());
    }

    @Test
    public void onlyAPurchasedTypeMakesAUserVipAndHidesTheAds() {
        // A fresh user has no VIP type, so they are not VIP and ads are shown.
        assertFalse(AppSettings.isVip(context));
        assertTrue(AppSettings.shouldShowAd(context));

        AppSettings.getInstance().setVipType(2);
        // The main looper is drained so that any work setVipType posts there has run before the
        // getters are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppSettings.isVip(context));
        assertFalse(AppSettings.shouldShowAd(context));

        // Setting the type back to 0 makes the user non-VIP again, after the same looper drain.
        AppSettings.getInstance().setVipType(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppSettings.isVip(context));
    }
}
