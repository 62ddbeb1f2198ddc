package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ForecastRange;
import com.wm.weather.accuapi.HoroscopeModel;

import io.reactivex.b0_2;
import io.reactivex.disposables.Disposable;

import v2.l_2;

/**
 * ViewModel for each day's horoscope. Also control the selected horoscope id.
 */
public class HoroscopeViewModel extends AndroidViewModel {

  /**
   * Holds the latest horoscope resource. It keeps that value across fragment view changes for as
   * long as this view model lives.
   */
  private final g0_2<Resource<HoroscopeModel>> horoscopeResult = new g0_2<>();
  private final io.reactivex.disposables.b_2 disposables = new io.reactivex.disposables.b_2();
  private AppSettings appSettings;
  private WeatherRepository2 repository;

  @w3.a_2
  HoroscopeViewModel(App application, AppSettings appSettings, WeatherRepository2 repository) {
    super(application);
    this.repository = repository;
    this.appSettings = appSettings;
  }

  private void addDisposable(Disposable disposable) {
    disposables.b(disposable);
  }

  private b0_2<Resource<HoroscopeModel>> fetchHoroscope(int date) {
    return repository.getHoroscope(date);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Ends every horoscope subscription added through addDisposable when the view model is
    // cleared.
    disposables.dispose();
  }

  /**
   * The selection lives in AppSettings, not in this view model. Saving from any page reaches every
   * observer of that setting.
   */
  public LiveData<Integer> getSelectedHoroscopeId() {
    return appSettings.getHoroscopeIdLive();
  }

  public LiveData<Resource<HoroscopeModel>> getHoroscopeResult() {
    return horoscopeResult;
  }

  /**
   * Each call adds one more subscription. All results go into the same horoscopeResult, and the
   * last one delivered wins.
   */
  void loadHoroscope(int date) {
    addDisposable(fetchHoroscope(date)
        .compose(l_2.g())
        .compose(z2.a_2.b())
        .subscribe(horoscopeResult::r)
    );
  }

  public void saveHoroscopeId(@ForecastRange int id) {
    appSettings.setHoroscopeId(id);
  }
}
