/*
 * Checks that the detail info fragment splits a day's worth of hourly forecasts into per-day chart
 * pages. The test fetches 240 hours for London from the ScreenRule repository and finds the first
 * hour at 20:00 in London's time zone. It slices 24 hours from there and shows the fragment with
 * them, together with the current condition and a ten-day forecast. It then reads the pager's page
 * count and the second tab's title.
 */
package com.quaronia.accurate.weather.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.ui.ScreenRule;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DetailInfoFragmentTest {
    @Rule
    public final ScreenRule screen = new ScreenRule();

    /**
     * Twenty-four hours from 20:00 make two day pages: the evening, carried past midnight to the
     * end of the list, and the next day.
     */
    @Test
    public void hoursAreSplitIntoDaysAcrossMidnight() {
        LocationModel london = screen.london();
        TimeZone zone = london.getTimeZone().toTimeZone();
        List<HourlyForecastModel> hours = screen.repository.getHourlyForecast(240, ScreenRule.LONDON, true, false, false).blockingLast().data;
        int evening = 0;
        // The hour of day is read in London's own zone, not the JVM default, so the split point
        // matches the one the fragment uses.
        while (TimeUtils.getHourOfDay(hours.get(evening).getEpochDateMillies(), zone) != 20) {
            evening++;
        }
        // Copies the hours from 20:00 through 19:00 the next day: indexes 0 to 3 are 20:00 to
        // 23:00, and index 4 is midnight.
        ArrayList<HourlyForecastModel> day = new ArrayList<>(hours.subList(evening, evening + 24));
        View view = ScreenRule.show(DetailInfoFragment.newInstance(DetailType.INFO_TYPE_1,
                screen.repository.getCurrentCondition(ScreenRule.LONDON, true, false, false).blockingLast().data,
                screen.repository.getDailyForecast(10, ScreenRule.LONDON, true, false, false).blockingLast().data, day, london));

        assertEquals(2, ((ViewPager) view.findViewById(R.id.chart_view_pager)).getAdapter().getCount());
        // day.get(4) is the first hour after midnight, so its month-day label must end the second
        // tab's title.
        String nextDay = TimeUtils.formatMonthDay(day.get(4).getEpochDateMillies(), zone);
        assertTrue(((TabLayout) view.findViewById(R.id.tab_layout)).getTabAt(1).getText().toString().endsWith(nextDay));
    }
}
