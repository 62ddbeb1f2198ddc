/*
 * Checks that a NativeView bound by attributes to slot slot_main2 reports exactly one failed load
 * after requestAd, once AdConfig has mapped a network placement to that slot and been initialized.
 */
package com.vellaria.ad.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.manager.AdConfig;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeViewTest {
    private int failed;

    @Test
    public void theSlotsNoFillStatusReachesTheViewThroughTheBus() {
        AdConfig.createBuilder(RuntimeEnvironment.getApplication()).putPlacement("n66e2bcd4e819c", "slot_main2");
        AdConfig.initAtSdk();
        // Advances the paused main looper three seconds, so tasks that initialization posted,
        // delayed ones included, run before the view is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.slotId, "slot_main2")
                .addAttribute(R.attr.layoutId, "@layout/ad_native_card")
                .build();
        NativeView view = new NativeView(activity, attrs);
        view.setCallback(new NativeView.CallbackAdapter() {
            @Override
            public void onAdFailed() {
                failed++;
            }
        });

        view.requestAd();
        // Half a second of looper time runs what requestAd posted before the failure count is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(1, failed);
    }
}
