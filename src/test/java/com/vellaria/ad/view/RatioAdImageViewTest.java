/*
 * Lays out a RatioAdImageView at a fixed width in a real activity and checks that its height
 * follows the width and the aspect ratio.
 */
package com.vellaria.ad.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RatioAdImageViewTest {

    /** Without the attribute the image is 1.91 wide to 1 high; a new ratio lays it out again. */
    @Test
    public void theImageKeepsItsRatioAndTakesANewOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatioAdImageView image = new RatioAdImageView(activity);
        // With a width of 382 and wrapped height, the default ratio gives a height of 382 / 1.91 =
        // 200.
        activity.setContentView(image, new ViewGroup.LayoutParams(382, ViewGroup.LayoutParams.WRAP_CONTENT));
        ShadowLooper.idleMainLooper();
        assertEquals(200, image.getHeight());

        // Idling the looper runs the new layout pass: 382 / 2 = 191.
        image.setAspectRatio(2F);
        ShadowLooper.idleMainLooper();
        assertEquals(191, image.getHeight());
    }
}
