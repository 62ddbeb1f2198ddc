/*
 * Builds WeatherViewModel instances for Dagger from five dependency providers. get() and
 * provideInstance call each provider's get() on every request, so scoping decides whether
 * dependencies are shared. newInstance takes dependencies that are already resolved, and create is
 * the static way to build the factory itself.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the providers only. No dependency is resolved until get() is called.
 */
public final class WeatherViewModelFactory implements Factory<WeatherViewModel> {
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<RemoteConfigSource> firebaseRepositoryProvider;
    private final Provider<GlobalDataSource> globalDataSourceProvider;
    private final Provider<WeatherRepository2> repositoryProvider;
    private final Provider<WeatherRepository> locationRepositoryProvider;

    public WeatherViewModelFactory(
        Provider<AppSettings> appSettingsProvider,
        Provider<RemoteConfigSource> firebaseRepositoryProvider,
        Provider<GlobalDataSource> globalDataSourceProvider,
        Provider<WeatherRepository2> repositoryProvider,
        Provider<WeatherRepository> locationRepositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    /**
     * Builds a new view model each call, delegating to provideInstance with the stored providers.
     */
    @Override
    public WeatherViewModel get() {
        return provideInstance(
            appSettingsProvider,
            firebaseRepositoryProvider,
            globalDataSourceProvider,
            repositoryProvider,
            locationRepositoryProvider);
    }

    public static WeatherViewModelFactory create(
        Provider<AppSettings> appSettingsProvider,
        Provider<RemoteConfigSource> firebaseRepositoryProvider,
        Provider<GlobalDataSource> globalDataSourceProvider,
        Provider<WeatherRepository2> repositoryProvider,
        Provider<WeatherRepository> locationRepositoryProvider) {
        return new WeatherViewModelFactory(
                appSettingsProvider,
                firebaseRepositoryProvider,
                globalDataSourceProvider,
                repositoryProvider,
                locationRepositoryProvider);
    }

    /**
     * Passes the given dependencies straight to the WeatherViewModel constructor, in the same
     * order as the providers.
     */
    public static WeatherViewModel newInstance(
            AppSettings appSettings,
            RemoteConfigSource firebaseRepository,
            GlobalDataSource globalDataSource,
            WeatherRepository2 repository,
            WeatherRepository locationRepository) {
        return new WeatherViewModel(
                appSettings,
                firebaseRepository,
                globalDataSource,
                repository,
                locationRepository);
    }

    /**
     * Resolves each provider in constructor order, settings first and the location repository
     * last, then constructs the view model.
     */
    public static WeatherViewModel provideInstance(
            Provider<AppSettings> appSettingsProvider,
            Provider<RemoteConfigSource> firebaseRepositoryProvider,
            Provider<GlobalDataSource> globalDataSourceProvider,
            Provider<WeatherRepository2> repositoryProvider,
            Provider<WeatherRepository> locationRepositoryProvider) {
        return new WeatherViewModel(
                appSettingsProvider.get(),
                firebaseRepositoryProvider.get(),
                globalDataSourceProvider.get(),
                repositoryProvider.get(),
                locationRepositoryProvider.get());
    }
}
