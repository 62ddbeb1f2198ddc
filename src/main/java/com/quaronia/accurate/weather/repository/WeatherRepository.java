/*
 * Combines local city storage, the weather search API and device location lookups behind one
 * injectable object. City writes are sent to the RxJava io scheduler and return at once, with no
 * result or error reported to the caller. Reads return the DAO's Observables unchanged. City
 * search picks its language from the display settings and can fall back to English.
 */
package com.quaronia.accurate.weather.repository;

import android.content.Context;
import android.location.Location;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.location.LocationProvider;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.wm.weather.accuapi.AcWeatherApi;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.quaronia.accurate.weather.rx.ResultPredicates;

@Singleton
public class WeatherRepository {
    private AcWeatherApi accWeatherService;
    private WeatherDao weatherDao;


    @Inject
    public WeatherRepository(WeatherDao weatherDao, AcWeatherApi weatherService) {
        this.accWeatherService = weatherService;
        this.weatherDao = weatherDao;
    }

    private void saveCity(CityModel cityModel) {
        weatherDao.insertCities(cityModel);
    }

    private void removeCity(CityModel cityModel) {
        weatherDao.deleteCities(cityModel);
    }

    private void saveCities(List<CityModel> cityModels) {
        weatherDao.upsertCityList(cityModels);
    }

    /**
     * scheduleDirect returns immediately, so callers cannot tell when the insert finishes or
     * whether it failed. removeCityAsync and saveCitiesAsync behave the same way.
     */
    public void saveCityAsync(CityModel cityModel) {
        Schedulers.io().scheduleDirect(() -> saveCity(cityModel));
    }

    public void removeCityAsync(CityModel cityModel) {
        Schedulers.io().scheduleDirect(() -> removeCity(cityModel));
    }

    public Observable<CityModel> getCity(String cityKey) {
        return weatherDao.getCity(cityKey);
    }


    /**
     * A null, empty or whitespace-only query completes with no items and makes no API call.
     */
    public Observable<List<CityModel>> searchCities(String query) {
        if (query == null || query.trim().equals("")) {
            return Observable.empty();
        }

        final String currentLanguage = DisplayUtils.getLanguage();

        // For English, one request is made and its errors reach the subscriber. For another
        // language such as "de", the local search is retried once after an error. If it still
        // fails or yields an empty list, the nonEmpty filter leaves the stream empty and the
        // English search runs instead. Errors from that English search still propagate.
        if (CityKeyUtils.isEqual(currentLanguage, Locale.ENGLISH.getLanguage())) {
            return accWeatherService.searchCitiesByLanguage(query, currentLanguage);
        } else {

            // for non-english language, search in local language with fallback to English
            return accWeatherService.searchCitiesByLanguage(query, currentLanguage)
                    .retry(1)
                    .onErrorResumeNext(Observable.empty())
                    .filter(ResultPredicates.nonEmpty())
                    .switchIfEmpty(accWeatherService.searchCitiesByLanguage(query, Locale.ENGLISH.getLanguage()));
        }
    }

    /**
     * A null context gives an empty stream, and the provider receives the application context
     * rather than the context passed in. The network and passive lookups below use the same guard.
     */
    public Observable<Location> getGpsLocation(Context context) {
        if (context == null) return Observable.empty();
        return LocationProvider.getGpsLocation(context.getApplicationContext());
    }

    public Observable<List<CityModel>> getAllCities() {
        return weatherDao.getCities();
    }

    public Observable<Location> getNetworkLocation(Context context) {
        if (context == null) return Observable.empty();
        return LocationProvider.getNetworkLocation(context.getApplicationContext());
    }

    public Observable<Location> getPassiveLocation(Context context) {
        if (context == null) return Observable.empty();
        return LocationProvider.getPassiveLocation(context.getApplicationContext());
    }

    /**
     * The whole list goes to the DAO in a single upsertCityList call on the io scheduler.
     */
    public void saveCitiesAsync(List<CityModel> cityModels) {
        Schedulers.io().scheduleDirect(() -> saveCities(cityModels));
    }
}
