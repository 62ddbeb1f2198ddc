/*
 * Started service that builds one briefing and then stops itself. onStartCommand resolves the
 * location key, then zips the location, current condition and daily forecast from
 * WeatherRepository2 into a DataHolder and opens BriefWeatherActivity with it. Loading runs on io
 * and results arrive on the main thread. The service stops on error, on completion, or at once
 * when no key is found.
 */
package com.quaronia.accurate.weather.service.brief;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.rx.ObservableTransformers;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.util.TextHelper;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the day's weather for the set location and opens the briefing (BriefWeatherActivity),
 * then stops. DailyWeatherWorker starts it once a day.
 */
public class DailyWeatherService extends Service {
    /**
     * Filled by AndroidInjection in onCreate and null before then.
     */
    @Inject
    AppSettings settings;
    @Inject
    WeatherRepository2 appRepository;

    public static void start(Context context) {
        // On newer Android versions startService can throw IllegalStateException while the app is
        // in the background; the exception is printed and the briefing skipped.
        try {
            context.startService(new Intent(context, DailyWeatherService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the fields are set before any lifecycle code or
        // onStartCommand reads them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("CheckResult")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An automatic location stands for the last located key, as in the weather push.
        String key = settings.getSettingLocation();
        if (CityModel.isAutomaticLocationKey(key)) {
            // An automatic key is replaced here; a blank result falls through to the stop below.
            key = AppSettings.getLastLocalKey(this);
        }
        if (TextHelper.isBlank(key)) {
            // stopSelf with startId stops only if this is the latest start request, so a newer
            // pending start keeps the service alive.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // zip pairs the nth emission of each source, so a DataHolder is built only once all three
        // have delivered. The filters drop resources without data, so only results carrying data
        // are paired. The zip completes when a source completes with no unpaired items left.
        Observable.zip(appRepository.getLocationByKey(key),
                appRepository.getCurrentCondition(key, true, false, false).filter(res -> res.data != null),
                appRepository.getDailyForecast(10, key, true, true, false).filter(res -> res.data != null),
                (location, current, daily) -> new DataHolder(location, current.data, daily.data))
                .compose(ObservableTransformers.common())
                .subscribe(data -> BriefWeatherActivity.start(this, data), e -> {
                    e.printStackTrace();
                    // Any failure in the three sources ends the run without opening the activity.
                    stopSelf(startId);
                }, () -> stopSelf(startId));
        // NOT_STICKY: if the process is killed, the system does not restart the service for this
        // start.
        return START_NOT_STICKY;
    }

    /**
     * The briefing's data, handed to BriefWeatherActivity as a parcel.
     */
    public static class DataHolder implements Parcelable {
        private final LocationModel locationModel;
        private final CurrentConditionModel currentConditionModel;
        private final DailyForecastModel dailyForecastModel;

        public DataHolder(LocationModel locationModel, CurrentConditionModel currentConditionModel, DailyForecastModel dailyForecastModel) {
            this.locationModel = locationModel;
            this.currentConditionModel = currentConditionModel;
            this.dailyForecastModel = dailyForecastModel;
        }

        /**
         * Reads in the same order writeToParcel writes, using each model's class loader so the
         * framework can find their CREATORs.
         */
        protected DataHolder(Parcel in) {
            locationModel = in.readParcelable(LocationModel.class.getClassLoader());
            currentConditionModel = in.readParcelable(CurrentConditionModel.class.getClassLoader());
            dailyForecastModel = in.readParcelable(DailyForecastModel.class.getClassLoader());
        }

        public static final Creator<DataHolder> CREATOR = new Creator<DataHolder>() {
            @Override
            public DataHolder createFromParcel(Parcel in) {
                return new DataHolder(in);
            }

            @Override
            public DataHolder[] newArray(int size) {
                return new DataHolder[size];
            }
        };

        public LocationModel getLocationModel() {
            return locationModel;
        }

        public CurrentConditionModel getCurrentConditionModel() {
            return currentConditionModel;
        }

        public DailyForecastModel getDailyForecastModel() {
            return dailyForecastModel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match the Parcel constructor. A null field is written as a null
            // parcelable and read back as null.
            dest.writeParcelable(locationModel, flags);
            dest.writeParcelable(currentConditionModel, flags);
            dest.writeParcelable(dailyForecastModel, flags);
        }
    }
}
