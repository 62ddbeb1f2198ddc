/*
 * Implements an OkHttp interceptor that adds the weather key to each outgoing request. The key is
 * read from RemoteConfigSource on every call, so a new value takes effect on the next request
 * without building a new client.
 */
package com.quaronia.accurate.weather.api;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.repository.RemoteConfigSource;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the weather service key from Remote Config to every request as the "apikey" query.
 */
@Singleton
public class ApiKeyInterceptor implements Interceptor {

    private final RemoteConfigSource remoteConfigSource;

    @Inject
    public ApiKeyInterceptor(RemoteConfigSource remoteConfigSource) {
        this.remoteConfigSource = remoteConfigSource;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // Read per request, never cached here.
        String apiKey = remoteConfigSource.getApiKey();
        if (apiKey == null) {
            // With no key, the request goes on unchanged rather than failing.
            return chain.proceed(request);
        }
        // addQueryParameter appends without replacing, so "…/forecast?q=1" becomes
        // "…/forecast?q=1&apikey=KEY", and a URL that already carries apikey ends up with two.
        HttpUrl url = request.url().newBuilder().addQueryParameter("apikey", apiKey).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
