/*
 * Fetches the air-quality feed for a latitude and longitude, building a fresh Retrofit client for
 * each subscription. Coordinates go into the path, and the token goes in as a query parameter
 * after passing through EncodedKeys.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.api.calladapter.CallAdapters;
import com.wm.weather.accuapi.AqiNewModel;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The air-quality service's feed for a position, with its own key.
 */
public class AirQualityApi {

    private static final String TOKEN = "AQI_TOKEN_PLACEHOLDER";

    /**
     * Retrofit fills the path with each double's string form, so lat 51.5 and lon -0.12 request
     * "feed/geo:51.5;-0.12/?token=…" relative to the base URL.
     */
    interface Service {
        @GET("feed/geo:{lat};{lon}/")
        Observable<AqiNewModel> feed(@Path("lat") double lat, @Path("lon") double lon, @Query("token") String token);
    }

    /**
     * The base URL is read from ServiceUrls each time, so a change to the server property applies
     * to the next client that is built.
     */
    private static Service createService() {
        return new Retrofit.Builder()
                .baseUrl(ServiceUrls.airQuality())
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Service.class);
    }

    public static Observable<AqiNewModel> fetchAirQuality(double lat, double lon) {
        // The defer makes nothing happen until subscription and builds a new client on each
        // subscribe, so every retry or resubscription picks up the current base URL.
        return Observable.defer(() -> createService().feed(lat, lon, EncodedKeys.decodeBase64(TOKEN)));
    }
}
