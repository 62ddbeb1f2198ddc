/*
 * Copies an AppSettings and a WeatherRepository2 into a DailyWeatherService's fields.
 * injectMembers pulls one value from each provider and hands it to the static injectSettings and
 * injectAppRepository, which write the fields directly, so those fields must stay visible within
 * this package.
 */
package com.quaronia.accurate.weather.service.brief;

import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DailyWeatherService.
 */
public final class DailyWeatherServiceMembersInjector implements MembersInjector<DailyWeatherService> {
  private final Provider<AppSettings> settingsProvider;

  private final Provider<WeatherRepository2> appRepositoryProvider;

  public DailyWeatherServiceMembersInjector(Provider<AppSettings> settingsProvider,
      Provider<WeatherRepository2> appRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static MembersInjector<DailyWeatherService> create(Provider<AppSettings> settingsProvider,
      Provider<WeatherRepository2> appRepositoryProvider) {
    return new DailyWeatherServiceMembersInjector(settingsProvider, appRepositoryProvider);
  }

  @Override
  public void injectMembers(DailyWeatherService instance) {
    // Settings are assigned before the repository. Each call asks the providers again, so whether
    // the same objects come back depends on how the providers are scoped.
    injectSettings(instance, settingsProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
  }

  public static void injectSettings(DailyWeatherService instance, AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectAppRepository(DailyWeatherService instance, WeatherRepository2 appRepository) {
    instance.appRepository = appRepository;
  }
}
