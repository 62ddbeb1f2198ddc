/*
 * Holds one MutableLiveData per weather category and exposes each as read-only LiveData; the load
 * methods subscribe to WeatherRepository2 streams and push every emitted Resource into the
 * matching field. Most subscriptions go into one CompositeDisposable, while alerts, AQI and new
 * AQI each keep a single Disposable that is cancelled before a reload; onCleared releases all of
 * them. The location path turns a device fix from WeatherRepository into a LocationModel, persists
 * its key and publishes it. loadAll chains a key lookup into combineForecasts, whose zipped result
 * feeds WorkScheduler. Display settings are read straight from AppSettings LiveData.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ForecastRange;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.HoroscopeModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.quaronia.accurate.weather.event.ChangeEvent;
import javax.inject.Inject;
import com.quaronia.accurate.weather.rx.RxBus;
import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.rx.ObservableTransformers;

/**
 * Main weather data model
 */
public class WeatherViewModel extends ViewModel {

    /**
     * Subscriptions added here are disposed only in onCleared, so repeated loads accumulate until
     * the ViewModel is cleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept outside the composite so loadAlerts can cancel the previous request; disposeLocation
     * and onCleared release it.
     */
    private Disposable alertSubscription;
    private final MutableLiveData<Resource<List<AlertModel>>> alerts = new MutableLiveData<>();
    private Disposable aqiSubscription;
    private final MutableLiveData<Resource<AqiModel>> aqi = new MutableLiveData<>();
    private Disposable aqiNewSubscription;
    private final MutableLiveData<Resource<AqiNewModel>> aqiNew = new MutableLiveData<>();
    private final MutableLiveData<Resource<ForecastAqiV2Model>> aqiV2 = new MutableLiveData<>();
    private final MutableLiveData<Resource<MinuteCastPrem>> minuteCast = new MutableLiveData<>();
    /**
     * Not wrapped in Resource; applyLocation and applyLocationTimezone are the only writers, and
     * they skip null models.
     */
    private final MutableLiveData<LocationModel> location = new MutableLiveData<>();
    private final MutableLiveData<Resource<CurrentConditionModel>> currentCondition = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<HourlyForecastModel>>> hourly = new MutableLiveData<>();
    private final MutableLiveData<Resource<DailyForecastModel>> dailyShort = new MutableLiveData<>();
    private final MutableLiveData<Resource<DailyForecastModel>> dailyLong = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> outdoorIndex = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> runningIndex = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> commonColdIndex = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> flightDelaysIndex = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> drivingTravelIndex = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> treePollenIndices = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> grassPollenIndices = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> ragweedPollenIndices = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> mouldIndices = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> dustIndices = new MutableLiveData<>();
    /**
     * Written by setLoadingDone, setRefreshDone, setSyncDone and onLocationError when the matching
     * request chain finishes or fails.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Integer> colorValue = new MutableLiveData<>();
    private final MutableLiveData<Resource<HoroscopeModel>> horoscope = new MutableLiveData<>();
    private WeatherRepository2 weatherRepository;
    private RemoteConfigSource firebaseRepository;
    private WeatherRepository locationRepository;
    private final GlobalDataSource globalDataSource;
    private AppSettings appSettings;
    /**
     * Null until a LocationModel has been applied; afterwards it holds the time zone of the most
     * recently applied location.
     */
    private TimeZoneBean timeZone;

    /**
     * Only stores the injected dependencies; no request starts until a load or fetch method is
     * called.
     */
    @Inject
    WeatherViewModel(AppSettings appSettings, RemoteConfigSource firebaseRepository, GlobalDataSource globalDataSource, WeatherRepository2 repository,
                     WeatherRepository locationRepository) {
        this.weatherRepository = repository;
        this.firebaseRepository = firebaseRepository;
        this.locationRepository = locationRepository;
        this.globalDataSource = globalDataSource;
        this.appSettings = appSettings;
    }

    /**
     * Shared by loadMinuteCast and combineForecasts, so both ask the repository with the same
     * "1minute" argument.
     */
    private Observable<Resource<MinuteCastPrem>> fetchMinuteCast(float latitude, float longitude) {
        return weatherRepository.getMinuteCast(latitude, longitude, "1minute");
    }

