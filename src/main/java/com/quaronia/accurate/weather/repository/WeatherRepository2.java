/*
 * Fetches weather, air-quality, index, location, minute-cast, horoscope and tropical-storm data
 * and wraps each result in a Resource, with network calls subscribed on the io scheduler. Current
 * conditions, daily forecasts and hourly forecasts each have three modes: read only from
 * WeatherDao, fetch only from the network, or combine the two through an anonymous
 * NetworkBoundResource whose shouldFetch decides whether to refetch. The private remote helpers
 * write every response into WeatherDao, tagged with the location key, language, details and metric
 * flags, so that later DAO queries with the same arguments find it. Location keys may carry a
 * "|alias" suffix, added by saveLocationWithAlias, and most public methods cut it off before
 * calling the API. Tropical-storm data lives in the TropicalCache singleton and top cities in
 * PrefsUtils, not in WeatherDao.
 */
package com.quaronia.accurate.weather.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.AirQualityApi;
import com.quaronia.accurate.weather.api.HoroscopeApi;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.rx.ObservableTransformers;
import com.quaronia.accurate.weather.rx.ResponsePredicates;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.CacheDurations;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.PrefsUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.AcWeatherApi;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.HoroscopeModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.indices.IndicesGroup;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.TropicalCache;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WeatherRepository2 {

    /**
     * Local store that the remote helpers write into and the cache-backed paths read from.
     */
    private WeatherDao weatherDao;

    private AcWeatherApi acWeatherApi;


    @Inject
    WeatherRepository2(WeatherDao weatherDao, AcWeatherApi acWeatherApiService) {
        this.acWeatherApi = acWeatherApiService;
        this.weatherDao = weatherDao;
    }

    /**
     * Any failure is turned into an empty stream, and so is a response rejected by
     * ResponsePredicates.isValid; either way the caller gets one Resource.error(null, null)
     * instead of an error signal.
     */
    public Observable<Resource<List<AlertModel>>> getAlerts(String key) {
        // A key such as "12345|Home" becomes "12345", because only the part before the alias is
        // sent to the API.
        if (key != null && key.contains("|")) {
            key = key.substring(0, key.indexOf('|'));
        }

        String language = DisplayUtils.getLanguage();

        return acWeatherApi.getAlerts(key, language, true)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.empty())
                .filter(ResponsePredicates.isValid())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<AqiModel>> getAqi(String key) {
        if (key != null && key.contains("|")) {
          key = key.substring(0, key.indexOf('|'));
        }


        // The call is retried once, and a second failure ends as the default error Resource.
        return acWeatherApi.getAqi(key, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<AqiNewModel>> getAqiNew(double lat, double lon) {
        return AirQualityApi.fetchAirQuality(lat, lon)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * loadOnlyFromCache takes precedence over useCache, and the cached DAO read is done with the
     * alias-trimmed key.
     */
    public Observable<Resource<CurrentConditionModel>> getCurrentCondition(
            String locationKey, boolean details, boolean useCache, boolean loadOnlyFromCache) {

        if (locationKey != null && locationKey.contains("|")) {
            locationKey = locationKey.substring(0, locationKey.indexOf('|'));
        }

        final String language = DisplayUtils.getLanguage();

        if (loadOnlyFromCache) {
            return ResourceUtils.toResource(weatherDao.getCurrentCondition(locationKey, language, details));
        }


        // On the network-only path, a failure is emitted as Resource.error("", null) instead of
        // being passed to the subscriber.
        if (!useCache) {
            return fetchCurrentConditionRemote(locationKey, language, details)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }

        // locationKey is reassigned above, so it is not effectively final, and the anonymous class
        // needs this final copy to capture it.
        final String finalLocationKey = locationKey;
        return new NetworkBoundResource<CurrentConditionModel>() {

            @NonNull
            @Override
            protected Observable<CurrentConditionModel> loadFromDb() {
                return weatherDao.getCurrentCondition(finalLocationKey, language, details);
            }

            @Override
            protected boolean shouldFetch(@Nullable CurrentConditionModel data) {
                // A missing row forces a fetch. Otherwise the decision goes to
                // CACHE_TEN_MINUTES.tryAcquire, with a key made from the row's language, location
                // key and details flag, such as "current:en:12345:true".
                return data == null ||
                        CacheDurations.CACHE_TEN_MINUTES.tryAcquire("current:" + data.getLanguage() + ":"
                                + data.getLocationKey() + ":" + data.isDetails());

            }

            @Override
            protected Observable<CurrentConditionModel> loadFromNetwork() {
                return fetchCurrentConditionRemote(finalLocationKey, language, details);
            }

            // Left empty because fetchCurrentConditionRemote already stores the result through its
            // doOnNext.
            @Override
            protected void saveCallResult(@NonNull CurrentConditionModel item) {
            }
        }.getResult();
    }

    public Observable<Resource<ForecastAqiV2Model>> getForecastAqi(String locationKey) {
        if (locationKey != null && locationKey.contains("|")) {
            locationKey = locationKey.substring(0, locationKey.indexOf('|'));
        }

        final String language = DisplayUtils.getLanguage();

        // Each source is retried once and then turned into an empty stream on error. If either one
        // ends empty, zip emits nothing, and no default Resource is added.
        Observable<AqiV2Model> aqi = acWeatherApi.getAqiV2(locationKey, true, language)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty());

        Observable<ForecastAqiV2Model> worldForecast = acWeatherApi.getForecastAqiV2(96, locationKey, true, language)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty());

        return Observable.zip(aqi, worldForecast, (aqiV2Model, forecastAqiV2Model) -> {

            // The result list starts with the current reading, followed by one noon forecast for
            // each later day.
            List<AqiV2Model.DataBean> datas = new ArrayList<>();

            // keep only the noon entries, one per day
            for (AqiV2Model.DataBean data : forecastAqiV2Model.getData()) {
                // Entries whose timestamp contains "T12:00:00" are kept, so each forecast day is
                // represented by a single sample.
                if (data.getDate() != null && data.getDate().contains("T12:00:00")) {
                    datas.add(data);
                }
            }

            // the current value replaces the forecast entry of the same day
            if (datas.get(0).getDate().substring(0, 10).equals(aqiV2Model.getData().getDate().substring(0, 10))) {
                // substring(0, 10) is the yyyy-MM-dd part of the timestamp. When the first noon
                // entry falls on the same day as the current reading, it is dropped so that day is
                // not listed twice.
                datas.remove(0);
            }

            datas.add(0, aqiV2Model.getData());
            forecastAqiV2Model.setData(datas);

            return Resource.success(forecastAqiV2Model);
        });

    }

    public Observable<Resource<DailyForecastModel>> getDailyForecast(int num,
                                                               String locationKey,
                                                               boolean details,
                                                               boolean useCache,
                                                               boolean loadOnlyFromCache) {
        if (locationKey != null && locationKey.contains("|")) {
            locationKey = locationKey.substring(0, locationKey.indexOf('|'));
        }

        final String language = DisplayUtils.getLanguage();
        // A rain-unit setting of 0 means metric. This flag is part of both the DAO query and the
        // API call, so metric and imperial forecasts are stored apart.
        final boolean metric = AppSettings.getRainUnit(App.getAppContext()) == 0;

        if (loadOnlyFromCache) {
            return ResourceUtils.toResource(weatherDao.getDailyForecast(locationKey, details, metric, num, language));
        }

        if (!useCache) {
            return getDailyForecastRemote(num, locationKey, language, details, metric)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }

        boolean finalMetric = metric;

        String finalLocationKey = locationKey;
        return new NetworkBoundResource<DailyForecastModel>() {

            @NonNull
            @Override
            protected Observable<DailyForecastModel> loadFromDb() {
                return weatherDao.getDailyForecast(finalLocationKey, details, finalMetric, num, language);
            }

            @Override
            protected boolean shouldFetch(@Nullable DailyForecastModel data) {
                // The limiter key also includes the day count, so forecasts of different lengths
                // for the same location are limited independently.
                return data == null ||
                        CacheDurations.CACHE_TEN_MINUTES.tryAcquire("daily:" + data.getLanguage() + ":"
                                + data.getLocationKey() + ":" + data.isDetails()
                                + ":" + data.getNum());
            }

            @Override
            protected Observable<DailyForecastModel> loadFromNetwork() {
                return getDailyForecastRemote(num, finalLocationKey, language, details, finalMetric);
            }

            @Override
            protected void saveCallResult(@NonNull DailyForecastModel item) {

            }
        }.getResult();
    }

    /**
     * Errors are not caught here. After one retry, a failure reaches the subscriber as an error.
     */
    public Observable<Resource<List<MinuteCastPrem.IntervalsBean>>> getMinuteCastIntervals() {
        return acWeatherApi.getMinuteCastIntervals()
                .subscribeOn(Schedulers.io())
                .retry(1)
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<MinuteCastPrem.SummariesBean>>> getMinuteCastSummaries() {
        return acWeatherApi.getMinuteCastSummaries()
                .subscribeOn(Schedulers.io())
                .retry(1)
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<HoroscopeModel>> getHoroscope(final int dateInt) {
        // Outside English, an empty Observable is returned, so no Resource is emitted at all.
        if (!AppSettings.isEnglish()) return Observable.empty();
        return new NetworkBoundResource<HoroscopeModel>() {

            @Override
            protected Observable<HoroscopeModel> loadFromNetwork() {
                return HoroscopeApi.fetchHoroscope(dateInt)
                        .subscribeOn(Schedulers.io());
            }

            @NonNull
            @Override
            protected Observable<HoroscopeModel> loadFromDb() {
                return weatherDao.getHoroscope(dateInt);
            }

            @Override
            protected void saveCallResult(@NonNull HoroscopeModel item) {
                // The date is set before the insert so the row can be found later by
                // getHoroscope(dateInt) and removed by the date-based delete.
                item.setDate(dateInt);
                weatherDao.insertHoroscopes(item);

                // drop entries older than ten days before this date
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                // dateInt is read as yyyyMMdd. If parsing fails, date is null and pruning is
                // skipped, while the insert still stands.
                Date date = format.parse(String.valueOf(dateInt), new ParsePosition(0));
                if (date != null) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    // Calendar handles month and year roll-over. The shifted date is formatted
                    // back to yyyyMMdd and parsed as an int, so it compares numerically with the
                    // stored dates.
                    instance.add(Calendar.DATE, -10);
                    int dateBefore = Integer.parseInt(format.format(instance.getTime()));
                    weatherDao.deleteHoroscopesBefore(dateBefore);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable HoroscopeModel data) {
                // A stored horoscope is refetched when it is missing, has a non-zero code or has
                // no data.
                return data == null ||
                        data.getCode() != 0 ||
                        data.getData() == null;
            }
        }.getResult();
    }



    public Observable<Resource<List<HourlyForecastModel>>> getHourlyForecast(int groupNum,
                                                                       String locationKey,
                                                                       boolean details,
                                                                       boolean useCache,
                                                                       boolean loadOnlyFromCache) {
        if (locationKey != null && locationKey.contains("|")) {
            locationKey = locationKey.substring(0, locationKey.indexOf('|'));
        }

        final String language = DisplayUtils.getLanguage();
        final boolean metric = AppSettings.getRainUnit(App.getAppContext()) == 0;

        if (loadOnlyFromCache) {
            return ResourceUtils.toResource(weatherDao.getHourlyForecasts(locationKey, details, metric, groupNum, language));
        }

        if (!useCache) {
            return fetchHourlyForecastRemote(groupNum, locationKey, language, details, metric)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }

        boolean finalMetric = metric;

        String finalLocationKey = locationKey;
        return new NetworkBoundResource<List<HourlyForecastModel>>() {

            @NonNull
            @Override
            protected Observable<List<HourlyForecastModel>> loadFromDb() {
                return weatherDao.getHourlyForecasts(finalLocationKey, details, finalMetric, groupNum, language);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<HourlyForecastModel> data) {
                // The isEmpty check comes first so that get(0) is never called on an empty list.
                // Unlike the other limiter keys, this one uses only the location key.
                return data == null || data.isEmpty() ||
                        CacheDurations.CACHE_TEN_MINUTES.tryAcquire("hourly::" + data.get(0).getLocationKey());
            }

            @Override
            protected Observable<List<HourlyForecastModel>> loadFromNetwork() {
                return fetchHourlyForecastRemote(groupNum, finalLocationKey, language, details, finalMetric);
            }

            @Override
            protected void saveCallResult(@NonNull List<HourlyForecastModel> item) {

            }
        }.getResult();
    }

    public Observable<Resource<IndicesModel>> getIndicesOneDay(String locationKey, final int indiceId) {
        if (locationKey != null && locationKey.contains("|")) {
            locationKey = locationKey.substring(0, locationKey.indexOf('|'));
        }

        String language = DisplayUtils.getLanguage();
        // From the "1day" response only the first IndicesModel is kept, through
        // firstIndicesResponse.
        return acWeatherApi.getIndices("1day", locationKey, indiceId, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ResponsePredicates.isValid())
                .map(WeatherRepository2::firstIndicesResponse)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<IndicesModel>>> getIndicesTenDay(String locationKey, final int indiceId) {
        if (locationKey != null && locationKey.contains("|")) {
            locationKey = locationKey.substring(0, locationKey.indexOf('|'));
        }

        String language = DisplayUtils.getLanguage();
        return acWeatherApi.getIndices("10day", locationKey, indiceId, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ResponsePredicates.isValid())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<IndicesModel>>> getIndicesByGroup(@IndicesGroup int groups,
                                                                String locationKey) {

        if (locationKey != null && locationKey.contains("|")) {
            locationKey = locationKey.substring(0, locationKey.indexOf('|'));
        }

        String language = DisplayUtils.getLanguage();
        // Unlike the other index calls, this one has no retry and no error handling, so a network
        // failure reaches the subscriber.
        return acWeatherApi.getIndicesByGroup("1day", locationKey, groups, language, true)
                .subscribeOn(Schedulers.io())
                .filter(ResponsePredicates.isValid())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * The location emitted is the same object that was stored. When an alias is given, its key
     * already has the "|alias" suffix.
     */
    public Observable<LocationModel> getLocationByCoords(float lat, float lon,
                                                   @Nullable String alias,
                                                   boolean details,
                                                   boolean topLevel) {
        String latLon = lat + "," + lon;
        String language = DisplayUtils.getLanguage();
        return acWeatherApi.getLocationByGeoposition(latLon, language, details, topLevel)
                .subscribeOn(Schedulers.io())
                .filter(CityKeyUtils::isValidLocation)
                .doOnNext(locationModel -> saveLocationWithAlias(alias, language, locationModel));
    }

    public Observable<LocationModel> getCurrentLocationByCoords(float lat, float lon,
                                                          boolean updateTimeZone,
                                                          boolean details,
                                                          boolean topLevel) {
        String latLon = lat + "," + lon;
        String language = DisplayUtils.getLanguage();
        // After the validity filter, the location's language is set, and its time-zone name is
        // optionally replaced by the device zone id. It is then stored.
        return acWeatherApi.getLocationByGeoposition(latLon, language, details, topLevel)
                .subscribeOn(Schedulers.io())
                .filter(CityKeyUtils::isValidLocation)
                .doOnNext(locationModel -> updateLocationTimeZone(updateTimeZone, language, locationModel));
    }

    /**
     * The DAO is read with the full cityKey, alias included, while the API gets the trimmed key.
     * saveCallResult puts the full cityKey back on the fetched model, so the stored row matches
     * the next DAO lookup.
     */
    public Observable<LocationModel> getLocationByKey(final String cityKey) {
        String language = DisplayUtils.getLanguage();
        return new NetworkBoundResource<LocationModel>() {

            @Override
            protected Observable<LocationModel> loadFromNetwork() {

                String locationKey;

                if (cityKey != null && cityKey.contains("|")) {
                    locationKey = cityKey.substring(0, cityKey.indexOf('|'));
                } else {
                    locationKey = cityKey;
                }

                return acWeatherApi.getLocationByKey(locationKey, language, false)
                        .subscribeOn(Schedulers.io());
            }

            @NonNull
            @Override
            protected Observable<LocationModel> loadFromDb() {
                return weatherDao.getLocation(cityKey, language);
            }

            @Override
            protected boolean shouldFetch(@Nullable LocationModel data) {
                // a stored key with an alias suffix is never refetched
                if (data != null &&
                        data.getKey() != null &&
                        data.getKey().contains("|")) {
                    return false;
                }
                // Without an alias, the location is fetched again when nothing is stored or when
                // it was stored in a different language.
                return data == null ||
                        !CityKeyUtils.isEqual(data.getLanguage(), language);
            }

            @Override
            protected void saveCallResult(@NonNull LocationModel item) {
                item.setKey(cityKey);
                item.setLanguage(language);
                weatherDao.insertLocations(item);
            }
        }.getResult()
                .filter(WeatherRepository2::hasResponseData)
                .map(WeatherRepository2::unwrapLocation);
    }


    public Observable<Resource<MinuteCastPrem>> getMinuteCast(float lat, float lon, final String options) {
        String language = DisplayUtils.getLanguage();
        // onErrorResumeNext comes after filter and map, so an exception thrown in
        // isRecentMinuteCast also ends as the default error Resource.
        return acWeatherApi.getMinuteCast(options, lat + "," + lon, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(WeatherRepository2::isRecentMinuteCast)
                .map(Resource::success)
                .onErrorResumeNext(Observable.empty())
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<LocationModel>>> searchLocations(String locationName) {
        if (locationName != null && locationName.contains("|")) {
            locationName = locationName.substring(0, locationName.indexOf('|'));
        }
        String language = DisplayUtils.getLanguage();
        return acWeatherApi.searchLocations(locationName, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ResponsePredicates.isValid())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public  Observable<Resource<HurricaneInfoBean>>
    getHurricaneInfo(String basinID, String govId, BasicStormModel basicStormModel) {
        // The timestamp serves as the request's location key and as part of the cache key. A
        // cached entry is found only when getTimestamp returns the same value that was used when
        // it was stored.
        String locationKey = String.valueOf(TimeUtils.getTimestamp());

        HurricaneInfoBean cachedInfo =
                TropicalCache.getInstance().getCachedInfo(locationKey, basinID, govId);

        if (cachedInfo != null)
            return Observable.just(cachedInfo).map(Resource::success);

        String language = DisplayUtils.getLanguage();

        // ObservableTransformers.common() is applied, the result is stored in infoCache, and any
        // error becomes Resource.error(null, null).
        return
                acWeatherApi.getHurricaneInfo(locationKey, basinID, govId, language, true, false)
                        .compose(ObservableTransformers.common()).map(infos ->
                        cacheHurricaneInfo(basicStormModel, basinID, govId, locationKey, infos))
                        .onErrorReturnItem(Resource.error(null,null));

    }

    public  Observable<Resource<HurricaneInfoBean>>

    getHurricaneDetail(String basinID, String govId, BasicStormModel basicStormModel) {
        String key = String.valueOf(TimeUtils.getTimestamp());

        HurricaneInfoBean cachedDetail =
                TropicalCache.getInstance().getCachedDetail(key, basinID, govId);

        if (cachedDetail != null)
            return Observable.just(cachedDetail).map(Resource::success);

        String language = DisplayUtils.getLanguage();

        // Unlike getHurricaneInfo, errors are not caught here. defaultIfEmpty covers only a stream
        // that completes without items.
        return
                acWeatherApi.getHurricaneDetail(key, basinID, govId, language, true, false)
                .compose(ObservableTransformers.common())
                .map(stormDetailModels ->
                        cacheHurricaneDetail(basicStormModel, basinID, govId, key, stormDetailModels))
                .defaultIfEmpty(Resource.error(null, null));

    }

    public Observable<Resource<List<BasicStormModel>>> getTropicalStorms() {
        // When storms are already loaded, the in-memory list is returned without a network call.
        if (TropicalCache.getInstance().isLoaded())
        return Observable.just(TropicalCache.getInstance().storms)
                .map(Resource::success);

        // A request is already in flight, so an error Resource is returned at once and no second
        // request is started.
        if (TropicalCache.getInstance().loading)
            return Observable.just(Resource.error(null, null));

        Observable<List<BasicStormModel>> observable =
                acWeatherApi.getTropicalStorms();

        // The loading flag is set on subscribe and cleared on error or on success. A request that
        // does not answer within 30 seconds fails and is also turned into an error Resource.
        return
                observable
                        .doOnSubscribe(disposable -> TropicalCache.getInstance().loading = true)
                        .subscribeOn(Schedulers.io())
                        .timeout(30, TimeUnit.SECONDS)
                        .doOnError(throwable -> clearTropicalLoading(throwable))
                        .doOnNext(basicStormModels -> storeTropicalStorms(basicStormModels))
                        .map(Resource::success)
                        .onErrorReturnItem(Resource.error(null,null));
    }

    public Observable<Resource<List<LocationModel>>> getTopCities(int count) {


        String language = DisplayUtils.getLanguage();

        // For example, a count of 10 with language "en" gives "topCity_10en", so each count and
        // language pair has its own cached list.
        final String key =
                TYPE_CACHE_TOP_CITY + count + language;

        List<LocationModel> list = PrefsUtils.getList(key, LocationModel[].class);

        // An empty cached list counts as a miss and triggers a network request.
        if (list != null && !list.isEmpty()) {
            return Observable
                    .just(Resource.success(list));
        }


        Observable<List<LocationModel>> locations =
                acWeatherApi.getTopCities(count, language, true);

        return
                locations
                        .subscribeOn(Schedulers.io())
                        .retry(1)
                        .filter(ResponsePredicates.isValid())
                        .doOnNext(cities -> cacheTopCities(key, cities))
                        .map(Resource::success)
                        .defaultIfEmpty(Resource.error(null, null));
    }

    private final static
    String TYPE_CACHE_TOP_CITY = "topCity_";

    /**
     * The infoCache key is the timestamp key, the basin id and the government id joined together,
     * the same combination that getCachedInfo receives.
     */
    private static Resource<HurricaneInfoBean> cacheHurricaneInfo(
            BasicStormModel basicStormModel,
            String basinID,
            String govId,
            String key,
            List stormDetailModels) throws Exception {

        HurricaneInfoBean bean = new HurricaneInfoBean();
        bean.setBasicStormModel(basicStormModel);
        bean.setBasinId(basinID);
        bean.setGovId(govId);
        bean.setStormDetailModels(stormDetailModels);
        TropicalCache.getInstance()
                .infoCache.put(key + basinID + govId, bean);
                return Resource.success(bean);
    }

    private static Resource<HurricaneInfoBean> cacheHurricaneDetail(
            BasicStormModel basicStormModel,
            String basinID,
            String govId,
            String key,
            List stormDetailModels) throws Exception {

        HurricaneInfoBean bean = new HurricaneInfoBean();
        bean.setBasicStormModel(basicStormModel);
        bean.setBasinId(basinID);
        bean.setGovId(govId);
        bean.setStormDetailModels(stormDetailModels);
        // Stored in detailCache, which is kept apart from infoCache.
        TropicalCache.getInstance()
                .detailCache.put(key + basinID + govId, bean);
        return Resource.success(bean);
    }

    private static void clearTropicalLoading(Throwable throwable) throws Exception {
        TropicalCache.getInstance().loading = false;
    }

    private static void storeTropicalStorms(List<BasicStormModel> basicStormModels) throws Exception {
        try {
            // The flag is cleared before the storm list is assigned.
            TropicalCache
                    .getInstance()
                    .loading = false;
            TropicalCache
                    .getInstance()
                    .storms = basicStormModels;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static void cacheTopCities(String key, List<LocationModel> cities) throws Exception {
        PrefsUtils.putList(key, cities);
    }

    private Observable<CurrentConditionModel> fetchCurrentConditionRemote(String locationKey, String language, boolean details) {
        // retry(3) comes after map, so an exception in firstCurrentCondition also resubscribes, up
        // to three more times. Only the item that finally succeeds is stored.
        return acWeatherApi.getCurrentConditions(locationKey, language, details)
                .subscribeOn(Schedulers.io())
                .map(WeatherRepository2::firstCurrentCondition)
                .retry(3)
                .doOnNext((currentCondition) ->
                        saveCurrentCondition(locationKey, details, language, currentCondition));
    }

    private Observable<DailyForecastModel> getDailyForecastRemote(int num, String locationKey,
                                                            String language, boolean details, boolean metric) {
        return acWeatherApi.getDailyForecasts(num, locationKey, language, details, metric)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .doOnNext((dailyForecast) ->
                        saveDailyForecast(locationKey, num, details, metric, language, dailyForecast));
    }

    private Observable<List<HourlyForecastModel>> fetchHourlyForecastRemote(int groupNum, String locationKey,
                                                                      String language, boolean details, boolean metric) {
        return acWeatherApi.getHourlyForecasts(groupNum, locationKey, language, details, metric)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .doOnNext(hourlyForecasts ->
                        saveHourlyForecasts(locationKey, groupNum, details, metric, language, hourlyForecasts));
    }

    private static Resource<IndicesModel> firstIndicesResponse(List<IndicesModel> indicesModelList) throws Exception {
        return Resource.success(indicesModelList.get(0));
    }

    private void updateLocationTimeZone(boolean update, String language, LocationModel locationModel) throws Exception {
        if (update) {
            // The API's time-zone name is replaced by the device's default zone id.
            locationModel.getTimeZone().setName(TimeZone.getDefault().getID());
        }
        locationModel.setLanguage(language);
        weatherDao.insertLocations(locationModel);
    }

    private void saveLocationWithAlias(@Nullable String alias, String language, LocationModel locationModel) throws Exception {
        if (!TextUtils.isEmpty(alias)) {
            // The alias is appended after '|'. Most public methods strip it off again before
            // calling the API.
            locationModel.setKey(locationModel.getKey() + "|" + alias);
        }
        locationModel.setLanguage(language);

        weatherDao.insertLocations(locationModel);
    }

    private static boolean hasResponseData(Resource<?> resource) throws Exception {
        return resource != null && resource.data != null;
    }

    private static LocationModel unwrapLocation(Resource<?> resource) throws Exception {
        return (LocationModel) resource.data;
    }

    private static boolean isRecentMinuteCast(MinuteCastPrem response) throws Exception {
        // Only responses whose first interval starts within ten minutes (600000) of
        // System.currentTimeMillis, before or after, are kept. A start 9 minutes away passes, and
        // one 11 minutes away is dropped.
        return (Math.abs(System.currentTimeMillis() - response.getIntervals()
                .get(0).getStartEpochDateTime()) < (10 * 60 * 1000));
    }

    private static CurrentConditionModel firstCurrentCondition(List<CurrentConditionModel> currentConditions) throws Exception {
        return currentConditions.get(0);
    }

    private void saveCurrentCondition(String locationKey, boolean details, String language,
                                      CurrentConditionModel item) throws Exception {
        // Each field set here is one that the matching DAO query filters on, so the row is found
        // by the same arguments later.
        item.setLocationKey(locationKey);
        item.setDetails(details);
        item.setLanguage(language);
        weatherDao.insertCurrentConditions(item);
    }

    private void saveDailyForecast(String locationKey, int num, boolean details, boolean metric, String language,
                                   DailyForecastModel dailyForecast) throws Exception {
        dailyForecast.setLocationKey(locationKey);
        dailyForecast.setNum(num);
        dailyForecast.setDetails(details);
        dailyForecast.setMetric(metric);
        dailyForecast.setLanguage(language);

        weatherDao.insertDailyForecasts(dailyForecast);
    }

    private void saveHourlyForecasts(String locationKey, int groupNum, boolean details, boolean metric,
                                     String language,
                                     List<HourlyForecastModel> hourlyForecasts) throws Exception {

        for (HourlyForecastModel hourlyForecast : hourlyForecasts) {
            // The position in the response list is stored, so each cached entry records its hour
            // order within the request.
            hourlyForecast.setHourlyPosition(hourlyForecasts.indexOf(hourlyForecast));
            hourlyForecast.setLocationKey(locationKey);
            hourlyForecast.setGroupNum(groupNum);
            hourlyForecast.setDetails(details);
            hourlyForecast.setMetric(metric);
            hourlyForecast.setLanguage(language);
        }

        weatherDao.insertHourlyForecasts(hourlyForecasts);
    }


}
