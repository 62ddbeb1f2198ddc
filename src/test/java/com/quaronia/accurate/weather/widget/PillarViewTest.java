/*
 * Renders the pillar view into a real bitmap and samples three pixels to check where it paints. It
 * also confirms that the app's own string resources are loaded.
 */
package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.channel.weather.forecast.live.radar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Native graphics mode rasterises drawing, so getPixel returns the colour actually painted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PillarViewTest {

    @Test
    public void drawsTheTaperedPillarBelowTheTopEdgeWithTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        // Reading an app string confirms that the app's resources are available to the view.
        assertEquals("Weather", context.getString(R.string.app_name));

        PillarView view = new PillarView(context);
        view.measure(View.MeasureSpec.makeMeasureSpec(496, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 496, 600);
        Bitmap bitmap = Bitmap.createBitmap(496, 600, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The pillar starts at y = 248 + 40 and is 40 units wide at the bottom, centred.
        assertEquals(Color.WHITE, bitmap.getPixel(248, 400));
        // y = 200 is above the pillar's top, so the pixel stays fully transparent (0).
        assertEquals(0, bitmap.getPixel(248, 200));
        // x = 100 lies outside the centred pillar's width at this height.
        assertEquals(0, bitmap.getPixel(100, 400));
    }
}
