/*
 * Checks the order of cards that WeatherCardAdapter builds from a saved feature sequence.
 * cardsShown saves the sequence through AppSettings, builds an adapter whose only context comes
 * from a bare Fragment returning the application, and reads each position's view type back as a
 * character. saved reads the sequence AppSettings holds after the adapter has merged it.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WeatherCardAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String cardsShown(String savedSequence) {
        ArrayList<Character> sequence = new ArrayList<>();
        for (char c : savedSequence.toCharArray()) {
            sequence.add(c);
        }
        AppSettings.saveFeatureSequence(app, sequence);
        // The anonymous Fragment is never attached; overriding getContext gives the adapter a
        // context without any activity.
        WeatherCardAdapter adapter = new WeatherCardAdapter(null, null, new Fragment() {
            @Override
            public Context getContext() {
                return app;
            }
        });
        StringBuilder cards = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            cards.append((char) adapter.getItemViewType(i));
        }
        return cards.toString();
    }

    private String saved() {
        StringBuilder saved = new StringBuilder();
        for (char c : AppSettings.getInstance().getFeatureSequenceLive().getValue()) {
            saved.append(c);
        }
        return saved.toString();
    }

    @Test
    public void cardsFollowTheSavedSequenceWithAdSlotsAfterTheFirstFourthAndSeventhCard() {
        // From BACDLGHFIMj the adapter puts Z after B, Y after D and X after H, ends with W and V,
        // and shows the saved lowercase j as J.
        assertEquals("BZACDYLGHXFIMJWV", cardsShown("BACDLGHFIMj"));
    }

    /**
     * Cards missing from a saved sequence come in at their default place; retired cards (E, K)
     * leave it, and the merged sequence is saved.
     */
    @Test
    public void aSavedSequenceIsMergedWithTheDefaultCards() {
        // From CEAKB, E and K are dropped and D, L, G, H, F, I, M and j join after C and A, while
        // B stays last. The ad slots Z, Y and X then follow C, L and F, the first, fourth and
        // seventh cards.
        assertEquals("CZADLYGHFXIMJBWV", cardsShown("CEAKB"));
        assertEquals("CADLGHFIMjB", saved());
    }
}
