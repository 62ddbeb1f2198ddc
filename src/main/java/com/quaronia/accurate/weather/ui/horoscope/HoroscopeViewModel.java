/*
 * Loads the horoscope for a date from WeatherRepository2 and publishes each emitted Resource into
 * horoscopeResult. The selected sign id is read from and saved to AppSettings. All subscriptions
 * go into one CompositeDisposable, which is disposed in onCleared and ends any load still running.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ForecastRange;
import com.wm.weather.accuapi.HoroscopeModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.quaronia.accurate.weather.rx.ObservableTransformers;
import com.quaronia.accurate.weather.rx.RxSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * ViewModel for each day's horoscope. Also control the selected horoscope id.
 */
public class HoroscopeViewModel extends AndroidViewModel {

  private final MutableLiveData<Resource<HoroscopeModel>> horoscopeResult = new MutableLiveData<>();
  private final CompositeDisposable disposables = new CompositeDisposable();
  private AppSettings appSettings;
  private WeatherRepository2 repository;

  @javax.inject.Inject
  HoroscopeViewModel(App application, AppSettings appSettings, WeatherRepository2 repository) {
    super(application);
    this.repository = repository;
    this.appSettings = appSettings;
  }

  private void addDisposable(Disposable disposable) {
    disposables.add(disposable);
  }

  private Observable<Resource<HoroscopeModel>> fetchHoroscope(int date) {
    return repository.getHoroscope(date);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    disposables.dispose();
  }

  public LiveData<Integer> getSelectedHoroscopeId() {
    return appSettings.getHoroscopeIdLive();
  }

  public LiveData<Resource<HoroscopeModel>> getHoroscopeResult() {
    return horoscopeResult;
  }

  /**
   * Each call adds another subscription feeding the same LiveData. ioToMain comes before subscribe
   * because setValue must run on the main thread.
   */
  void loadHoroscope(int date) {
    addDisposable(fetchHoroscope(date)
        .compose(ObservableTransformers.common())
        .compose(RxSchedulers.ioToMain())
        .subscribe(horoscopeResult::setValue)
    );
  }

  public void saveHoroscopeId(@ForecastRange int id) {
    appSettings.setHoroscopeId(id);
  }
}
