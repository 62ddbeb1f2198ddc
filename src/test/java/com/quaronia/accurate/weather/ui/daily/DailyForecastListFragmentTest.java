/*
 * Shows DailyForecastListFragment with a DailyViewModel over ScreenRule's repository and the
 * AppSettings singleton. It checks that the list's length follows the VIP type: 15 days for a free
 * user and 45 once the user becomes VIP, with no reload.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.ScreenRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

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
        // The factory is set before show(), and the host's injector leaves it in place, so the
        // fragment gets this view model.
        fragment.viewModelFactory = ScreenRule.factoryOf(new DailyViewModel(AppSettings.getInstance(), screen.repository));
        RecyclerView list = ScreenRule.show(fragment).findViewById(R.id.recycler_view);
        // Waits for the first load to reach the list, since it runs off the main thread.
        ScreenRule.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(15, list.getAdapter().getItemCount());

        // After the VIP type changes, idling the main looper is enough for the list to grow to 45
        // without another wait.
        AppSettings.getInstance().setVipType(1);
        ShadowLooper.idleMainLooper();
        assertEquals(45, list.getAdapter().getItemCount());
    }
}
