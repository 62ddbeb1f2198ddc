/*
 * End-to-end check of the daily briefing through AppRule. A returning user's home screen must
 * first show London and a temperature. DailyWeatherWorker is then run by hand, and the service
 * intent it starts is replayed into a DailyWeatherService. The activity that service opens must
 * show the same city and temperature as the home screen.
 */
package com.quaronia.accurate.weather.service.brief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.AppRule;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

/** The daily briefing as the app opens it: its worker starts the service, which opens the screen. */
@RunWith(RobolectricTestRunner.class)
public class DailyBriefingTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void theDailyWorkOpensTheBriefingWithTheLocatedCitysWeather() throws Exception {
        Activity home = app.homeOfReturningUser();
        assertTrue(app.await(home, "London", "°"));
        // The home screen's temperature is kept so the briefing can be checked for the same
        // reading.
        String temp = ((TextView) home.findViewById(R.id.tv_temp)).getText().toString();

        // A direct executor runs any task handed to the worker's executors on the calling thread,
        // so no WorkManager thread is needed.
        Executor direct = Runnable::run;
        // The parameters are built by hand with a random id, empty input, no tags, run attempt 1,
        // the direct executors, the default worker factory, and no progress or foreground
        // updaters.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        // The result is compared with a fresh success, so a success that carried output data would
        // not match.
        assertEquals(ListenableWorker.Result.success(), new DailyWeatherWorker(app.app, parameters).doWork());
        // The worker does not open the screen itself. It starts DailyWeatherService, whose intent
        // the shadow application records.
        Intent service = shadowOf(app.app).getNextStartedService();
        assertEquals(DailyWeatherService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(DailyWeatherService.class, service).create().startCommand(0, 1);

        Activity briefing = app.follow(app.next());
        assertEquals(BriefWeatherActivity.class, briefing.getClass());
        // The briefing must show the temperature read from the home screen followed by a degree
        // sign, so both screens report the same value.
        assertTrue(app.await(briefing, "London", temp + "°"));
    }
}
