/*
 * Runs Robolectric tests of the daily detail screen, taking London's 45 days and forecast air
 * quality from ScreenRule's repository. The fragment is either shown directly or reached by
 * starting its activity from a plain caller activity. The tests check the pager's page count, the
 * page it opens on, the air-quality text of one page and survival across recreation. One test also
 * measures the sun arc view on its own.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.ui.ScreenRule;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import org.junit.Rule;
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
public class DailyDetailFragmentTest {
    /**
     * The rule provides the repository, the London location and the helpers used to show
     * fragments.
     */
    @Rule
    public final ScreenRule screen = new ScreenRule();

    /**
     * A free user pages through 15 of the 45 days; the screen opens on the tapped day, whose page
     * shows that day's air quality and, in its scroll, the sun arc.
     */
    @Test
    public void aFreeUserPagesFifteenDaysFromTheTappedOneWithItsAirQuality() {
        DailyForecastModel days = screen.repository.getDailyForecast(45, ScreenRule.LONDON, true, false, false).blockingLast().data;
        ForecastAqiV2Model aqi = screen.repository.getForecastAqi(ScreenRule.LONDON).blockingLast().data;
        // The epoch date of day 3 selects the starting page. The final 0 is passed through as it
        // stands.
        DailyDetailFragment fragment = DailyDetailFragment.newInstance(days, aqi, screen.london(), days.dailyForecasts.get(3).getEpochDate(), 0);
        ViewPager pages = ScreenRule.show(fragment).findViewById(R.id.view_pager);

        assertEquals(15, pages.getAdapter().getCount());
        assertEquals(3, pages.getCurrentItem());
        // This is the tag under which a FragmentPagerAdapter adds the page at position 3, so it
        // finds the page for the tapped day.
        View page = fragment.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":3").getView();
        // The expected text is that day's index rounded up: an index of 42.1 would read "43". The
        // same index 3 is used for the air-quality list and the pager, so the two must line up day
        // by day.
        assertEquals(String.valueOf((int) Math.ceil(aqi.getData().get(3).getOverallPlumeLabsIndex())),
                ((TextView) page.findViewById(R.id.tv_aqi_value)).getText().toString());
        // A height above zero shows that the arc was actually laid out inside the page's scroll.
        assertTrue(page.findViewById(R.id.sun_rise_set).getHeight() > 0);
    }

    /** Wrapped in a wider parent, the sun arc measures the 300dp it is drawn in. */
    @Test
    public void aWrappedSunArcMeasuresTheWidthItIsDrawnIn() {
        SunMoonRiseSetView arc = new SunMoonRiseSetView(RuntimeEnvironment.getApplication());
        // Both sides allow at most 1000 px. At Robolectric's default mdpi density, 300dp is 300
        // px, so the view's own preferred width is what gets measured.
        arc.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
        assertEquals(DisplayUtils.dpToPx(arc.getContext(), 300), arc.getMeasuredWidth());
    }

    /** Turning the device keeps the screen open on its days, read back from the saved state. */
    @Test
    public void theScreenStaysOpenWhenRecreated() {
        DailyForecastModel days = screen.repository.getDailyForecast(45, ScreenRule.LONDON, true, false, false).blockingLast().data;
        // A plain AppCompatActivity stands in as the caller, so that the intent built by start can
        // be captured.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DailyDetailActivity.start(home, days, null, screen.london(), days.dailyForecasts.get(0).getEpochDate(), 0);
        // Robolectric records the started intent instead of launching it. The test then builds the
        // detail activity from that intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<DailyDetailActivity> controller = Robolectric.buildActivity(DailyDetailActivity.class, intent).setup();

        // recreate destroys the activity and rebuilds it from its saved state. Idling the main
        // looper runs the posted work, so the fragments are restored before the checks.
        controller.recreate();
        ShadowLooper.idleMainLooper();

        assertFalse(controller.get().isFinishing());
        assertEquals(15, ((ViewPager) controller.get().findViewById(R.id.view_pager)).getAdapter().getCount());
    }
}
