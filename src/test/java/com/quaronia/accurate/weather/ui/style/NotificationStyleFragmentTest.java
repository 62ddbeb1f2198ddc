/*
 * Drives the notification style list and its theme preview dialog under Robolectric. The test taps
 * a row, applies the theme from the dialog, and then checks both the saved theme index and which
 * row shows the applied mark. Rows are laid out by hand before each read, so their view holders
 * are bound.
 */
package com.quaronia.accurate.weather.ui.style;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.AppRule;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.ScreenRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class NotificationStyleFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The singleton outlives the test's App inside Robolectric's sandbox: bind it to this one. */
    @Before
    public void bindTheSettingsToThisTestsApp() throws Exception {
        AppRule.bindSettings(context);
    }

    /** A theme applied from its preview is saved, and the list marks it instead of the default. */
    @Test
    public void anAppliedThemeIsSavedAndMarkedInTheList() {
        NotificationStyleFragment fragment = NotificationStyleFragment.newInstance();
        // The factory is set before the fragment is shown, so it builds this view model around the
        // shared settings instance.
        fragment.viewModelFactory = ScreenRule.factoryOf(new StyleViewModel((App) context, AppSettings.getInstance(), null));
        RecyclerView list = ScreenRule.show(fragment).findViewById(R.id.recycler_view);
        // Before any choice, row 3 carries the mark.
        assertEquals(View.VISIBLE, markOf(list, 3));

        // Tapping row 0 opens its preview; idling the looper lets the dialog fragment's
        // transaction run, so it can be found below.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is located by type among the fragments of the list's fragment manager, and
        // its apply button is clicked.
        for (Fragment shown : fragment.getFragmentManager().getFragments()) {
            if (shown instanceof NotificationThemeDialog) {
                shown.getView().findViewById(R.id.btn_apply).performClick();
            }
        }
        // A second idle lets the save and the list refresh triggered by apply complete before the
        // checks.
        ShadowLooper.idleMainLooper();

        // The saved theme index equals the tapped row's position, 0.
        assertEquals(0, AppSettings.getNotificationTheme(context));
        assertEquals(View.VISIBLE, markOf(list, 0));
        assertEquals(View.INVISIBLE, markOf(list, 3));
    }

    /** The visibility of the row's applied-theme mark, after a layout pass has bound the rows. */
    private static int markOf(RecyclerView list, int position) {
        // A fixed 600 by 4000 size lets a manual layout pass bind rows up to the one asked for;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_bg).getVisibility();
    }
}
