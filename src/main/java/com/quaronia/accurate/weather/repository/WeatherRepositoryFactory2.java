/*
 * A Dagger Factory that builds WeatherRepository2 from a WeatherDao provider and an AcWeatherApi
 * provider. get() and createFromProviders call both providers and create a new repository on every
 * call, while newInstance takes ready-made dependencies.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.AcWeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepositoryFactory2 implements Factory<WeatherRepository2> {
    private final Provider<WeatherDao> weatherDaoProvider;

    private final Provider<AcWeatherApi> acWeatherApiProvider;

    public WeatherRepositoryFactory2(Provider<WeatherDao> weatherDaoProvider, Provider<AcWeatherApi> acWeatherApiProvider) {
        this.weatherDaoProvider = weatherDaoProvider;
        this.acWeatherApiProvider = acWeatherApiProvider;
    }

    @Override
    public WeatherRepository2 get() {
        return createFromProviders(weatherDaoProvider, acWeatherApiProvider);
    }

    public static WeatherRepositoryFactory2 create(Provider<WeatherDao> weatherDaoProvider, Provider<AcWeatherApi> acWeatherApiProvider) {
        return new WeatherRepositoryFactory2(weatherDaoProvider, acWeatherApiProvider);
    }

    public static WeatherRepository2 newInstance(WeatherDao weatherDao, AcWeatherApi acWeatherApi) {
        return new WeatherRepository2(weatherDao, acWeatherApi);
    }

    public static WeatherRepository2 createFromProviders(Provider<WeatherDao> weatherDaoProvider, Provider<AcWeatherApi> acWeatherApiProvider) {
        // Each call asks both providers again, so the dependencies are only as shared as the
        // providers make them.
        return new WeatherRepository2(weatherDaoProvider.get(), acWeatherApiProvider.get());
    }
}
