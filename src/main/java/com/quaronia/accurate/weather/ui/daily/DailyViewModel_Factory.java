/*
 * Dagger factory for DailyViewModel, holding providers for AppSettings and WeatherRepository2. get
 * calls provideInstance, which takes one value from each provider and builds a new view model, so
 * each get returns a separate instance. newInstance does the same from values already in hand, and
 * create wraps the two providers in a new factory.
 */
package com.quaronia.accurate.weather.ui.daily;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyViewModel_Factory implements Factory<DailyViewModel> {
    private final Provider<com.quaronia.accurate.weather.setting.AppSettings> appSettingsProvider;

    private final Provider<com.quaronia.accurate.weather.repository.WeatherRepository2> repositoryProvider;

    public DailyViewModel_Factory(
            Provider<com.quaronia.accurate.weather.setting.AppSettings> appSettingsProvider,
            Provider<com.quaronia.accurate.weather.repository.WeatherRepository2> repositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DailyViewModel_Factory create(
            Provider<com.quaronia.accurate.weather.setting.AppSettings> appSettingsProvider,
            Provider<com.quaronia.accurate.weather.repository.WeatherRepository2> repositoryProvider) {
        return new DailyViewModel_Factory(appSettingsProvider, repositoryProvider);
    }

    public static DailyViewModel newInstance(
            com.quaronia.accurate.weather.setting.AppSettings appSettings,
            com.quaronia.accurate.weather.repository.WeatherRepository2 repository) {
        return new DailyViewModel(appSettings, repository);
    }

    public static DailyViewModel provideInstance(
            Provider<com.quaronia.accurate.weather.setting.AppSettings> appSettingsProvider,
            Provider<com.quaronia.accurate.weather.repository.WeatherRepository2> repositoryProvider) {
        // Reads both providers on every call; whether the settings or repository are shared
        // depends on how those providers are bound.
        return new DailyViewModel(appSettingsProvider.get(), repositoryProvider.get());
    }

    @Override
    public DailyViewModel get() {
        return provideInstance(appSettingsProvider, repositoryProvider);
    }
}
