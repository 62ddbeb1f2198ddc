/*
 * Shows the city-delete dialog in a bare AppCompatActivity and checks what its OK button and its
 * don't-ask-again box leave behind. The static isDeleteAllowed flag must read true before the
 * dialog is shown and false once the box is ticked and OK is pressed. AppSettings must by then
 * hold the city's key as the setting location.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.ScreenRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CityDeleteDialogTest {
    @Rule
    public final ScreenRule screen = new ScreenRule();

    /**
     * OK makes the city the default location; the ticked box stops the offer from coming back.
     */
    @Test
    public void okSetsTheDefaultLocationAndTheBoxEndsTheOffer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Precondition: the offer is still allowed, so the false read at the end can only come
        // from this test's tick.
        assertTrue(CityDeleteDialog.isDeleteAllowed());
        // The city with key "1" comes from SettingViewModelTest's helper; the same key is expected
        // later as the setting location.
        CityDeleteDialog.show(activity.getSupportFragmentManager(), SettingViewModelTest.city("1", 1));
        // show posts the fragment transaction, so the looper must run before the dialog can be
        // found by its tag.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CityDeleteDialog");

        View view = dialog.requireView();
        ((CheckBox) view.findViewById(R.id.checkbox_no_tip)).setChecked(true);
        ((ViewGroup) view.findViewById(R.id.ly_root)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("1", AppSettings.getInstance().getSettingLocation());
        assertFalse(CityDeleteDialog.isDeleteAllowed());
        // OK also dismisses the dialog, so it is no longer added to the fragment manager.
        assertFalse(dialog.isAdded());
    }
}
