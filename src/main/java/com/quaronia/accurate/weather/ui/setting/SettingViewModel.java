/*
 * Backs the settings and city screens by passing through LiveData held in GlobalDataSource and
 * AppSettings, and by running RxJava requests whose results are written back into
 * GlobalDataSource. Network location detection resolves the device position to a LocationModel and
 * saves it as the current location. Condition and location loads first turn an automatic-location
 * key into a real one, then store the result under the key they were given. Every subscription
 * goes into one CompositeDisposable that onCleared disposes. A Boolean editMode flag, false from
 * construction, is flipped by the UI and cleared by consumeEditRequest.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.rx.ObservableTransformers;

public class SettingViewModel extends AndroidViewModel {

    private GlobalDataSource globalDataSource;

    private AppSettings appSettings;

    private WorkScheduler remoteUpdateManager;

    private WeatherRepository2 weatherRepository;
    private WeatherRepository locationRepository;

    /**
     * Collects each subscription from addDisposable; disposing it in onCleared stops pending
     * requests from writing into GlobalDataSource after this model is cleared.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Given false in the constructor so the first observer and toggleEditMode see a non-null
     * value.
     */
    private MutableLiveData<Boolean> editMode = new MutableLiveData<>();

    public MutableLiveData<HashMap<String, LocationModel>> getLocationsMap() {
        return globalDataSource.getLocationsMap();
    }

    public MutableLiveData<HashMap<String, CurrentConditionModel>> getConditionsMap() {
        return globalDataSource.getConditionsMap();
    }

    @Inject
    SettingViewModel(App application,
                     AppSettings appSettings,
                     GlobalDataSource globalDataSource,
                     WeatherRepository2 weatherRepository,
                     WeatherRepository locationRepository,
                     WorkScheduler remoteUpdateManager) {
        super(application);
        this.locationRepository = locationRepository;
        this.weatherRepository = weatherRepository;
        this.globalDataSource = globalDataSource;
        this.appSettings = appSettings;
        this.remoteUpdateManager = remoteUpdateManager;
        editMode.setValue(false);
    }

    LiveData<Integer> getCitiesLiveData() {
        return globalDataSource.getCityCount();
    }

    LiveData<List<CityModel>> getCityList() {
        return globalDataSource.getCities();
    }

    private void cacheLocation(String key, @NonNull LocationModel entry) throws Exception {
        globalDataSource.putLocation(key, entry);
    }

    /**
     * A timeout past 6 seconds and any repository error both end the stream empty, so the
     * subscriber gets no item and no error callback fires.
     */
    private Observable<Resource<CurrentConditionModel>> fetchCurrentConditions(String locationKey, boolean includeAstro, boolean skipCache) {
        return weatherRepository.getCurrentCondition(locationKey, true, includeAstro, skipCache)
                .timeout(6L, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * Same 6-second timeout and empty-on-error rule as fetchCurrentConditions.
     */
    private Observable<LocationModel> fetchLocation(String locationKey) {
        return weatherRepository.getLocationByKey(locationKey)
                .timeout(6L, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.empty());
    }


    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    LiveData<LocationModel> getCurrentLocation() {
        return globalDataSource.getCurrentLocation();
    }

    /**
     * Network location is turned into a LocationModel by coordinates; the save runs after the
     * switch to the main thread, and errors are only printed.
     */
    void detectLocation(Context context) {
        addDisposable(locationRepository.getNetworkLocation(context)
                .flatMap(location -> loadWeatherForLocation(location))
                .compose(ObservableTransformers.common())
                .compose(RxSchedulers.ioToMain())
                .doOnNext(locationModel -> saveAutomaticLocation(context, locationModel))
                .subscribe(locationModel -> { }, Throwable::printStackTrace)
        );
    }

    LiveData<String> getLocationLabel() {
        return appSettings.getSettingLocationLive();
    }


    private ObservableSource<LocationModel> loadWeatherForLocation(@NonNull Location location) throws Exception {
        // Latitude and longitude are narrowed from double to float for the repository call.
        return weatherRepository.getCurrentLocationByCoords((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }


    /**
     * A null model is ignored; otherwise the key is saved to preferences before the current
     * location LiveData is set.
     */
    private void saveAutomaticLocation(Context context, @Nullable LocationModel model) throws Exception {
        if (model != null) {
            AppSettings.saveLastLocalKey(context, model.getKey());
            globalDataSource.setCurrentLocation(model);
        }
    }

    /**
     * Resolves an automatic key to the current location's key, or to the last saved local key when
     * no location is set yet; an empty result means no request is made.
     */
    void loadCurrentConditions(@NonNull String key) {
        String initialCode;
        if(CityModel.isAutomaticLocationKey(key)) {
            LocationModel model = getCurrentLocation().getValue();
            if(model != null) {
                initialCode = model.getKey();
            } else {
                initialCode = AppSettings.getLastLocalKey(App.getAppContext());
            }
        } else {
            initialCode = key;
        }
        if(TextUtils.isEmpty(initialCode)) {
            return;
        }
        // Astro data is asked for and the cache is not skipped.
        addDisposable(fetchCurrentConditions(initialCode, true, false)
                .compose(ObservableTransformers.common())
                .compose(RxSchedulers.ioToMain())
                .subscribe(resource -> cacheCurrentConditions(key, resource)));
    }

    private void cacheCurrentConditions(String key, Resource<CurrentConditionModel> resource) throws Exception {
        globalDataSource.putCurrentCondition(key, resource.data);
    }

    /**
     * Same key resolution and empty-key early return as loadCurrentConditions; the fetched model
     * is cached under the original key.
     */
    void loadLocation(@NonNull String key) {
        String initialCode;
        if(CityModel.isAutomaticLocationKey(key)) {
            LocationModel model = getCurrentLocation().getValue();
            if(model != null) {
                initialCode = model.getKey();
            } else {
                initialCode = AppSettings.getLastLocalKey(App.getAppContext());
            }
        } else {
            initialCode = key;
        }
        if(TextUtils.isEmpty(initialCode)) {
            return;
        }
        addDisposable(fetchLocation(initialCode)
                .compose(ObservableTransformers.common())
                .compose(RxSchedulers.ioToMain())
                .subscribe(locationModel -> cacheLocation(key, locationModel)));
    }

    LiveData<Boolean> getEditModeLiveData() {
        return editMode;
    }

    /**
     * A null value counts as false, so toggling from null turns edit mode on.
     */
    void toggleEditMode() {
        Boolean editMode = this.editMode.getValue();
        if(editMode == null){
            editMode = false;
        }
        this.editMode.setValue(!editMode);
    }

    /**
     * A null list is ignored; the save itself runs asynchronously in the repository.
     */
    void saveCityList(List<CityModel> models) {
        if(models != null) {
            locationRepository.saveCitiesAsync(models);
        }
    }

    /**
     * Stores the key before asking the scheduler for an update.
     */
    public void selectLocation(String key) {
        appSettings.setLocationKey(key);
        remoteUpdateManager.scheduleUpdate();
    }

    void setSelectedKey(String key) {
        appSettings.setPagerLocation(key);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    /**
     * A null city or a city with no key is skipped.
     */
    void removeCity(CityModel city) {
        if(city != null && city.getKey() != null) {
            locationRepository.removeCityAsync(city);
        }
    }

    /**
     * Leaves edit mode and returns true only when it was on; otherwise returns false and changes
     * nothing.
     */
    boolean consumeEditRequest() {
        Boolean editMode = this.editMode.getValue();
        if(editMode != null && editMode) {
            this.editMode.setValue(false);
            return true;
        }
        return false;
    }

    public LiveData<Integer> getTemperatureUnitLiveData() {
        return appSettings.getTempUnitLive();
    }

    public LiveData<Integer> getWindUnitLiveData() {
        return appSettings.getWindUnitLive();
    }

    LiveData<Integer> getDateFormatLiveData() {
        return appSettings.getDateFormatLive();
    }

    public LiveData<Integer> getTimeFormatLiveData() {
        return appSettings.getTimeFormatLive();
    }

    public LiveData<Integer> getPressureUnitLiveData() {
        return appSettings.getPressureUnitLive();
    }

    LiveData<Integer> getVisibilityUnitLiveData() {
        return appSettings.getVisibilityUnitLive();
    }
}
