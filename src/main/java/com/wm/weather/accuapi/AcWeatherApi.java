/*
 * Retrofit interface: each method builds a GET request from its path and query annotations and
 * returns an RxJava Observable that makes the call when it is subscribed. The paths have no
 * leading slash, so they resolve under the base URL's path. Most endpoints take a location key as
 * a path segment, and the language and details flags go in the query.
 */
package com.wm.weather.accuapi;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The weather service's endpoints (paths and queries of its public API); the key is added by
 * ApiKeyInterceptor.
 */
public interface AcWeatherApi {

    /**
     * The response is a JSON array, hence the list even for a single location.
     */
    @GET("currentconditions/v1/{key}")
    Observable<List<CurrentConditionModel>> getCurrentConditions(@Path("key") String key, @Query("language") String language,
                                                                 @Query("details") boolean details);

    /**
     * days fills the number in the path: days 5 gives forecasts/v1/daily/5day/{key}. Boolean
     * queries are sent as true or false.
     */
    @GET("forecasts/v1/daily/{days}day/{key}")
    Observable<DailyForecastModel> getDailyForecasts(@Path("days") int days, @Path("key") String key, @Query("language") String language,
                                                     @Query("details") boolean details, @Query("metric") boolean metric);

    /**
     * hours fills the path the same way: hours 12 gives forecasts/v1/hourly/12hour/{key}, and the
     * response is an array of hourly entries.
     */
    @GET("forecasts/v1/hourly/{hours}hour/{key}")
    Observable<List<HourlyForecastModel>> getHourlyForecasts(@Path("hours") int hours, @Path("key") String key, @Query("language") String language,
                                                             @Query("details") boolean details, @Query("metric") boolean metric);

    /**
     * A null language is left out of the URL, because Retrofit omits null query values.
     */
    @GET("locations/v1/{key}")
    Observable<LocationModel> getLocationByKey(@Path("key") String key, @Query("language") String language,
                                               @Query("details") boolean details);

    /**
     * q is "latitude,longitude".
     */
    @GET("locations/v1/cities/geoposition/search")
    Observable<LocationModel> getLocationByGeoposition(@Query("q") String latLon, @Query("language") String language,
                                                       @Query("details") boolean details, @Query("toplevel") boolean topLevel);

    /**
     * Free-text search sent URL-encoded in q; several matches come back as a list.
     */
    @GET("locations/v1/search")
    Observable<List<LocationModel>> searchLocations(@Query("q") String query, @Query("language") String language,
                                                    @Query("details") boolean details);

    /**
     * count goes in the path, not in the query.
     */
    @GET("locations/v1/topcities/{count}")
    Observable<List<LocationModel>> getTopCities(@Path("count") int count, @Query("language") String language,
                                                 @Query("details") boolean details);

    /**
     * Only q and language are sent; there is no details flag.
     */
    @GET("locations/v1/cities/autocomplete")
    Observable<List<CityModel>> searchCitiesByLanguage(@Query("q") String query, @Query("language") String language);

    /**
     * Alerts come back as an array, with each element mapped to AlertModel.
     */
    @GET("alerts/v1/{key}")
    Observable<List<AlertModel>> getAlerts(@Path("key") String key, @Query("language") String language,
                                           @Query("details") boolean details);

    /**
     * Returns a single AqiModel; unlike the v2 endpoints below, it sends no language.
     */
    @GET("airquality/v1/observations/{key}")
    Observable<AqiModel> getAqi(@Path("key") String key, @Query("details") boolean details);

    @GET("airquality/v2/currentconditions/{key}")
    Observable<AqiV2Model> getAqiV2(@Path("key") String key, @Query("details") boolean details, @Query("language") String language);

    /**
     * hours works as in the hourly forecast: 24 gives airquality/v2/forecasts/hourly/24hour/{key}.
     */
    @GET("airquality/v2/forecasts/hourly/{hours}hour/{key}")
    Observable<ForecastAqiV2Model> getForecastAqiV2(@Path("hours") int hours, @Path("key") String key,
                                                    @Query("details") boolean details, @Query("language") String language);

    /**
     * period is "1day" or "10day".
     */
    @GET("indices/v1/daily/{period}/{key}/{id}")
    Observable<List<IndicesModel>> getIndices(@Path("period") String period, @Path("key") String key, @Path("id") int indexId,
                                              @Query("language") String language, @Query("details") boolean details);

    /**
     * Same as getIndices, with a group number in place of the single index id. Path values are
     * URL-encoded, so a slash inside a period or key would not split the path.
     */
    @GET("indices/v1/daily/{period}/{key}/groups/{group}")
    Observable<List<IndicesModel>> getIndicesByGroup(@Path("period") String period, @Path("key") String key, @Path("group") int group,
                                                     @Query("language") String language, @Query("details") boolean details);

    /**
     * options becomes the last path segment, and the place goes in q as latLon.
     */
    @GET("forecasts/v1/minute/{options}")
    Observable<MinuteCastPrem> getMinuteCast(@Path("options") String options, @Query("q") String latLon,
                                             @Query("language") String language, @Query("details") boolean details);

    /**
     * Takes no arguments; only the key added by the interceptor is sent.
     */
    @GET("forecasts/v1/minute/intervals")
    Observable<List<MinuteCastPrem.IntervalsBean>> getMinuteCastIntervals();

    /**
     * Also takes no arguments, and returns the summaries as a list.
     */
    @GET("forecasts/v1/minute/summaries")
    Observable<List<MinuteCastPrem.SummariesBean>> getMinuteCastSummaries();

    /**
     * No parameters: returns the list of storms that are active now.
     */
    @GET("tropical/v1/gov/storms/active")
    Observable<List<BasicStormModel>> getTropicalStorms();

    /**
     * The storm's positions so far.
     */
    @GET("tropical/v1/gov/storms/{year}/{basinId}/{govId}/positions")
    Observable<List<StormDetailModel>> getHurricaneInfo(@Path("year") String year, @Path("basinId") String basinId,
                                                        @Path("govId") String govId, @Query("language") String language,
                                                        @Query("details") boolean details, @Query("radiigeometry") boolean radiiGeometry);

    /**
     * The storm's forecast positions.
     */
    @GET("tropical/v1/gov/storms/{year}/{basinId}/{govId}/forecasts")
    Observable<List<StormDetailModel>> getHurricaneDetail(@Path("year") String year, @Path("basinId") String basinId,
                                                          @Path("govId") String govId, @Query("language") String language,
                                                          @Query("details") boolean details, @Query("windowgeometry") boolean windowGeometry);
}
