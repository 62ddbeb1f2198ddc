/*
 * Implements a dependency-injection factory that builds a new ApiKeyInterceptor on each get,
 * taking the current RemoteConfigSource from its provider.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.repository.RemoteConfigSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiKeyInterceptorFactory implements Factory<ApiKeyInterceptor> {
    private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

    public ApiKeyInterceptorFactory(Provider<RemoteConfigSource> remoteConfigSourceProvider) {
        this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    }

    @Override
    public ApiKeyInterceptor get() {
        // A new interceptor every call; any sharing of one instance comes from the component that
        // uses this factory.
        return new ApiKeyInterceptor(remoteConfigSourceProvider.get());
    }

    public static ApiKeyInterceptorFactory create(Provider<RemoteConfigSource> remoteConfigSourceProvider) {
        return new ApiKeyInterceptorFactory(remoteConfigSourceProvider);
    }
}