    /**
     * The null and isDisposed checks let this run before the first loadAlerts and more than once,
     * as onCleared does.
     */
    private void disposeLocation() {
        if (alertSubscription != null && !alertSubscription.isDisposed()) {
            alertSubscription.dispose();
        }
    }

    private void disposeAqi() {
        if(aqiSubscription != null && !aqiSubscription.isDisposed()) {
            aqiSubscription.dispose();
        }
    }

    private void disposeAqiNew() {
        if(aqiNewSubscription != null && !aqiNewSubscription.isDisposed()) {
            aqiNewSubscription.dispose();
        }
    }

    private void resetState() {

    }

    /**
     * The coordinates are narrowed from double to float and saved before the lookup starts, so
     * they stay stored even if the lookup fails.
     */
    private ObservableSource<LocationModel> loadLocationForCoordinates(Context activityContext, Location loc) throws Exception {
        AppSettings.saveLocationLatLng(activityContext, (float) loc.getLatitude(), (float) loc.getLongitude());
        return weatherRepository.getCurrentLocationByCoords((float) loc.getLatitude(),
                (float) loc.getLongitude(), true, false, false);
    }

    /**
     * Order matters for later calls. The key saved here is what fetchSavedLocation reads back, and
     * globalDataSource gets the same model that the location LiveData publishes. A null model
     * leaves all earlier state untouched.
     */
    private void applyLocation(Context activityContext, LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            timeZone = locationModel.getTimeZone();
            AppSettings.saveLastLocalKey(activityContext, locationModel.getKey());
            location.setValue(locationModel);
            globalDataSource.setCurrentLocation(locationModel);
        }
    }

    /**
     * Adds an extra event when there is no connection, then always logs the general failure.
     * Because it runs from doOnError, the error still reaches the subscriber.
     */
    private void onLocationError(Context activityContext, Throwable throwable) throws Exception {
        if (!NetworkUtils.isConnected(activityContext)) {
            AnalyticsLogger.logSimpleEvent("无网络定位失败");
        }
        loading.setValue(true);
        AnalyticsLogger.logSimpleEvent("定位失败");
    }

    private void setLoadingDone() throws Exception {
        loading.setValue(true);
    }

    /**
     * Unlike applyLocation, this does not persist the key or update globalDataSource; it only
     * refreshes the time zone and the location LiveData.
     */
    private void applyLocationTimezone(LocationModel model) throws Exception {
        if(model != null) {
            timeZone = model.getTimeZone();
            location.setValue(model);
        }
    }

    private ObservableSource fetchStormDetail(BasicStormModel model) throws Exception {
        return weatherRepository.getHurricaneInfo(model.getBasinId(), String.valueOf(model.getGovId()), model);
    }

    /**
     * Drops loading and error resources, and success resources without data, so only usable
     * hurricane details reach extractHurricane.
     */
    private static boolean isSuccessWithData(Resource res) throws Exception {
        return res.status == ResourceStatus.SUCCESS && res.data != null;
    }

    private static HurricaneInfoBean extractHurricane(Resource res) throws Exception {
        return (HurricaneInfoBean) res.data;
    }

    /**
     * Expects resource.data to be a list of BasicStormModel. It fans out one detail request per
     * storm and collects the surviving HurricaneInfoBean values into one list. flatMap merges
     * replies as they complete, so list order follows arrival rather than input order. An empty
     * storm list yields one empty list.
     */
    private ObservableSource<List<HurricaneInfoBean>> fetchHurricanes(Resource resource) throws Exception {
        return Observable.fromIterable((List) resource.data)
                .flatMap(m -> fetchStormDetail((BasicStormModel) m))
                .compose(ObservableTransformers.common())
                .filter(
                        res -> isSuccessWithData((Resource) res))
                .map(res -> extractHurricane((Resource) res))
                .toList()
                .toObservable();
    }

    /**
     * Each repository stream can emit several Resources. doOnNext sits before takeLast(1), so the
     * LiveData sees every emission while zip only gets the last one of current, hourly and daily,
     * plus the first minute cast. Observable.just supplies a single item, so zip emits at most
     * once. If current conditions time out, they complete empty and zip emits nothing, so no
     * widget update follows.
     */
    private ObservableSource<RemoteUpdateWork.RemoteUpdateParams> combineForecasts(String locationKey, boolean noUseCache, boolean onlyCache, LocationModel locationModel) throws Exception {
        // doFinally marks loading whether this stream completes, fails or is disposed.
        Observable currentS = fetchCurrentConditions(locationKey, noUseCache, onlyCache)
                .compose(ObservableTransformers.common())
                .compose(RxSchedulers.ioToMain())
                .doOnNext(currentCondition::setValue)
                .doFinally(() -> setSyncDone());
        Observable hourlyS = fetchHourly(locationKey, noUseCache, onlyCache)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .doOnNext(hourly::setValue);
        Observable dailyShortS = fetchDailyShort(locationKey, noUseCache, onlyCache)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .doOnNext(dailyShort::setValue);
        // Minute cast is looked up by the resolved model's coordinates, narrowed to float, not by
        // the location key.
        Observable minuteCastS = fetchMinuteCast((float) locationModel.getLatitude(), (float) locationModel.getLongitude())
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .doOnNext(minuteCast::setValue);
        return Observable.zip(Observable.just(locationModel), currentS.takeLast(1), hourlyS.takeLast(1), dailyShortS.takeLast(1), minuteCastS, new RemoteUpdateParamsFactory());
    }

    private void setRefreshDone() throws Exception {
        loading.setValue(true);
    }

    /**
     * Schedules the widget refresh only for the selected city, using the application context
     * because the work outlives any screen.
     */
    private static void updateWidgets(boolean isSelectedCityKey, RemoteUpdateWork.RemoteUpdateParams params) throws Exception {
        if (isSelectedCityKey) {
            WorkScheduler.getInstance().scheduleUpdate(App.getAppContext(),
                    params.hourlyForecast, params.currentCondition, params.dailyForecast, params.minuteCast, params.locationModel, true);
        }
    }

    private void setSyncDone() throws Exception {
        loading.setValue(true);
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * The timeout fires if no item arrives within 6 seconds of subscribing or of the previous
     * item. onErrorResumeNext turns that timeout, or any other error, into a plain completion, so
     * callers never see onError from this stream.
     */
    private Observable<Resource<CurrentConditionModel>> fetchCurrentConditions(String locationKey, boolean noUseCache, boolean onlyCache) {
        return weatherRepository.getCurrentCondition(locationKey, true, noUseCache, onlyCache)
                .timeout(6, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * Passes 45 where fetchDailyShort passes 10; the two results go to separate LiveData fields.
     */
    private Observable<Resource<DailyForecastModel>> fetchDailyLong(String locationKey, boolean noUseCache, boolean onlyCache) {
            return weatherRepository.getDailyForecast(45, locationKey, true, noUseCache, onlyCache);
    }

    private Observable<Resource<DailyForecastModel>> fetchDailyShort(String locationKey, boolean noUseCache, boolean onlyCache) {
            return weatherRepository.getDailyForecast(10, locationKey, true, noUseCache, onlyCache);
    }

    private Observable<Resource<HoroscopeModel>> fetchHoroscope(int date) {
        return weatherRepository.getHoroscope(date);
    }

    private Observable<Resource<List<HourlyForecastModel>>> fetchHourly(String locationKey, boolean noUseCache, boolean onlyCache) {
        return weatherRepository.getHourlyForecast(240, locationKey, true, noUseCache, onlyCache);
    }

    public LiveData<Resource<CurrentConditionModel>> getCurrentCondition() {
        return currentCondition;
    }

    public LiveData<Resource<MinuteCastPrem>> getMinuteCast() {
        return minuteCast;
    }

    public LiveData<Resource<DailyForecastModel>> getDailyLong() {
        return dailyLong;
    }

    public LiveData<Resource<ForecastAqiV2Model>> getForecastAqiV2() {
        return aqiV2;
    }

    /**
     * Defaults to the network-location source; fetchLocationMode with realtime true uses the
     * passive source instead.
     */
    Observable<LocationModel> fetchLocation(Context activityContext) {
        return fetchLocationMode(activityContext, false);
    }

    public LiveData<Resource<DailyForecastModel>> getDailyShort() {
        return dailyShort;
    }

    /**
     * The returned Observable is cold and is not added to disposables. The ChangeEvent is posted
     * immediately on call, but the lookup and its side effects only run when the caller
     * subscribes. singleOrError fails the chain if the lookup yields no LocationModel or more than
     * one, and that failure then goes through onLocationError.
     */
    Observable<LocationModel> fetchLocationMode(Context activityContext, boolean realtime) {
        RxBus.getInstance().post(new ChangeEvent(0));
        Observable<Location> locationS = realtime ? locationRepository.getPassiveLocation(activityContext) : locationRepository.getNetworkLocation(activityContext);
        return locationS
                .flatMap(loc -> loadLocationForCoordinates(activityContext, loc))
                .compose(ObservableTransformers.common())
                .singleOrError()
                .toObservable()
                .doOnNext(loc -> applyLocation(activityContext, (LocationModel) loc))
                .doOnError(throwable -> onLocationError(activityContext, throwable));
    }

    public LiveData<Integer> getDateFormat() {
        return appSettings.getDateFormatLive();
    }

    public void saveCurrentCondition(String cityKey, CurrentConditionModel currentConditionModel) {
        globalDataSource.putCurrentCondition(cityKey, currentConditionModel);
    }

    public LiveData<Resource<IndicesModel>> getDrivingTravelIndex() {
        return drivingTravelIndex;
    }

    public void saveLocation(String cityKey, LocationModel locationModel) {
        globalDataSource.putLocation(cityKey, locationModel);
    }

    /**
     * Backed by dustIndices, which loadAllergyIndices fills.
     */
    public LiveData<Resource<List<IndicesModel>>> getDustIndices() {
        return dustIndices;
    }

    /**
     * Writes the color to both globalDataSource and the local LiveData, so observers of either see
     * the new value.
     */
    public void saveColor(int color) {
        globalDataSource.setColor(color);
        colorValue.setValue(color);
    }

    public LiveData<ArrayList<Character>> getFeatureSequence() {
        return appSettings.getFeatureSequenceLive();
    }

    /**
     * Cancelling first means a reply for an earlier key cannot overwrite alerts for the latest
     * key.
     */
    void loadAlerts(String locationKey) {
        disposeLocation();
        alertSubscription = weatherRepository.getAlerts(locationKey)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(alerts::setValue);
    }

    public LiveData<Resource<IndicesModel>> getFlightDelaysIndex() {
        return flightDelaysIndex;
    }

    /**
     * Five independent requests with no ordering between their replies. Only dustIndices is
     * given a loading resource up front; the other four get nothing until their own reply arrives.
     */
    public void loadAllergyIndices(String locationKey) {
        dustIndices.setValue(Resource.loading(null));
        addDisposable(weatherRepository.getIndicesTenDay(locationKey, -14)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(treePollenIndices::setValue));
        addDisposable(weatherRepository.getIndicesTenDay(locationKey, -13)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(grassPollenIndices::setValue));
        addDisposable(weatherRepository.getIndicesTenDay(locationKey, -12)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(ragweedPollenIndices::setValue));
        addDisposable(weatherRepository.getIndicesTenDay(locationKey, -11)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(mouldIndices::setValue));
        // The dust request uses id 18, while the tree, grass, ragweed and mould streams use -14,
        // -13, -12 and -11.
        addDisposable(weatherRepository.getIndicesTenDay(locationKey, 18)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(dustIndices::setValue));
    }

    public LiveData<Resource<List<IndicesModel>>> getMouldIndices() {
        return mouldIndices;
    }

    /**
     * Like loadAlerts, this replaces any pending AQI request instead of adding to the composite.
     */
    void loadAqi(String locationKey) {
        disposeAqi();
        aqiSubscription = weatherRepository.getAqi(locationKey)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(aqi::setValue);
    }

    public LiveData<Boolean> getHoroscopeSwitch() {
        return appSettings.getHoroscopeSwitchLive();
    }

    /**
     * Cancels the earlier request and publishes a loading resource before the new reply, so
     * observers never see a stale result after the reset.
     */
    public void loadAqiNew(double lat, double lon) {
        disposeAqiNew();
        aqiNew.setValue(Resource.loading(null));
        aqiNewSubscription = weatherRepository.getAqiNew(lat, lon)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(aqiNew::setValue);
    }

    public LiveData<Integer> getHoroscopeId() {
        return appSettings.getHoroscopeIdLive();
    }

    /**
     * fetchCurrentConditions turns failures into completion, so doOnComplete marks loading after
     * success, timeout and error alike.
     */
    void loadCurrentConditions(String locationKey, boolean noUseCache, boolean onlyCache, boolean isAutomaticLocationKey) {
        addDisposable(fetchCurrentConditions(locationKey, noUseCache, onlyCache)
                .compose(ObservableTransformers.common())
                .compose(RxSchedulers.ioToMain())
                .doOnComplete(() -> setLoadingDone())
                .subscribe(currentCondition::setValue));
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscope() {
        return horoscope;
    }

    void loadDailyLong(String locationKey, boolean noUseCache, boolean onlyCache) {
        addDisposable(fetchDailyLong(locationKey, noUseCache, onlyCache)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(dailyLong::setValue));
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourly() {
        return hourly;
    }

    void loadForecastAqi(String locationKey) {
        addDisposable(weatherRepository.getForecastAqi(locationKey)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(aqiV2::setValue));
    }

    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricanes() {
        return globalDataSource.getHurricanes();
    }

    void loadDailyShort(String locationKey, boolean noUseCache, boolean onlyCache) {
        addDisposable(fetchDailyShort(locationKey, noUseCache, onlyCache)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(dailyShort::setValue));
    }

    public LiveData<Integer> getIconSetNum() {
        return appSettings.getIconSetNumLive();
    }

    /**
     * The current date is formatted as yyyyMMdd in the default locale and parsed into an
     * eight-digit int for the repository. A loading resource is published before the request
     * starts.
     */
    public void loadHoroscope() {
        int date = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        horoscope.setValue(Resource.loading(null));
        addDisposable(fetchHoroscope(date)
                .compose(ObservableTransformers.common())
                .compose(RxSchedulers.ioToMain())
                .subscribe(horoscope::setValue));
    }

    public LiveData<LocationModel> getLocation() {
        return location;
    }

    void loadHourly(String locationKey, boolean noUseCache, boolean onlyCache) {
        addDisposable(fetchHourly(locationKey, noUseCache, onlyCache)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(hourly::setValue));
    }

    public LiveData<Resource<List<IndicesModel>>> getRagweedPollenIndices() {
        return ragweedPollenIndices;
    }

    /**
     * Each index id goes to its own stream. Only the outdoor index gets a loading resource up front.
     */
    public void loadIndicesSeries(String locationKey) {
        outdoorIndex.setValue(Resource.loading(null));
        addDisposable(weatherRepository.getIndicesOneDay(locationKey, 29)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(outdoorIndex::setValue));
        addDisposable(weatherRepository.getIndicesOneDay(locationKey, 1)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(runningIndex::setValue));
        addDisposable(weatherRepository.getIndicesOneDay(locationKey, 25)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(commonColdIndex::setValue));
        addDisposable(weatherRepository.getIndicesOneDay(locationKey, -3)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(flightDelaysIndex::setValue));
        addDisposable(weatherRepository.getIndicesOneDay(locationKey, 40)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(drivingTravelIndex::setValue));
    }

    public LiveData<Resource<IndicesModel>> getOutdoorIndex() {
        return outdoorIndex;
    }

    /**
     * A null key gives an empty Observable, so loadAll and fetchSavedLocation then complete
     * without requesting anything. Each emitted model refreshes the time zone and the location
     * LiveData.
     */
    Observable<LocationModel> fetchLocationByKey(String key) {
        return key != null ? weatherRepository.getLocationByKey(key)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .doOnNext(this::applyLocationTimezone) : Observable.empty();
    }

    public LiveData<Integer> getPressureUnit() {
        return appSettings.getPressureUnitLive();
    }

    void loadMinuteCast(float latitude, float longitude) {
        addDisposable(fetchMinuteCast(latitude, longitude)
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .subscribe(minuteCast::setValue));
    }

    public LiveData<Resource<List<IndicesModel>>> getGrassPollenIndices() {
        return grassPollenIndices;
    }

    /**
     * Emits one success Resource holding the hurricane list into globalDataSource, which
     * getHurricanes reads back. Storms whose detail request did not succeed with data are left
     * out.
     */
    void loadStorms() {
        addDisposable(weatherRepository.getTropicalStorms()
                .flatMap(res -> fetchHurricanes(res))
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .map(Resource::success)
                .subscribe(globalDataSource::setHurricanes));
    }

    public LiveData<Integer> getRainUnit() {
        return appSettings.getRainUnitLive();
    }

    /**
     * Pipeline: key → LocationModel → combineForecasts → one RemoteUpdateParams → updateWidgets.
     * With a null key the chain completes at once, so setRefreshDone still runs but nothing is
     * fetched.
     */
    void loadAll(String locationKey, boolean useCache, boolean onlyCache, boolean isSelectedCityKey, boolean isAutomaticLocationKey) {
        addDisposable(fetchLocationByKey(locationKey)
                .flatMap(location -> combineForecasts(locationKey, useCache, onlyCache, location))
                .compose(RxSchedulers.ioToMain())
                .compose(ObservableTransformers.common())
                .doOnComplete(() -> setRefreshDone())
                .subscribe(params -> updateWidgets(isSelectedCityKey, params)));
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Resource<IndicesModel>> getRunningIndex() {
        return runningIndex;
    }

    public LiveData<Integer> getTempUnit() {
        return appSettings.getTempUnitLive();
    }

    public LiveData<Integer> getTimeFormat() {
        return appSettings.getTimeFormatLive();
    }

    /**
     * May return null until a location has been applied through applyLocation or
     * applyLocationTimezone.
     */
    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public void setCovidDisplayType(int type) {
        appSettings.setCovidDisplayType(type);
    }

    public LiveData<Resource<List<IndicesModel>>> getTreePollenIndices() {
        return treePollenIndices;
    }

    public void setHoroscopeId(@ForecastRange int id) {
        appSettings.setHoroscopeId(id);
    }

    public LiveData<Integer> getVipType() {
        return appSettings.getVipTypeLive();
    }

    public LiveData<Integer> getVisibilityUnit() {
        return appSettings.getVisibilityUnitLive();
    }

    public LiveData<Integer> getWindUnit() {
        return appSettings.getWindUnitLive();
    }

    /**
     * The alert, AQI and new AQI subscriptions are not in the composite, so each is disposed
     * separately here.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
        disposeLocation();
        disposeAqi();
        disposeAqiNew();
    }

    /**
     * Reads the key that applyLocation persisted; if that key is null, fetchLocationByKey returns
     * an empty Observable.
     */
    Observable<LocationModel> fetchSavedLocation(Context activityContext) {
        return fetchLocationByKey(AppSettings.getLastLocalKey(activityContext));
    }

    public LiveData<Resource<List<AlertModel>>> getAlerts() {
        return alerts;
    }

    public LiveData<Resource<AqiModel>> getAqi() {
        return aqi;
    }

    public LiveData<Resource<AqiNewModel>> getAqiNew() {
        return aqiNew;
    }

    /**
     * Returns the same LiveData instance as getAqiNew.
     */
    public LiveData<Resource<AqiNewModel>> getAqiNewAlias() {
        return aqiNew;
    }

    public LiveData<Resource<IndicesModel>> getCommonColdIndex() {
        return commonColdIndex;
    }

    public LiveData<Integer> getColorValue() {
        return colorValue;
    }

    public LiveData<Integer> getCovidDisplay() {
        return appSettings.getCovidDisplayLive();
    }

    public LiveData<Boolean> getCovidSwitch() {
        return appSettings.getCovidSwitchLive();
    }
}
