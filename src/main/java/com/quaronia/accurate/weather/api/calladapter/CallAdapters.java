/*
 * Gives the API classes the RxJava 2 call adapter factory so Retrofit can return Observable.
 */
package com.quaronia.accurate.weather.api.calladapter;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit service methods return io.reactivex.Observable.
 */
public final class CallAdapters {

    public static CallAdapter.Factory create() {
        return RxJava2CallAdapterFactory.create();
    }
}
