/*
 * Renders the minute-cast fragment under Robolectric with London data that the ScreenRule's
 * repository returns, then checks its text views and that its chart copes with a short series.
 * Each test reads the minute cast, current condition and hourly forecast through blockingLast. It
 * builds the fragment with newInstance and lets ScreenRule.show attach it and return its view. The
 * second test trims the cast before building, so the fragment only ever sees the five-minute
 * series.
 */
package com.quaronia.accurate.weather.ui.minutely;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.ui.ScreenRule;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MinuteCastFragmentTest {
    /**
     * Supplies the repository, the London key and location, and the show helper that both tests
     * use; JUnit creates a new one for each test.
     */
    @Rule
    public final ScreenRule screen = new ScreenRule();

    /**
     * Two hours of minutes give a two-hour duration, and the summary's phrase is shown.
     */
    @Test
    public void theDurationAndPhraseOfTheNextTwoHoursAreShown() {
        // blockingLast waits for the stream's final emission, so the test works with the settled
        // data.
        MinuteCastPrem cast = screen.repository.getMinuteCast(51.5f, -0.1f, "1minute").blockingLast().data;
        View view = ScreenRule.show(MinuteCastFragment.newInstance(cast,
                screen.repository.getCurrentCondition(ScreenRule.LONDON, true, false, false).blockingLast().data,
                screen.repository.getHourlyForecast(240, ScreenRule.LONDON, true, false, false).blockingLast().data, screen.london()));

        // The expected text is built from the same format resource with 2, so the check does not
        // depend on the locale's wording.
        assertEquals(view.getContext().getString(R.string.precipitation_duration_format, 2),
                ((TextView) view.findViewById(R.id.tv_duration)).getText().toString());
        assertEquals(cast.getSummary().getLongPhrase(), ((TextView) view.findViewById(R.id.tv_phrase)).getText().toString());
    }

    /**
     * A minute-cast of only five minutes has a single point on the curve; the chart still draws.
     */
    @Test
    public void aChartOfFiveMinutesIsDrawn() {
        MinuteCastPrem cast = screen.repository.getMinuteCast(51.5f, -0.1f, "1minute").blockingLast().data;
        // The sub-list is copied into a new ArrayList, so intervals holds its own five elements
        // rather than a view over the full list.
        cast.intervals = new ArrayList<>(cast.intervals.subList(0, 5));
        View view = ScreenRule.show(MinuteCastFragment.newInstance(cast,
                screen.repository.getCurrentCondition(ScreenRule.LONDON, true, false, false).blockingLast().data,
                screen.repository.getHourlyForecast(240, ScreenRule.LONDON, true, false, false).blockingLast().data, screen.london()));

        View chart = view.findViewById(R.id.minute_cast_chart_view);
        // A chart that is not in a laid-out window has no size; measuring and laying it out at
        // exactly 360 by 720 gives draw a real area to work in.
        chart.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 360, 720);
        // There is no assertion here: the test passes as long as drawing the single-point curve
        // throws nothing.
        chart.draw(new Canvas(Bitmap.createBitmap(360, 720, Bitmap.Config.ARGB_8888)));
    }
}
