/*
 * Fetches one day's horoscope data, building a fresh Retrofit client on each subscription against
 * the base URL given by ServiceUrls.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.api.calladapter.CallAdapters;
import com.wm.weather.accuapi.HoroscopeModel;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The horoscopes of every sign for one day (yyyyMMdd).
 */
public class HoroscopeApi {

    interface Service {
        /**
         * The int date is written into the path as its decimal digits, so the value has to be in
         * the form the server's path expects.
         */
        @GET("horoscope/{date}")
        Observable<HoroscopeModel> daily(@Path("date") int date);
    }

    private static Service createService() {
        return new Retrofit.Builder()
                .baseUrl(ServiceUrls.horoscope())
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Service.class);
    }

    public static Observable<HoroscopeModel> fetchHoroscope(int date) {
        // The defer means the request is built and sent only on subscription, and that each
        // subscription gets a new client with the current base URL.
        return Observable.defer(() -> createService().daily(date));
    }
}
