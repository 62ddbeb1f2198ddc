/*
 * Starts LocNotificationService with the push action against a stub WeatherServer and reads the
 * sunrise text from the notification it posts, once for each time-format setting. pushedSunrise
 * clears earlier notifications, starts the service and waits for notification id 34 by sleeping
 * and idling the main looper in turns. It then inflates the notification's big view to read the
 * sunrise TextView.
 */
package com.quaronia.accurate.weather.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.stub.server.WeatherServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LocNotificationServiceTest {

    /**
     * The user's settings as the code under test reads them: AppSettings' static getters read the
     * current application's preferences (its singleton may still hold an earlier test's).
     */
    private static android.content.SharedPreferences.Editor settings(Context context) {
        return context.getSharedPreferences("APP_SETTING_PREF", Context.MODE_PRIVATE).edit();
    }

    private static String pushedSunrise(Context context) throws InterruptedException {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Clearing first stops the second call from finding the first push, which was posted under
        // the same id.
        manager.cancelAll();
        Robolectric.buildService(LocNotificationService.class,
                new Intent().setAction(LocNotificationService.ACTION_SHOW_PUSH_NOTIFICATION)).create().startCommand(0, 1);
        Notification push = null;
        // The loop tries at most 200 times at 25 ms each, so it waits about 5 seconds before
        // assertNotNull fails.
        for (int i = 0; i < 200 && push == null; i++) {
            Thread.sleep(25);
            // Idling runs the main-thread callbacks queued by the service's work, which is where
            // the notification gets posted.
            shadowOf(Looper.getMainLooper()).idle();
            push = shadowOf(manager).getNotification(34);
        }
        assertNotNull(push);
        // bigContentView is a RemoteViews, so apply() inflates it into real views from which the
        // text can be read.
        TextView sunrise = push.bigContentView.apply(context, new FrameLayout(context)).findViewById(R.id.tv_sunrise);
        return sunrise.getText().toString();
    }

    /**
     * The push for a city whose forecast is not stored yet shows the sunrise in the user's
     * format: 12-hour, then 24-hour.
     */
    @Test
    public void showsThePushInTheUsersTimeFormat() throws Exception {
        WeatherServer server = WeatherServer.start(0);
        try {
            System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
            Context context = RuntimeEnvironment.getApplication();
            // Key 300002 has no stored forecast, so the push must be built from data fetched from
            // the stub server.
            AppSettings.getInstance().setLocationKey("300002");

            // Format 0 is 12-hour, giving text like "6:42 AM" with one or two hour digits and a
            // marker.
            settings(context).putInt("KEY_TIME_FORMAT", 0).commit();
            String twelve = pushedSunrise(context);
            assertTrue(twelve, twelve.matches("\\d{1,2}:\\d{2} [AP]M"));

            // Format 1 is 24-hour, giving two-digit hours such as "06:42" with no marker.
            settings(context).putInt("KEY_TIME_FORMAT", 1).commit();
            String twentyFour = pushedSunrise(context);
            assertTrue(twentyFour, twentyFour.matches("\\d{2}:\\d{2}"));
        } finally {
            System.clearProperty(ServiceUrls.SERVER_PROPERTY);
            server.stop();
        }
    }
}
