/*
 * Holds one process-wide set of LiveData for the saved cities, the current location, per-key
 * location and condition maps, the selected city's forecasts, hurricanes and a page colour.
 * Writers push values through the setters, or set the returned MutableLiveData directly; readers
 * observe. cityNames and cityCount are derived from cities by Transformations.map, so they compute
 * only while observed and only once onCitiesLoaded has set a list. The two maps are mutated in
 * place and then set again so that observers are notified.
 */
package com.quaronia.accurate.weather.global;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * App-wide weather state shared by screens, the notification and widgets. Written on the main
 * thread.
 */
public class GlobalDataSource {

    /**
     * Eagerly created singleton; getInstance always returns this one object.
     */
    private static final GlobalDataSource INSTANCE = new GlobalDataSource();

    private final MutableLiveData<List<CityModel>> cities = new MutableLiveData<>();
    /**
     * Recomputed from cities on each change while observed, e.g. cities [A with key k1, B with key
     * k2] gives [k1, k2].
     */
    private final LiveData<List<String>> cityNames = Transformations.map(cities, GlobalDataSource::keysOf);
    /**
     * A null cities value would make List::size throw, so onCitiesLoaded needs a non-null list.
     */
    private final LiveData<Integer> cityCount = Transformations.map(cities, List::size);
    private final MutableLiveData<LocationModel> currentLocation = new MutableLiveData<>();
    /**
     * Starts with an empty map so putLocation can read it without a null check; setting null
     * through the exposed MutableLiveData would make putLocation throw.
     */
    private final MutableLiveData<HashMap<String, LocationModel>> locationsMap = new MutableLiveData<>(new HashMap<>());
    private final MutableLiveData<HashMap<String, CurrentConditionModel>> conditionsMap = new MutableLiveData<>(new HashMap<>());
    private final MutableLiveData<Resource<CurrentConditionModel>> currentCondition = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecasts = new MutableLiveData<>();
    private final MutableLiveData<Resource<DailyForecastModel>> dailyForecast = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<HurricaneInfoBean>>> hurricanes = new MutableLiveData<>();
    private final MutableLiveData<Integer> color = new MutableLiveData<>();

    public static GlobalDataSource getInstance() {
        return INSTANCE;
    }

    private static List<String> keysOf(List<CityModel> cityModels) {
        List<String> keys = new ArrayList<>();
        for (CityModel city : cityModels) {
            keys.add(city.getKey());
        }
        return keys;
    }

    /**
     * setValue must run on the main thread; active observers of cityNames and cityCount are
     * recomputed from this list.
     */
    public void onCitiesLoaded(List<CityModel> cityModels) {
        cities.setValue(cityModels);
    }

    public LiveData<List<CityModel>> getCities() {
        return cities;
    }

    /**
     * The location keys of the saved cities, in list order.
     */
    public LiveData<List<String>> getCityNames() {
        return cityNames;
    }

    public LiveData<Integer> getCityCount() {
        return cityCount;
    }

    public void setCurrentLocation(LocationModel location) {
        currentLocation.setValue(location);
    }

    public LiveData<LocationModel> getCurrentLocation() {
        return currentLocation;
    }

    /**
     * Mutates the same map instance and sets it again, which notifies observers. They receive the
     * same object each time, so they cannot compare old against new. Must run on the main thread.
     */
    public void putLocation(String key, LocationModel location) {
        HashMap<String, LocationModel> map = locationsMap.getValue();
        map.put(key, location);
        locationsMap.setValue(map);
    }

    /**
     * Exposed as mutable, so callers can also replace the whole map.
     */
    public MutableLiveData<HashMap<String, LocationModel>> getLocationsMap() {
        return locationsMap;
    }

    /**
     * Same in-place update as putLocation; a repeated key replaces the earlier condition.
     */
    public void putCurrentCondition(String key, CurrentConditionModel condition) {
        HashMap<String, CurrentConditionModel> map = conditionsMap.getValue();
        map.put(key, condition);
        conditionsMap.setValue(map);
    }

    public MutableLiveData<HashMap<String, CurrentConditionModel>> getConditionsMap() {
        return conditionsMap;
    }

    /**
     * The selected city's current condition, hourly and daily forecasts, set by whoever loads them.
     */
    public MutableLiveData<Resource<CurrentConditionModel>> getCurrentCondition() {
        return currentCondition;
    }

    public MutableLiveData<Resource<List<HourlyForecastModel>>> getHourlyForecasts() {
        return hourlyForecasts;
    }

    public MutableLiveData<Resource<DailyForecastModel>> getDailyForecast() {
        return dailyForecast;
    }

    public void setHurricanes(Resource<List<HurricaneInfoBean>> resource) {
        hurricanes.setValue(resource);
    }

    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricanes() {
        return hurricanes;
    }

    /**
     * The colour of the weather shown on the current page.
     */
    public void setColor(int value) {
        color.setValue(value);
    }

    public LiveData<Integer> getColor() {
        return color;
    }
}
