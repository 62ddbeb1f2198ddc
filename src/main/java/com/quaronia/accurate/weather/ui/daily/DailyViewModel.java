/*
 * Loads a location's daily forecast, current condition and forecast air quality, and publishes
 * each result through its own LiveData. fetchWeatherData starts three independent repository
 * streams that run on the IO scheduler, deliver on the main thread and each post into one
 * MutableLiveData. The order in which they arrive is not fixed. Fragments observe these LiveData,
 * plus a day/night flag mapped from the current condition and the VIP type from AppSettings.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.rx.ObservableTransformers;

public class DailyViewModel extends ViewModel {

    private MutableLiveData<Resource<DailyForecastModel>> dailyForecastLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<ForecastAqiV2Model>> aqiLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CurrentConditionModel>> currentConditionLiveData = new MutableLiveData<>();

    private AppSettings appSettings;

    private WeatherRepository2 repository;

    @Inject
    DailyViewModel(AppSettings appSettings, WeatherRepository2 repository) {
        this.appSettings = appSettings;
        this.repository = repository;
    }

    /**
     * Missing data counts as daytime, so a resource with null data maps to true.
     */
    private static Boolean isDayTime(Resource<CurrentConditionModel> resource) {
        return resource.data == null || resource.data.isDayTime();
    }

    /**
     * postValue hands the value over to the main thread. The throws clause lets this method serve
     * as an RxJava Consumer in subscribe.
     */
    private void postDailyForecast(Resource<DailyForecastModel> resource) throws Exception {
        dailyForecastLiveData.postValue(resource);
    }

    private void postAqi(Resource<ForecastAqiV2Model> resource) throws Exception {
        aqiLiveData.postValue(resource);
    }

    private void postCurrentCondition(Resource<CurrentConditionModel> resource) throws Exception {
        currentConditionLiveData.postValue(resource);
    }

    private void fetchWeatherData(String locationKey) {
        // Always requests 45 days whatever the VIP status; the screens cut the list to 15 or 45
        // themselves.
        repository.getDailyForecast(45, locationKey, true, false, false)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(this::postDailyForecast);

        repository.getCurrentCondition(locationKey, true, false, false)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(this::postCurrentCondition);

        repository.getForecastAqi(locationKey)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(this::postAqi);
    }

    LiveData<Resource<CurrentConditionModel>> getCurrentCondition() {
        return currentConditionLiveData;
    }

    LiveData<Boolean> getIsDayTime() {
        // Each call returns a new mapped LiveData over the current-condition stream.
        return Transformations.map(currentConditionLiveData, DailyViewModel::isDayTime);
    }

    LiveData<Resource<ForecastAqiV2Model>> getAqi() {
        return aqiLiveData;
    }

    LiveData<Resource<DailyForecastModel>> getDailyForecast() {
        return dailyForecastLiveData;
    }

    /**
     * Returns AppSettings' VIP type LiveData, which the list fragment observes to size its list.
     */
    LiveData<Integer> getBgColor() {
        return appSettings.getVipTypeLive();
    }

    /**
     * Each call starts the three requests again.
     */
    public void loadLocation(String locationKey) {
        fetchWeatherData(locationKey);
    }
}
