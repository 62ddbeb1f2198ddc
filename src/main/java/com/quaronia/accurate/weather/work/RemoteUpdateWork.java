/*
 * A WorkManager worker that resolves the selected city, waits in turn for its location, current
 * conditions, hourly and daily forecasts, and passes them to WorkScheduler.scheduleUpdate, which
 * publishes them on the main thread and redraws widgets. selectedKey is also used by the alert and
 * precipitation workers, so all three act on the same city. RemoteUpdateParams only groups one
 * city's results.
 */
package com.quaronia.accurate.weather.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.TextHelper;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the selected city's weather from the network (the repository stores it), then hands it
 * to the widgets and the ongoing notification.
 */
public class RemoteUpdateWork extends Worker {
    @Inject
    WeatherRepository2 appRepository;
    @Inject
    WeatherRepository weatherRepository;
    @Inject
    AppSettings settings;
    @Inject
    WorkScheduler workScheduler;

    public RemoteUpdateWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        App.getInstance().getAppComponent().injectRemoteUpdate(this);
    }

    /**
     * The automatic location resolves to the last located key, as in LocNotificationService.
     */
    static String selectedKey(AppSettings settings, Context context) {
        // The saved setting may be the automatic-location marker rather than a real key.
        String key = settings.getSettingLocation();
        if (CityModel.isAutomaticLocationKey(key)) {
            // May still be blank if no location was ever found; every caller treats blank as
            // nothing to do.
            key = AppSettings.getLastLocalKey(context);
        }
        return key;
    }

    @NonNull
    @Override
    public Result doWork() {
        String key = selectedKey(settings, getApplicationContext());
        if (TextHelper.isBlank(key)) {
            return Result.success();
        }
        LocationModel location = appRepository.getLocationByKey(key).blockingFirst(null);
        // The loads run one after another on the worker thread, each blocking until its stream
        // ends; blockingFirst above stops at the location's first value, while these keep the
        // last.
        Resource<CurrentConditionModel> current = appRepository.getCurrentCondition(key, true, false, false).blockingLast(null);
        Resource<List<HourlyForecastModel>> hourly = appRepository.getHourlyForecast(240, key, true, true, false).blockingLast(null);
        Resource<DailyForecastModel> daily = appRepository.getDailyForecast(10, key, true, true, false).blockingLast(null);
        // Without a location or current conditions nothing useful can be shown, so WorkManager is
        // asked to run this work again later; missing hourly or daily data still go out as null.
        if (location == null || current == null || current.data == null) {
            return Result.retry();
        }
        // minuteCast is passed as null and hideProgress as true, so widgets showing a spinner swap
        // it back.
        workScheduler.scheduleUpdate(getApplicationContext(), hourly, current, daily, null, location, true);
        return Result.success();
    }

    /**
     * One city's freshly loaded data, as WeatherViewModel collects it for the widgets.
     */
    public static class RemoteUpdateParams {
        public final LocationModel locationModel;
        public final Resource<CurrentConditionModel> currentCondition;
        public final Resource<List<HourlyForecastModel>> hourlyForecast;
        public final Resource<DailyForecastModel> dailyForecast;
        public final Resource<MinuteCastPrem> minuteCast;

        /**
         * Holds references only; nothing is checked for null.
         */
        public RemoteUpdateParams(LocationModel locationModel, Resource<CurrentConditionModel> currentCondition,
                                  Resource<List<HourlyForecastModel>> hourlyForecast, Resource<DailyForecastModel> dailyForecast,
                                  Resource<MinuteCastPrem> minuteCast) {
            this.locationModel = locationModel;
            this.currentCondition = currentCondition;
            this.hourlyForecast = hourlyForecast;
            this.dailyForecast = dailyForecast;
            this.minuteCast = minuteCast;
        }
    }
}
