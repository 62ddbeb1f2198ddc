/*
 * Dagger factory that builds WeatherRepository from two providers, one for the DAO and one for the
 * weather API. get passes both providers to provideInstance, which pulls a value from each and
 * calls the constructor. newInstance takes values that are already built. The class holds only the
 * two providers and keeps no instances, so every get call builds a new repository.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.AcWeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<AcWeatherApi> accWeatherServiceProvider;

  /**
   * Both providers are stored as given and are not resolved until get or provideInstance runs.
   */
  public WeatherRepositoryFactory(Provider<WeatherDao> weatherDaoProvider,
      Provider<AcWeatherApi> accWeatherServiceProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.accWeatherServiceProvider = accWeatherServiceProvider;
  }

  @Override
  public WeatherRepository get() {
    // Builds a new object on every call.
    return provideInstance(weatherDaoProvider, accWeatherServiceProvider);
  }

  public static WeatherRepositoryFactory create(Provider<WeatherDao> weatherDaoProvider,
      Provider<AcWeatherApi> accWeatherServiceProvider) {
    return new WeatherRepositoryFactory(weatherDaoProvider, accWeatherServiceProvider);
  }

  public static WeatherRepository provideInstance(Provider<WeatherDao> weatherDaoProvider,
      Provider<AcWeatherApi> accWeatherServiceProvider) {
    return new WeatherRepository(weatherDaoProvider.get(), accWeatherServiceProvider.get());
  }

  /**
   * The arguments must be in the same order as the repository constructor, with the DAO first and
   * the API second.
   */
  public static WeatherRepository newInstance(WeatherDao weatherDao, AcWeatherApi weatherService) {
    return new WeatherRepository(weatherDao,weatherService);
  }
}
