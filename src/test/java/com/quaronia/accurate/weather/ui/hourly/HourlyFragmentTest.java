/*
 * Shows the hourly fragment with an HourlyForecastViewModel on the ScreenRule repository, then
 * checks how many hours its list holds and where it is scrolled. The fragment is opened at the
 * time of the 31st loaded hour. The VIP type is then changed through AppSettings to widen the
 * list.
 */
package com.quaronia.accurate.weather.ui.hourly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.ScreenRule;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HourlyFragmentTest {
    @Rule
    public final ScreenRule screen = new ScreenRule();

    /**
     * The view model loads 240 hours; the list shows 72 to a free user, scrolled to the hour it
     * was opened on, and 168 once the VIP type changes.
     */
    @Test
    public void theListShowsSeventyTwoOrOneHundredSixtyEightHoursByVipType() throws Exception {
        List<HourlyForecastModel> hours = screen.repository.getHourlyForecast(240, ScreenRule.LONDON, true, false, false).blockingLast().data;
        // Hour index 30 is the opening hour, so the list should start scrolled down with that row
        // on screen.
        HourlyFragment fragment = HourlyFragment.newInstance(screen.london(), hours.get(30).getEpochDateTime(), 0);
        fragment.viewModelFactory = ScreenRule.factoryOf(new HourlyForecastViewModel(AppSettings.getInstance(), screen.repository));
        RecyclerView list = ScreenRule.show(fragment).findViewById(R.id.recycler_view);
        ScreenRule.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(72, list.getAdapter().getItemCount());
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        // A first visible position above 0 proves the list scrolled away from the top, and a view
        // at position 30 proves it reached the chosen hour.
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        assertNotNull(rows.findViewByPosition(30));

        AppSettings.getInstance().setVipType(1);
        // Idling the main looper lets the list rebuild for the new VIP type before its count is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(168, list.getAdapter().getItemCount());
    }
}
