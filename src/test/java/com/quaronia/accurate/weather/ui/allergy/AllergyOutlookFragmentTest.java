/*
 * Shows the allergy outlook fragment for London inside ScreenRule's host, with four ten-day index
 * lists loaded from the stub server and one null argument. It checks that the four lists become
 * four tabs, that the first tab is selected at start, and that choosing a tab switches the title
 * and the level descriptions to that index.
 */
package com.quaronia.accurate.weather.ui.allergy;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.ui.ScreenRule;
import com.wm.weather.accuapi.indices.IndicesModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AllergyOutlookFragmentTest {
    @Rule
    public final ScreenRule screen = new ScreenRule();

    private ArrayList<IndicesModel> index(int id) {
        // Blocks for the final ten-day values of the index with this id and copies them into a new
        // ArrayList.
        return new ArrayList<>(screen.repository.getIndicesTenDay(ScreenRule.LONDON, id).blockingLast().data);
    }

    /**
     * Each list given gets a tab named after it; choosing one shows that index's levels.
     */
    @Test
    public void eachAllergenGetsATabWithItsOwnLevels() {
        // Four lists and a trailing null are passed in, and the tab count check below shows that
        // only the four lists get tabs.
        View view = ScreenRule.show(AllergyOutlookFragment.newInstance(screen.london(),
                index(-14), index(-13), index(-12), index(-11), null));
        TabLayout tabs = view.findViewById(R.id.tab_layout);
        TextView title = view.findViewById(R.id.tv_index_title);

        assertEquals(4, tabs.getTabCount());
        // At start the first tab, built from index -14, is selected and titles the screen as the
        // pollen index.
        assertEquals(view.getContext().getString(R.string.index_group_title_pollen_index), title.getText().toString());
        // Tab 2 is the third list passed in, index -12, which the assertions expect to show as the
        // mold index with its low level text.
        tabs.getTabAt(2).select();
        assertEquals(view.getContext().getString(R.string.index_group_title_mold_index), title.getText().toString());
        assertEquals(view.getContext().getString(R.string.mold_index_low),
                ((TextView) view.findViewById(R.id.tv_allergy_index_desc_level_1)).getText().toString());
    }
}
