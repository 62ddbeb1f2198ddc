/*
 * Drives NotificationService through a full cycle. It seeds the shared GlobalDataSource with a
 * current condition and a location, starts the service, and checks that the foreground
 * notification uses the layout for theme 0. It then feeds the switch-close intent back into the
 * same controller, turns the switch setting off and checks that stopNotificationService issues a
 * stop. The preferences and singletons are set before the service is created, so they are in place
 * when it starts.
 */
package com.quaronia.accurate.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class NotificationServiceTest {

    /**
     * The ongoing notification comes in the user's saved theme (Normal here); the switch-off
     * action takes it away; once the switch is off, stopNotificationService stops the service.
     */
    @Test
    public void showsTheSavedThemeAndSwitchingOffRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Theme value 0 is what the later check expects to map to notification_weather_normal.
        app.getSharedPreferences("APP_SETTING_PREF", Context.MODE_PRIVATE).edit().putInt("KEY_NOTIFICATION_THEME", 0).commit();
        CurrentConditionModel current = new CurrentConditionModel();
        // Only the icon id is set, which is enough for the condition to be non-empty; the other
        // fields keep their defaults.
        current.setIconId("1");
        GlobalDataSource.getInstance().getCurrentCondition().setValue(Resource.success(current));
        GlobalDataSource.getInstance().setCurrentLocation(new LocationModel());
        ServiceController<NotificationService> controller = Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());
        // The layout id of the content view shows which theme the notification was built with.
        assertEquals(R.layout.notification_weather_normal, service.getLastForegroundNotification().contentView.getLayoutId());

        // sendSwitchClose starts the service with an intent instead of calling it directly. The
        // shadow records that intent, which is then replayed into the running service with start
        // id 2.
        NotificationService.sendSwitchClose(app);
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        // After the switch-close command, the service has left the foreground and flagged its
        // notification for removal.
        assertTrue(service.isForegroundStopped());
        assertTrue(service.getNotificationShouldRemoved());

        // The switch must be off before stopNotificationService is called, since the method
        // comment ties the stop to that setting.
        app.getSharedPreferences("APP_SETTING_PREF", Context.MODE_PRIVATE).edit().putBoolean("FUNCTION_NOTIFICATION_SWITCH", false).commit();
        NotificationService.stopNotificationService(app);
        // The stop request recorded by the shadow names NotificationService.
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
