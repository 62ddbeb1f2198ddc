/*
 * Checks AppWidgetConfigActivity for a widget that Robolectric's AppWidgetManager reports as bound
 * to a given provider. configure() builds that binding and runs the activity through setup(), so
 * any decision made while the activity starts is already done. Done stores the alpha for that
 * provider and widget id, broadcasts an update and returns OK. A provider without alpha makes the
 * activity finish with CANCELED.
 */
package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.SeekBar;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppWidgetConfigActivityTest {

    /**
     * The provider is set by configure() and kept so the update broadcast's component can be
     * compared with it.
     */
    private ComponentName provider;

    private Activity configure(String providerClass, int appWidgetId) {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        // The full class name is built from this test's package, for example
        // com.quaronia.accurate.weather.appwidget.NewWeatherWidget31.
        info.provider = provider = new ComponentName(app, getClass().getPackage().getName() + "." + providerClass);
        // After this, the manager reports this provider's info for the widget id, which is how the
        // activity learns which provider it is configuring.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(appWidgetId, info);
        return Robolectric.buildActivity(AppWidgetConfigActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)).setup().get();
    }

    /**
     * Done stores the chosen alpha in the placed provider's entry for this widget id only, asks
     * the provider to draw that widget, and confirms the placement.
     */
    @Test
    public void doneStoresTheAlphaForItsWidgetAndConfirms() {
        Activity activity = configure("NewWeatherWidget31", 42);
        ((SeekBar) activity.findViewById(R.id.seek_bar_alpha)).setProgress(30);
        activity.findViewById(R.id.btn_done).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(42, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(0.3f, AppWidgetConfig.getInstance().new31.getAlpha(42), 0.001f);
        // Widget 43 and the classic41 entry for 42 keep 0.5. This shows the value is stored per
        // provider and per id, and that 0.5 is what an unset entry returns.
        assertEquals(0.5f, AppWidgetConfig.getInstance().new31.getAlpha(43), 0.001f);
        assertEquals(0.5f, AppWidgetConfig.getInstance().classic41.getAlpha(42), 0.001f);
        // The update is the first broadcast this Application has recorded in the test.
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals(provider, update.getComponent());
        assertArrayEquals(new int[]{42}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }

    /**
     * A provider without a background alpha has nothing to configure: the placement is cancelled.
     */
    @Test
    public void aWidgetWithoutAlphaIsNotConfigured() {
        Activity activity = configure("NormalWeatherWidget42", 7);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
