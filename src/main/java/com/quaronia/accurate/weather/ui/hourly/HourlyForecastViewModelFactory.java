/*
 * Builds HourlyForecastViewModel for Dagger from AppSettings and WeatherRepository2 providers.
 * get() resolves both providers through provideInstance and returns a new view model each time.
 * newInstance builds one from ready values, and create wraps the two providers in a factory.
 */
package com.quaronia.accurate.weather.ui.hourly;

import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyForecastViewModelFactory implements Factory<HourlyForecastViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository2> repositoryProvider;

  public HourlyForecastViewModelFactory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository2> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static HourlyForecastViewModelFactory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository2> repositoryProvider) {
    return new HourlyForecastViewModelFactory(appSettingsProvider, repositoryProvider);
  }

  public static HourlyForecastViewModel newInstance(AppSettings appSettings,
      WeatherRepository2 repository) {
    // This can call the package-private constructor because it sits in the view model's package.
    return new HourlyForecastViewModel(appSettings, repository);
  }

  public static HourlyForecastViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository2> repositoryProvider) {
    return new HourlyForecastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }

  @Override
  public HourlyForecastViewModel get() {
    // Nothing is cached here, so each call builds a separate view model.
    return provideInstance(appSettingsProvider, repositoryProvider);
  }
}
