package com.quaronia.accurate.weather.db;

import androidx.room.Delete;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.wm.weather.accuapi.HoroscopeModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.b0_2;
import io.reactivex.l_2;

import java.util.ArrayList;
import java.util.List;

import utils.ListFilters;

/**
 * Room generates the bodies of the abstract methods. The get* wrappers pass each query result
 * through ListFilters.notEmpty() before taking get(0).
 */
@Dao
public abstract class WeatherDao {

    /**
     * A model whose primary key is already stored replaces that row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCurrentConditions(CurrentConditionModel... models);

    /**
     * Room binds details as 1 or 0, matching the INTEGER column. Cached rows are told apart by
     * key, language and the details flag.
     */
    @Query("SELECT * FROM CCTable WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract l_2<List<CurrentConditionModel>> queryCurrentConditions(String key, String lang, boolean details);

    public b0_2<CurrentConditionModel> getCurrentCondition(String key, String lang, boolean details) {
        // There is no ORDER BY, so when several rows match, which one get(0) returns is not fixed.
        return queryCurrentConditions(key, lang, details)
                .n2(new ArrayList<CurrentConditionModel>()).v1()
                .filter(ListFilters.notEmpty())
                .map(models -> models.get(0));
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDailyForecasts(DailyForecastModel... models);

    /**
     * Rows added before version 15 hold metric = 1, so only calls with metric true find them.
     */
    @Query("SELECT * FROM DailyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND num = :num AND language = :lang")
    protected abstract l_2<List<DailyForecastModel>> queryDailyForecasts(String key, boolean details, boolean metric, int num, String lang);

    public b0_2<DailyForecastModel> getDailyForecast(String key, boolean details, boolean metric, int num, String lang) {
        return queryDailyForecasts(key, details, metric, num, lang)
                .n2(new ArrayList<DailyForecastModel>()).v1()
                .filter(ListFilters.notEmpty())
                .map(models -> models.get(0));
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertHourlyForecasts(List<HourlyForecastModel> models);

    /**
     * ORDER BY position keeps the hourly rows in their stored sequence. This list is returned
     * whole, not reduced to one row.
     */
    @Query("SELECT * FROM HourlyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND groupNum = :num AND language = :lang ORDER BY position")
    protected abstract l_2<List<HourlyForecastModel>> queryHourlyForecasts(String key, boolean details, boolean metric, int num, String lang);

    public b0_2<List<HourlyForecastModel>> getHourlyForecasts(String key, boolean details, boolean metric, int num, String lang) {
        return queryHourlyForecasts(key, details, metric, num, lang)
                .n2(new ArrayList<HourlyForecastModel>()).v1()
                .filter(ListFilters.notEmpty());
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertLocations(LocationModel... models);

    @Query("SELECT * FROM locations")
    public abstract l_2<List<LocationModel>> queryLocations();

    @Query("SELECT * FROM locations WHERE locationKey = :key")
    protected abstract l_2<List<LocationModel>> queryLocationsByKey(String key);

    public b0_2<LocationModel> getLocation(String key, String lang) {
        return queryLocationsByKey(key)
                .n2(new ArrayList<LocationModel>()).v1()
                .filter(ListFilters.notEmpty())
                .map(models -> findLocationByLanguage(lang, models));
    }

    // Prefers the entry in the requested language, otherwise the first one.
    private static LocationModel findLocationByLanguage(String lang, List<LocationModel> models) throws Exception {
        // lang must not be null, or equalsIgnoreCase is called on null and throws. Case is
        // ignored, and the first matching entry wins.
        for (LocationModel model : models) {
            if (lang.equalsIgnoreCase(model.getLanguage())) {
                return model;
            }
        }
        // This is reached only when no language matches. It throws on an empty list, so it depends
        // on the notEmpty filter applied before it.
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
     * The highest order_field comes first, so the MIGRATION_8_9 row at 666 precedes cities at the
     * default 0. loadAllCities has no ORDER BY.
     */
    @Query("SELECT * FROM Citys ORDER BY order_field DESC")
    public abstract l_2<List<CityModel>> queryCities();

    public b0_2<List<CityModel>> getCities() {
        return queryCities().L7();
    }

    @Query("SELECT * FROM Citys")
    public abstract l_2<List<CityModel>> loadAllCities();

    @Query("SELECT * FROM Citys WHERE locationKey = :key ")
    public abstract l_2<List<CityModel>> queryCitiesByKey(String key);

    public b0_2<CityModel> getCity(String key) {
        return queryCitiesByKey(key)
                .n2(new ArrayList<CityModel>()).v1()
                .filter(ListFilters.notEmpty())
                .map(models -> models.get(0));
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertHoroscopes(HoroscopeModel... models);

    @Query("SELECT * FROM horoscopes")
    protected abstract l_2<List<HoroscopeModel>> queryHoroscopes();

    /**
     * The comparison is strictly less than, so the row for date itself is kept.
     */
    @Query("DELETE FROM horoscopes WHERE date < :date")
    public abstract void deleteHoroscopesBefore(int date);

    @Query("SELECT * FROM horoscopes WHERE date = :date")
    protected abstract l_2<List<HoroscopeModel>> queryHoroscopesByDate(int date);

    /**
     * date is the horoscopes primary key, so at most one row matches and get(0) is that row.
     */
    public b0_2<HoroscopeModel> getHoroscope(int date) {
        return queryHoroscopesByDate(date)
                .n2(new ArrayList<HoroscopeModel>()).v1()
                .filter(ListFilters.notEmpty())
                .map(models -> models.get(0));
    }
}
