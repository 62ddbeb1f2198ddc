/*
 * Caches weather data in a Room database and reads it back as RxJava streams. Writers call the
 * insert, update or delete methods, and readers call the public get methods, which wrap the
 * protected Room queries. Most getters take only the first snapshot the query emits, pass it
 * through ListFilters.notEmpty() and reduce it to one model, so each call yields at most one item
 * and then completes. getCities instead keeps emitting whenever the Citys table changes.
 */
package com.quaronia.accurate.weather.db;

import androidx.room.Delete;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quaronia.accurate.weather.rx.ListFilters;
import com.wm.weather.accuapi.HoroscopeModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class WeatherDao {

    /**
     * REPLACE removes any stored row with the same primary key before inserting, so writing fresh
     * conditions for a location overwrites the cached ones rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCurrentConditions(CurrentConditionModel... models);

    /**
     * A row is returned only when all three keys match, so the same location cached with
     * details=false does not answer a details=true request.
     */
    @Query("SELECT * FROM CCTable WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract Flowable<List<CurrentConditionModel>> queryCurrentConditions(String key, String lang, boolean details);

    public Observable<CurrentConditionModel> getCurrentCondition(String key, String lang, boolean details) {
        // first() keeps only the current query result, so the returned Observable does not follow
        // later table changes; the empty-list default is used if the query completes without
        // emitting.
        return queryCurrentConditions(key, lang, details)
                .first(new ArrayList<CurrentConditionModel>()).toObservable()
                .filter(ListFilters.notEmpty())
                .map(models -> models.get(0));
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDailyForecasts(DailyForecastModel... models);

    @Query("SELECT * FROM DailyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND num = :num AND language = :lang")
    protected abstract Flowable<List<DailyForecastModel>> queryDailyForecasts(String key, boolean details, boolean metric, int num, String lang);

    /**
     * Daily rows are cached per combination of details, metric, num and language, and a request
     * for another num misses even if the location is cached.
     */
    public Observable<DailyForecastModel> getDailyForecast(String key, boolean details, boolean metric, int num, String lang) {
        return queryDailyForecasts(key, details, metric, num, lang)
                .first(new ArrayList<DailyForecastModel>()).toObservable()
                .filter(ListFilters.notEmpty())
                .map(models -> models.get(0));
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertHourlyForecasts(List<HourlyForecastModel> models);

    /**
     * The whole group is returned, sorted by position, so callers get the hourly entries in their
     * stored order rather than in insertion order.
     */
    @Query("SELECT * FROM HourlyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND groupNum = :num AND language = :lang ORDER BY position")
    protected abstract Flowable<List<HourlyForecastModel>> queryHourlyForecasts(String key, boolean details, boolean metric, int num, String lang);

    /**
     * Unlike the single-model getters, this emits the full list and leaves element selection to
     * the caller.
     */
    public Observable<List<HourlyForecastModel>> getHourlyForecasts(String key, boolean details, boolean metric, int num, String lang) {
        return queryHourlyForecasts(key, details, metric, num, lang)
                .first(new ArrayList<HourlyForecastModel>()).toObservable()
                .filter(ListFilters.notEmpty());
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertLocations(LocationModel... models);

    @Query("SELECT * FROM locations")
    public abstract Flowable<List<LocationModel>> queryLocations();

    @Query("SELECT * FROM locations WHERE locationKey = :key")
    protected abstract Flowable<List<LocationModel>> queryLocationsByKey(String key);

    /**
     * The query matches the key only; language is resolved afterwards in findLocationByLanguage,
     * so a key cached in another language still yields a result.
     */
    public Observable<LocationModel> getLocation(String key, String lang) {
        return queryLocationsByKey(key)
                .first(new ArrayList<LocationModel>()).toObservable()
                .filter(ListFilters.notEmpty())
                .map(models -> findLocationByLanguage(lang, models));
    }

    // Prefers the entry in the requested language, otherwise the first one.
    private static LocationModel findLocationByLanguage(String lang, List<LocationModel> models) throws Exception {
        // The match ignores case, so "EN" finds a model stored with "en"; lang must not be null,
        // or equalsIgnoreCase throws.
        for (LocationModel model : models) {
            if (lang.equalsIgnoreCase(model.getLanguage())) {
                return model;
            }
        }
        // When no entry has the requested language, the first row is used, which requires a
        // non-empty list.
        return models.get(0);
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void upsertCities(CityModel... cityModels);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void upsertCityList(List<CityModel> cityModels);

    @Delete
    public abstract void deleteCities(CityModel... cityModels);

    @Delete
    public abstract void deleteCityList(List<CityModel> cityModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCities(CityModel... cityModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityList(List<CityModel> cityModels);

    /**
     * Highest order_field first, so the row inserted by MIGRATION_8_9 with 666 sorts above cities
     * left at the default 0.
     */
    @Query("SELECT * FROM Citys ORDER BY order_field DESC")
    public abstract Flowable<List<CityModel>> queryCities();

    public Observable<List<CityModel>> getCities() {
        // Without first(), this Observable emits again each time Room reports a change to Citys.
        return queryCities().toObservable();
    }

    @Query("SELECT * FROM Citys")
    public abstract Flowable<List<CityModel>> loadAllCities();

    @Query("SELECT * FROM Citys WHERE locationKey = :key ")
    public abstract Flowable<List<CityModel>> queryCitiesByKey(String key);

    public Observable<CityModel> getCity(String key) {
        return queryCitiesByKey(key)
                .first(new ArrayList<CityModel>()).toObservable()
                .filter(ListFilters.notEmpty())
                .map(models -> models.get(0));
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertHoroscopes(HoroscopeModel... models);

    @Query("SELECT * FROM horoscopes")
    protected abstract Flowable<List<HoroscopeModel>> queryHoroscopes();

    /**
     * The comparison is strict: with date 5, rows dated 4 are deleted and rows dated 5 are kept.
     */
    @Query("DELETE FROM horoscopes WHERE date < :date")
    public abstract void deleteHoroscopesBefore(int date);

    @Query("SELECT * FROM horoscopes WHERE date = :date")
    protected abstract Flowable<List<HoroscopeModel>> queryHoroscopesByDate(int date);

    /**
     * date is the horoscopes primary key, so at most one row matches and get(0) picks that one.
     */
    public Observable<HoroscopeModel> getHoroscope(int date) {
        return queryHoroscopesByDate(date)
                .first(new ArrayList<HoroscopeModel>()).toObservable()
                .filter(ListFilters.notEmpty())
                .map(models -> models.get(0));
    }
}
