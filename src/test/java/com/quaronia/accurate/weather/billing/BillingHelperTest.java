/*
 * Checks BillingHelper against BillingClient's purchase record, with the main looper idled after
 * each action so its callbacks run. setUp clears the recorded purchases and prepares billing on a
 * plain activity, and tearDown releases the client. The tests show the VIP type stays 0 until a
 * purchase is recorded. A yearly subscription sets it to 1 and a remove_ad purchase sets it to 2.
 * An unknown product recorded after a valid one leaves it at 2.
 */
package com.quaronia.accurate.weather.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.vellaria.ad.manager.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingHelperTest {
    private final BillingHelper helper = BillingHelper.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        // Recorded purchases are cleared so every test starts without any.
        BillingClient.clearPurchases();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        helper.prepareBilling(activity);
        // This waits for the preparation's callbacks, so the client is ready before a test starts.
        idle();
    }

    @After
    public void tearDown() {
        helper.releaseBillingClient();
    }

    @Test
    public void withoutPurchaseTheScreenShowsBothPricesAndNothingMakesTheUserVip() {
        helper.showPurchaseScreen(activity, "Setting");
        Intent started = shadowOf(activity).getNextStartedActivity();
        BillingActivity screen = Robolectric.buildActivity(BillingActivity.class, started).setup().get();
        // All three labels are compared exactly, so any change to price or wording text breaks
        // this test.
        assertEquals("$4.99 / year", text(screen, R.id.tv_yearly_price));
        assertEquals("Try 7 days free", text(screen, R.id.tv_try_free));
        assertEquals("$9.99 lifetime", text(screen, R.id.tv_forever_price));

        screen.findViewById(R.id.btn_subscription).performClick();
        screen.findViewById(R.id.btn_one_time_purchase).performClick();
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.billing_restore, 0);
        idle();
        // Restoring with nothing recorded gives this toast, and the VIP type stays 0.
        assertEquals("No purchase to restore", ShadowToast.getTextOfLatestToast());
        assertEquals(0, vipType());
        assertFalse(AdConfig.isAdsEnabled());
    }

    @Test
    public void aRecordedPurchaseIsAcknowledgedAndSetsTheVipTypeOfItsProduct() {
        helper.buyYearly(activity, "Setting");
        // Starting the yearly purchase does not change the VIP type by itself. Only the purchase
        // recorded next does.
        idle();
        assertEquals(0, vipType());

        Purchase yearly = BillingClient.recordPurchase(BillingClient.ProductType.SUBS, "vip_yearly");
        idle();
        // The purchase is acknowledged once the helper has handled it.
        assertTrue(yearly.isAcknowledged());
        assertEquals(1, vipType());
        assertTrue(AdConfig.isAdsEnabled());

        BillingClient.recordPurchase(BillingClient.ProductType.INAPP, "remove_ad");
        idle();
        assertEquals(2, vipType());
    }

    @Test
    public void anUnknownProductAfterAValidOneKeepsVip() {
        BillingClient.recordPurchase(BillingClient.ProductType.INAPP, "remove_ad");
        BillingClient.recordPurchase(BillingClient.ProductType.INAPP, "retired_product");
        // A one-element array lets the anonymous listener record the callback.
        boolean[] restored = new boolean[1];
        helper.restoreWithListener(new BillingHelper.BillingListener() {
            @Override
            public void onSuccess() {
                restored[0] = true;
            }

            @Override
            public void onFailure() {
            }
        });
        idle();
        // onSuccess is still called even though one of the restored products is unknown.
        assertTrue(restored[0]);
        assertEquals(2, vipType());
        assertTrue(AdConfig.isAdsEnabled());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The app-wide VIP type that screens observe (AppSettings keeps the first test's context). */
    private static int vipType() {
        // getValue returns an Integer, so it is unboxed here and a null value would throw a
        // NullPointerException.
        return AppSettings.getInstance().getVipTypeLive().getValue();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
