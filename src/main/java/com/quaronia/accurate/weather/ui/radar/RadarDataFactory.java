/*
 * Builds RadarPresenter objects for dependency injection: get() asks the stored provider for a
 * GlobalDataSource and passes it to a new presenter, so each call yields a fresh presenter. create
 * wraps a provider in a factory, and newInstance builds a presenter from a data source already at
 * hand.
 */
package com.quaronia.accurate.weather.ui.radar;

import dagger.internal.Factory;

import com.quaronia.accurate.weather.global.GlobalDataSource;

import javax.inject.Provider;

public final class RadarDataFactory implements Factory<RadarPresenter> {
    private final Provider<GlobalDataSource> globalDataSourceProvider;

    public RadarDataFactory(Provider<GlobalDataSource> globalDataSourceProvider) {
        this.globalDataSourceProvider = globalDataSourceProvider;
    }

    public static RadarDataFactory create(Provider<GlobalDataSource> globalDataSourceProvider) {
        return new RadarDataFactory(globalDataSourceProvider);
    }

    public static RadarPresenter newInstance(GlobalDataSource globalDataSource) {
        return new RadarPresenter(globalDataSource);
    }

    public static RadarPresenter provideInstance(Provider<GlobalDataSource> globalDataSourceProvider) {
        return new RadarPresenter(globalDataSourceProvider.get());
    }

    @Override
    public RadarPresenter get() {
        return provideInstance(globalDataSourceProvider);
    }
}
