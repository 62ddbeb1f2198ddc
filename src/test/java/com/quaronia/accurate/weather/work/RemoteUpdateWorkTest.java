/*
 * Runs the remote update work against a stub weather server and checks what it stores and
 * publishes. It then checks that the work asks to be retried once the server is gone. parameters()
 * is shared with other work tests, so each worker can be built directly, without a work manager.
 */
package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.stub.server.WeatherServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RemoteUpdateWorkTest {

    /**
     * A direct executor runs every task on the calling thread. The parameters carry a random id,
     * empty input data, no tags and run attempt 1, and the two trailing updaters are null.
     */
    static WorkerParameters parameters() {
        Executor direct = Runnable::run;
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
    }

    /**
     * The work stores the selected city's weather from the server and hands its location on to
     * the notification; without the server it asks to be retried.
     */
    @Test
    public void storesTheSelectedCitysWeatherFromTheServer() throws Exception {
        WeatherServer server = WeatherServer.start(0);
        try {
            System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
            Context context = RuntimeEnvironment.getApplication();
            AppSettings.getInstance().setLocationKey("300002");
            // The work scheduler is initialised with the context before the work is built.
            WorkScheduler.init(context);
            RemoteUpdateWork work = new RemoteUpdateWork(context, parameters());

            assertEquals(ListenableWorker.Result.success(), work.doWork());
            // The current conditions and the 10-day forecast for the location key are read back
            // through the work's own repository to confirm they were stored.
            assertNotNull(work.appRepository.getCurrentCondition("300002", true, true, true).blockingFirst().data);
            assertNotNull(work.appRepository.getDailyForecast(10, "300002", true, true, true).blockingFirst().data);
            // Idling the main looper lets the posted update to the current location reach its
            // LiveData before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("300002", GlobalDataSource.getInstance().getCurrentLocation().getValue().getKey());

            server.stop();
            // With the server stopped, a fresh work instance returns retry instead of success.
            assertEquals(ListenableWorker.Result.retry(), new RemoteUpdateWork(context, parameters()).doWork());
        } finally {
            System.clearProperty(ServiceUrls.SERVER_PROPERTY);
            // The server is stopped here as well, so it does not keep running if an earlier
            // assertion fails.
            server.stop();
        }
    }
}
