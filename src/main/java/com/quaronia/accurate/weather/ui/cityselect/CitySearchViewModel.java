/*
 * Holds the state behind city search and map selection. Typed queries go through submitQuery into
 * a subject that observeSuggestions debounces and turns into suggestion lists. Top cities, key
 * lookups and reverse geocoding each post a Resource into their own LiveData, while coordinate and
 * key lookups are returned as single-result observables for the caller to subscribe to. A located
 * current position is stored as the last local key and in the shared global data, whose LiveData
 * the map screen follows. Subscriptions kept in the composite are disposed in onCleared.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.quaronia.accurate.weather.rx.CitySearchSuggestionMapper;
import com.quaronia.accurate.weather.rx.ObservableTransformers;
import com.quaronia.accurate.weather.rx.RxSchedulers;

import javax.inject.Inject;

public class CitySearchViewModel extends ViewModel {

    /**
     * Results are wrapped in Resource so that errors reach observers as values instead of ending a
     * stream.
     */
    private MutableLiveData<Resource<List<LocationModel>>> topCities = new MutableLiveData<>();
    private MutableLiveData<Resource<List<LocationModel>>> keyLookupResults = new MutableLiveData<>();
    private MutableLiveData<Resource<Address>> addressResults = new MutableLiveData<>();

    private CompositeDisposable disposables = new CompositeDisposable();

    private WeatherRepository locationRepository;
    private WeatherRepository2 weatherRepository;
    /**
     * This subject is hot, so queries submitted before observeSuggestions is subscribed are lost.
     */
    private PublishSubject<String> querySubject;
    private AppSettings settings;
    private GlobalDataSource globalData;

    @Inject
    CitySearchViewModel(AppSettings settings, WeatherRepository2 weatherRepository, WeatherRepository locationRepository, GlobalDataSource globalDs) {
        this.locationRepository = locationRepository;
        this.weatherRepository = weatherRepository;
        this.querySubject = PublishSubject.create();
        this.settings = settings;
        this.globalData = globalDs;
    }

    private static void reverseGeocode(Context context, double lat, double lng, ObservableEmitter<Resource<Address>> emitter) throws Exception {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        // Asks for at most one address; a thrown I/O error leaves this method and becomes an error
        // Resource in geocodeAddress.
        List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);

        // A null or empty answer is reported as an error Resource, so observers get one value
        // before completion.
        if (addresses != null && !addresses.isEmpty()) {
            emitter.onNext(Resource.success(addresses.get(0)));
        } else {
            emitter.onNext(Resource.error("No address found", null));
        }

        emitter.onComplete();
    }

    private void onAddressResult(Resource<Address> resource) throws Exception {
        addressResults.setValue(resource);
    }

    private void onKeyLookupResult(Resource<List<LocationModel>> resource) throws Exception {
        keyLookupResults.setValue(resource);
    }

    /**
     * Names are ordered by String.compareTo, so uppercase sorts first: "Zurich" comes before
     * "amsterdam". A missing name on either side counts as equal.
     */
    private static int compareByName(LocationModel location1, LocationModel location2) {
        if (location1.getLocationName() != null && location2.getLocationName() != null) {
            return location1.getLocationName().compareTo(location2.getLocationName());
        }

        return 0;
    }

    private void onTopCitiesResult(Resource<List<LocationModel>> resource) throws Exception {
        // Error results carry no data, so sorting is skipped and the error is posted as it is.
        List<LocationModel> locations = resource.data;
        if (locations != null) {
            // Sorts the list inside the resource in place, before observers see it.
            Collections.sort(locations, (lhs, rhs) -> compareByName(lhs, rhs));
        }

        topCities.setValue(resource);
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    private ObservableSource<List<CityModel>> searchCities(String query) throws Exception {
        // A failed search gives no suggestions instead of ending the stream of queries.
        return locationRepository.searchCities(query).compose(RxSchedulers.ioToMain())
                .onErrorReturnItem(Collections.emptyList());
    }

    /**
     * Coordinates are narrowed to float, which keeps about seven significant digits: 48.8583701
     * becomes roughly 48.85837.
     */
    private ObservableSource<LocationModel> fetchLocationAt(Location location) throws Exception {
        return weatherRepository.getCurrentLocationByCoords((float) location.getLatitude(),
                                                            (float) location.getLongitude(),
                                                            true,
                                                            false,
                                                            false);
    }

    /**
     * Storing the model in the global data is what moves the map fragment's camera through
     * getCurrentLocationLiveData; a null model changes nothing.
     */
    private void saveSelectedLocation(Context context, LocationModel model) throws Exception {
        if (model != null) {
            AppSettings.saveLastLocalKey(context, model.getKey());
            globalData.setCurrentLocation(model);
        }
    }

    /**
     * A query reaches the search only after 200 ms without a newer one. An identical consecutive
     * query is dropped. switchMap drops a running search when a newer query arrives, so only the
     * latest query's results are emitted.
     */
    Observable<List<CitySearchSuggestion>> observeSuggestions() {
        return querySubject
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(query -> searchCities(query))
                .map(new CitySearchSuggestionMapper())
                .compose(ObservableTransformers.common());
    }

    void loadCurrentLocation(Context context, boolean refresh) {
        // A refresh asks for a network fix; otherwise the passive location is used.
        Observable<Location> observable = refresh ?
                locationRepository.getNetworkLocation(context) :
                locationRepository.getPassiveLocation(context);

        // Each location is resolved to a model and saved in doOnNext; the subscriber ignores the
        // values and only prints errors.
        addDisposable(observable
                              .flatMap((Function<Location, ObservableSource<LocationModel>>) currentLocation -> fetchLocationAt(currentLocation))
                              .compose(ObservableTransformers.common())
                              .compose(RxSchedulers.ioToMain())
                              .doOnNext(model -> saveSelectedLocation(context, model))
                              .subscribe(model -> { }, Throwable::printStackTrace));
    }

    public void geocodeAddress(Context context, double lat, double lng) {
        // onErrorReturn turns any failure, including a geocoder exception, into an error Resource
        // with the exception message, so addressResults always receives a value.
        Observable.<Resource<Address>>create(emitter -> reverseGeocode(context, lat, lng, emitter))
                .compose(ObservableTransformers.common())
                .compose(RxSchedulers.ioToMain())
                .onErrorReturn(e -> Resource.error(e.getMessage(), null))
                .doOnNext(this::onAddressResult)
                .subscribe();
    }

    /**
     * singleOrError makes the stream fail if the repository emits no item or more than one, so a
     * subscriber gets exactly one location or an error.
     */
    Observable<LocationModel> getLocationByCoordinates(double lat, double lon) {
        return weatherRepository.getCurrentLocationByCoords((float) lat, (float) lon, false,false, false)
                .compose(ObservableTransformers.common())
                .singleOrError()
                .toObservable();
    }

    /**
     * Same single-result contract as getLocationByCoordinates, with the alias passed on to the
     * lookup.
     */
    Observable<LocationModel> getLocationByAlias(double lat, double lon, String alias) {
        return weatherRepository.getLocationByCoords((float) lat, (float) lon, alias, false,false)
                .compose(ObservableTransformers.common())
                .singleOrError()
                .toObservable();
    }

    public Observable<LocationModel> getLocationByKey(String locationKey) {
        return weatherRepository.getLocationByKey(locationKey)
                .compose(ObservableTransformers.common())
                .singleOrError()
                .toObservable();
    }

    void loadLocationByKey(String key) {
        // Errors become error Resources in keyLookupResults, so the subscription never reaches
        // onError.
        addDisposable(weatherRepository.searchLocations(key)
                              .compose(RxSchedulers.ioToMain())
                              .compose(ObservableTransformers.common())
                              .onErrorReturn(e -> Resource.error(e.getMessage(), null))
                              .subscribe(this::onKeyLookupResult));
    }

    void loadTopCities() {
        // Requests 50 cities, which onTopCitiesResult sorts by name before posting.
        addDisposable(weatherRepository.getTopCities(50)
                              .compose(RxSchedulers.ioToMain())
                              .compose(ObservableTransformers.common())
                              .onErrorReturn(e -> Resource.error(e.getMessage(), null))
                              .subscribe(this::onTopCitiesResult));
    }

    void saveSearchKey(String key) {
        settings.setPagerLocation(key);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription added through addDisposable.
        disposables.dispose();
    }

    void addCity(CityModel city) {
        locationRepository.saveCityAsync(city);
    }

    public void submitQuery(String query) {
        // Null or blank input is ignored, but the untrimmed text is what is sent on, so "Rome "
        // and "Rome" are distinct queries for distinctUntilChanged.
        if ((query == null) || (query.trim().equals(""))) {
            return;
        }

        querySubject.onNext(query);
    }

    void removeCity(CityModel city) {
        locationRepository.removeCityAsync(city);
    }

    LiveData<Resource<Address>> getAddressLiveData() {
        return addressResults;
    }

    LiveData<LocationModel> getCurrentLocationLiveData() {
        // Backed by the shared global data rather than by this view model, so every screen reading
        // it sees the same value.
        return globalData.getCurrentLocation();
    }

    LiveData<Resource<List<LocationModel>>> getKeyLookupLiveData() {
        return keyLookupResults;
    }

    LiveData<Resource<List<LocationModel>>> getTopCitiesLiveData() {
        return topCities;
    }

    LiveData<Integer> getCityCountLiveData() {
        return globalData.getCityCount();
    }
}
