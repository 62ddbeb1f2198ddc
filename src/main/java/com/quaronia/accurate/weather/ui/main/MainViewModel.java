/*
 * Backs the main screen: it loads the saved cities into the shared GlobalDataSource and exposes
 * the selected pager location, the VIP type and the city lists as LiveData. The constructor
 * subscribes once to the repository's getAllCities stream and pushes each emitted list into
 * globalDataSource.onCitiesLoaded, so getCities and getCityNames read the result through that
 * shared source rather than from the repository. addCity and removeCity only request async
 * repository writes. The selection key and VIP type are stored in AppSettings and read back
 * through its live values.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.VipType;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.rx.ObservableTransformers;

public class MainViewModel extends ViewModel {
    private final AppSettings appSettings;
    private final GlobalDataSource globalDataSource;
    private final WeatherRepository locationRepository;

    /**
     * Holds the city subscription so onCleared can end it when the view model is destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    MainViewModel(AppSettings appSettings,
                  GlobalDataSource globalDataSource,
                  WeatherRepository locationRepository) {
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
        this.locationRepository = locationRepository;

        // Switches threads through RxSchedulers.ioToMain before the shared transformer, and each
        // loaded list replaces the data behind getCities and getCityNames.
        disposables.add(
                locationRepository.getAllCities()
                        .compose(RxSchedulers.ioToMain())
                        .compose(ObservableTransformers.common())
                        .subscribe(globalDataSource::onCitiesLoaded)
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    void setSelectedKey(String key) {
        appSettings.setPagerLocation(key);
    }

    LiveData<String> getSelectedKey() {
        return appSettings.getLocationKeyLive();
    }

    void setVipType(@VipType int vipType) {
        appSettings.setVipType(vipType);
    }

    public LiveData<Integer> getVipType() {
        return appSettings.getVipTypeLive();
    }

    public void addCity(CityModel city) {
        locationRepository.saveCityAsync(city);
    }

    public void removeCity(CityModel city) {
        locationRepository.removeCityAsync(city);
    }

    public LiveData<List<CityModel>> getCities() {
        return globalDataSource.getCities();
    }

    public LiveData<List<String>> getCityNames() {
        return globalDataSource.getCityNames();
    }
}
