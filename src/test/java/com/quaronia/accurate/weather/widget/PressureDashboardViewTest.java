/*
 * Checks where the pressure dial places its marker for a given progress value. A canvas subclass
 * records the centre of the last circle drawn, so no pixels need to be read.
 */
package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PressureDashboardViewTest {

    /** Keeps the centre of the last circle drawn: the pressure marker. */
    private static class MarkerCanvas extends Canvas {
        float x;
        float y;

        MarkerCanvas() {
            super(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            x = cx;
            y = cy;
        }
    }

    /**
     * Lays the view out at 200 by 200 before setting the progress and drawing, so the dial's
     * geometry comes from that size.
     */
    private MarkerCanvas draw(float progress) {
        PressureDashboardView view = new PressureDashboardView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        view.setProgress(progress);
        MarkerCanvas canvas = new MarkerCanvas();
        view.draw(canvas);
        return canvas;
    }

    @Test
    public void standardPressureSitsAtTheTopOfTheDialAndTheEndsBelowItsSides() {
        // CurrentDetailsViewHolder hands 1013.25 mbar on as 0.5 and 833.25 mbar as 0
        MarkerCanvas standard = draw(0.5f);
        // x = 100 is the horizontal centre of the 200-pixel view, and y below 30 puts the marker
        // near the top.
        assertEquals(100f, standard.x, 0.01f);
        assertTrue(standard.y < 30);

        MarkerCanvas low = draw(0f);
        // Progress 0 lands in the lower-left quarter: x under 50 and y over 150.
        assertTrue(low.x < 50 && low.y > 150);
    }
}
