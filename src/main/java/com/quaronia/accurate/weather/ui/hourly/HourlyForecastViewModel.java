/*
 * Holds the hourly forecast for the hourly screen. fetchForecast asks WeatherRepository2 for
 * hourly data by location key and posts each result into a LiveData that the fragment observes. It
 * also exposes the VIP type from AppSettings, which the view uses to cap how many hours are shown.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;

import javax.inject.Inject;
import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.rx.ObservableTransformers;

public class HourlyForecastViewModel extends ViewModel {

  private AppSettings appSettings;
  private WeatherRepository2 repository;
  private MutableLiveData<Resource<List<HourlyForecastModel>>> forecastLiveData = new MutableLiveData<>();

  @Inject
  HourlyForecastViewModel(AppSettings appSettings,
      WeatherRepository2 repository) {
    this.appSettings = appSettings;
    this.repository = repository;
  }

  private void postForecast(Resource<List<HourlyForecastModel>> listResource) throws Exception {
    // postValue hands the value to the main thread, so this works whichever thread the subscriber
    // runs on. If several values arrive before the main thread runs, only the latest is delivered.
    forecastLiveData.postValue(listResource);
  }

  private void requestForecast(String locationKey) {
    repository.getHourlyForecast(240,locationKey,true
        ,false,false)
        .compose(RxSchedulers.ioToMain())
        .compose(ObservableTransformers.common())
        .subscribe(this::postForecast);
  }

  LiveData<Resource<List<HourlyForecastModel>>> getForecast() {
    return forecastLiveData;
  }

  LiveData<Integer> getUnitLiveData() {
    return appSettings.getVipTypeLive();
  }

  /**
   * Each call starts a new repository request; results reach observers only through
   * forecastLiveData.
   */
  public void fetchForecast(String locationKey) {
    requestForecast(locationKey);
  }
}
