/*
 * Assigns an AppSettings and a WeatherRepository2 to a DailyWeatherWorker's fields. injectMembers
 * takes one value from each provider and passes it to the static setters, which write the
 * package-visible fields directly.
 */
package com.quaronia.accurate.weather.service.brief;

import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DailyWeatherWorker.
 */
public final class DailyWeatherWorkerInjector implements MembersInjector<DailyWeatherWorker> {
  private final Provider<AppSettings> settingsProvider;

  private final Provider<WeatherRepository2> repositoryProvider;

  public DailyWeatherWorkerInjector(Provider<AppSettings> settingsProvider,
      Provider<WeatherRepository2> repositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<DailyWeatherWorker> create(Provider<AppSettings> settingsProvider,
      Provider<WeatherRepository2> repositoryProvider) {
    return new DailyWeatherWorkerInjector(settingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(DailyWeatherWorker instance) {
    // Settings go in first, then the repository. Every injection asks the providers anew, so
    // whether the objects are shared or fresh depends on the providers' scoping.
    injectSettings(instance, settingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectSettings(DailyWeatherWorker instance, AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectRepository(DailyWeatherWorker instance, WeatherRepository2 repository) {
    instance.repository = repository;
  }
}
