/*
 * Dagger factory for DailyLocationViewModel. get builds a new view model on each call by pulling a
 * GlobalDataSource from the provider through provideInstance. newInstance builds one from a data
 * source already in hand, and create wraps a provider in a new factory.
 */
package com.quaronia.accurate.weather.ui.daily;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyLocationViewModel_Factory implements Factory<DailyLocationViewModel> {
    private final Provider<com.quaronia.accurate.weather.global.GlobalDataSource> globalDataSourceProvider;

    public DailyLocationViewModel_Factory(Provider<com.quaronia.accurate.weather.global.GlobalDataSource> globalDataSourceProvider) {
        this.globalDataSourceProvider = globalDataSourceProvider;
    }

    public static DailyLocationViewModel_Factory create(
            Provider<com.quaronia.accurate.weather.global.GlobalDataSource> globalDataSourceProvider) {
        return new DailyLocationViewModel_Factory(globalDataSourceProvider);
    }

    public static DailyLocationViewModel newInstance(com.quaronia.accurate.weather.global.GlobalDataSource globalDataSource) {
        return new DailyLocationViewModel(globalDataSource);
    }

    public static DailyLocationViewModel provideInstance(
            Provider<com.quaronia.accurate.weather.global.GlobalDataSource> globalDataSourceProvider) {
        return new DailyLocationViewModel(globalDataSourceProvider.get());
    }

    /**
     * Nothing is cached here, so two get calls return two separate view models.
     */
    @Override
    public DailyLocationViewModel get() {
        return provideInstance(globalDataSourceProvider);
    }
}
