/*
 * Runs Robolectric tests of the daily forecast list. One test shows the list fragment with an
 * injected view model and checks the day count before and after the VIP type changes. The other
 * rebuilds the forecast activity from saved state, as after the process ends. It then checks that
 * both the list page and the calendar page open the detail activity when a day is tapped.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DailyForecastListFragmentTest {
    @Rule
    public final ScreenRule screen = new ScreenRule();

    /**
     * Of the 45 days the view model loads, the list shows 15 to a free user and 45 to a VIP.
     */
    @Test
    public void theListShowsFifteenOrFortyFiveDaysByVipType() throws Exception {
        DailyForecastListFragment fragment = DailyForecastListFragment.newInstance(screen.london(), 0);
        // The factory is set before the fragment is shown, so the fragment builds its
        // DailyViewModel from the app settings and the rule's repository.
        fragment.viewModelFactory = ScreenRule.factoryOf(new DailyViewModel(AppSettings.getInstance(), screen.repository));
        RecyclerView list = ScreenRule.show(fragment).findViewById(R.id.recycler_view);
        // Loading runs asynchronously, so the test waits for the first rows before it counts them.
        ScreenRule.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(15, list.getAdapter().getItemCount());

        AppSettings.getInstance().setVipType(1);
        // Idling the main looper lets the settings change reach the list before it is counted
        // again.
        ShadowLooper.idleMainLooper();
        assertEquals(45, list.getAdapter().getItemCount());
    }

    /**
     * The screen brought back after its process ended loads its location's days again, and a tap on
     * a day, in the list or in the calendar, opens that day's detail.
     */
    @Test
    public void theScreenRestoredAfterItsProcessEndedLoadsItsDaysAgain() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DailyForecastActivity.start(home, screen.london(), 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        Bundle state = new Bundle();
        // The state is saved and the first activity is torn down completely. Only the bundle
        // carries over to the rebuilt screen.
        Robolectric.buildActivity(DailyForecastActivity.class, intent).setup().saveInstanceState(state).pause().stop().destroy();

        // The same intent and the saved bundle rebuild the screen as if after the process ended.
        FragmentManager pages = Robolectric.buildActivity(DailyForecastActivity.class, intent).setup(state).get().getSupportFragmentManager();
        // Pager position 0 is the list and position 1 is the calendar, each found by its pager
        // tag.
        RecyclerView list = pages.findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").getView().findViewById(R.id.recycler_view);
        RecyclerView weeks = pages.findFragmentByTag("android:switcher:" + R.id.view_pager + ":1").getView().findViewById(R.id.recycler_view);
        ScreenRule.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(15, list.getAdapter().getItemCount());
        for (RecyclerView days : Arrays.asList(list, weeks)) {
            firstTappable(days).performClick();
            // This reads back the intent that the click started. It must exist and must target
            // DailyDetailActivity.
            Intent detail = shadowOf(home).getNextStartedActivity();
            assertNotNull(detail);
            assertEquals(DailyDetailActivity.class.getName(), detail.getComponent().getClassName());
        }
    }

    /**
     * Searches depth first and returns the view itself if it has a click listener. Otherwise it
     * returns the first match among its children, in order. It returns null for a leaf without a
     * listener, or when nothing below has one.
     */
    private static View firstTappable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstTappable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
