/*
 * Robolectric tests of the monthly calendar fragment. Each test builds a DailyViewModel on the
 * ScreenRule's repository, hands it to the fragment through its viewModelFactory, and counts the
 * day cells of the laid-out RecyclerView that show a date. The first test lets the view model load
 * on its own and then flips the VIP type through AppSettings. The second pushes a twenty-day
 * forecast straight into the view model's live data. After any setting or live-data change, the
 * main looper is idled before the cells are counted again.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.ScreenRule;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MonthlyForecastFragmentTest {
    @Rule
    public final ScreenRule screen = new ScreenRule();

    private RecyclerView show(MonthlyForecastFragment fragment, DailyViewModel viewModel) {
        // The factory is set before the fragment is shown, so the view model passed in is the one
        // the test later inspects.
        fragment.viewModelFactory = ScreenRule.factoryOf(viewModel);
        return ScreenRule.show(fragment).findViewById(R.id.recycler_view);
    }

    /**
     * Lays every week out and counts the open days: shown cells with their date; locked and empty
     * cells are hidden.
     */
    private static int openDays(RecyclerView weeks) {
        // An exact 400 by 100000 pixel box is tall enough that every week row is bound and laid
        // out in one pass, so no day is missed for lying off-screen.
        weeks.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        weeks.layout(0, 0, 400, 100000);
        return countDated(weeks);
    }

    private static int countDated(View view) {
        // A tv_date view counts only if it is shown (it and every ancestor visible) and holds
        // text, so hidden locked or empty cells count zero.
        if (view.getId() == R.id.tv_date) {
            return view.isShown() && ((TextView) view).length() > 0 ? 1 : 0;
        }
        int count = 0;
        // A depth-first walk over every child; the instanceof test in the condition makes a leaf
        // that is not a tv_date add nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += countDated(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    /**
     * The view model asks for 45 days and posts the AQI forecast with them; the calendar opens 15
     * of the days to a free user and all 45 once the VIP type changes.
     */
    @Test
    public void theCalendarOpensFifteenOrFortyFiveDaysByVipType() throws Exception {
        DailyViewModel viewModel = new DailyViewModel(AppSettings.getInstance(), screen.repository);
        RecyclerView weeks = show(MonthlyForecastFragment.newInstance(screen.london(), 0), viewModel);
        // The weeks and the AQI forecast arrive separately, so the poll waits for both before
        // counting.
        ScreenRule.await(() -> weeks.getAdapter().getItemCount() > 0 && viewModel.getAqi().getValue() != null);
        assertEquals(15, openDays(weeks));
        assertTrue(viewModel.getAqi().getValue().data.getData().size() > 1);

        AppSettings.getInstance().setVipType(1);
        // The calendar rebinds only once the main looper runs its queued work, so it is idled
        // before the second count.
        ShadowLooper.idleMainLooper();
        assertEquals(45, openDays(weeks));
    }

    /**
     * Twenty days fill the calendar: the first fifteen are open to a free user, the other five
     * are locked cells.
     */
    @Test
    public void theCalendarBuildsItsWeeksFromFewerThanFortyFiveDays() {
        DailyForecastModel twentyDays = screen.repository.getDailyForecast(20, ScreenRule.LONDON, true, false, false).blockingLast().data;
        DailyViewModel viewModel = new DailyViewModel(AppSettings.getInstance(), screen.repository);
        // No location is given because the test supplies the forecast itself below.
        RecyclerView weeks = show(MonthlyForecastFragment.newInstance(null, 0), viewModel);
        ((MutableLiveData<Resource<DailyForecastModel>>) viewModel.getDailyForecast()).setValue(Resource.success(twentyDays));
        // Idling runs the calendar's observer for the hand-set forecast before the rows are read.
        ShadowLooper.idleMainLooper();
        // Twenty days need at least three week rows, since two rows of seven hold only 14 days.
        assertTrue(weeks.getAdapter().getItemCount() >= 3);
        // Of the twenty dated days, 15 are open and the other 5 are locked and hidden, so the
        // count is 15, not 20.
        assertEquals(15, openDays(weeks));
    }
}
