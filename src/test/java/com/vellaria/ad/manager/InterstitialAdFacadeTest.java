/*
 * Drives InterstitialAdFacade under Robolectric and reads from load-failure counters which of two
 * interstitial managers was asked for an ad. setUp fills AdConfig with a bid source, a general
 * source and a 60-second request cache. It marks the SDK initialized and hangs a counting listener
 * on each manager's singleton, and tearDown takes both listeners off and restores
 * setAdsEnabled(false). Each test idles the main looper before asserting, so posted failure
 * callbacks have arrived.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.vellaria.ad.util.AdCache;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdFacadeTest {
    private Activity activity;
    private int bidNoFill;
    private int lowNoFill;
    private final InterstitialAdListener bidListener = new InterstitialAdListenerAdapter() {
        @Override
        public void onAdLoadFailed() {
            bidNoFill++;
        }
    };
    private final InterstitialAdListener lowListener = new InterstitialAdListenerAdapter() {
        @Override
        public void onAdLoadFailed() {
            lowNoFill++;
        }
    };

    @Before
    public void setUp() {
        AdConfig.createBuilder(RuntimeEnvironment.getApplication()).setNetworkIds("bid-inters", "BidInters")
                .setGeneralKeys("low-inters", "LowInters").setRequestCache(60, TimeUnit.SECONDS);
        AdConfig.sdkInitialized = true;
        AdConfig.setAdsEnabled(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager3.getInstance().addCallback(bidListener);
        InterstitialAdManager2.getInstance().addListener(lowListener);
    }

    @After
    public void tearDown() {
        InterstitialAdManager3.getInstance().removeCallback(bidListener);
        InterstitialAdManager2.getInstance().removeListener(lowListener);
        AdConfig.setAdsEnabled(false);
    }

    @Test
    public void aVipUserGetsNoAdAndNoRequest() {
        // Sets the flag that setUp cleared and tearDown clears again, so only this test runs with
        // it on.
        AdConfig.setAdsEnabled(true);

        assertFalse(InterstitialAdFacade.showInterstitial(activity, "HomeInters"));
        assertFalse(InterstitialAdFacade.showInterstitialWithLimit(activity, "HomeResume"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, bidNoFill);
        assertEquals(0, lowNoFill);
    }

    @Test
    public void whenNothingFillsEverySourceIsAskedAndNoneShows() {
        assertFalse(InterstitialAdFacade.showInterstitial(activity, "HomeInters"));
        shadowOf(Looper.getMainLooper()).idle();

        // One failure each means both managers were asked once and neither filled.
        assertEquals(1, bidNoFill);
        assertEquals(1, lowNoFill);
    }

    @Test
    public void underTheIntervalLimitTheBidSourceWaitsUntilTheIntervalHasRunOut() {
        // Swaps the 60-second cache from setUp for a zero-length one, whose interval runs out as
        // soon as it starts.
        AdConfig.requestCache = new AdCache<>(0, TimeUnit.MILLISECONDS);

        assertFalse(InterstitialAdFacade.showInterstitialWithLimit(activity, "HomeResume"));
        shadowOf(Looper.getMainLooper()).idle();
        // The bid source is held back while the general source is asked and fails.
        assertEquals(0, bidNoFill);
        assertEquals(1, lowNoFill);

        // the limit started the interval, and an interval of 0 has run out at once
        assertFalse(InterstitialAdFacade.showInterstitialWithLimit(activity, "HomeResume"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bidNoFill);
    }
}
