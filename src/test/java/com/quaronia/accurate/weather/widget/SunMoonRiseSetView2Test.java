/*
 * Measures SunMoonRiseSetView2 on its own under two wrap-style constraints.
 */
package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import com.quaronia.accurate.weather.util.DisplayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SunMoonRiseSetView2Test {

    /** Wrapped, the arc measures its 300 x 150dp, or the narrower parent's width. */
    @Test
    public void aWrappedArcMeasuresTheSizeItIsDrawnIn() {
        SunMoonRiseSetView2 view = new SunMoonRiseSetView2(RuntimeEnvironment.getApplication());
        int dp300 = DisplayUtils.dpToPx(view.getContext(), 300);

        // With twice 300dp allowed on each side, the view takes its full 300 by 150dp.
        view.measure(MeasureSpec.makeMeasureSpec(dp300 * 2, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(dp300 * 2, MeasureSpec.AT_MOST));
        assertEquals(dp300, view.getMeasuredWidth());
        assertEquals(DisplayUtils.dpToPx(view.getContext(), 150), view.getMeasuredHeight());

        // With half of 300dp allowed across, the width is capped at that bound. The height
        // constraint is unchanged.
        view.measure(MeasureSpec.makeMeasureSpec(dp300 / 2, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(dp300 * 2, MeasureSpec.AT_MOST));
        assertEquals(dp300 / 2, view.getMeasuredWidth());
    }
}
