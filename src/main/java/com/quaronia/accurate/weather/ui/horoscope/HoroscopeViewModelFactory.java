/*
 * Builds HoroscopeViewModel instances for Dagger from three providers: the App, AppSettings and
 * WeatherRepository2. get() resolves all three providers at call time and passes their values to a
 * fresh view model, so each call yields a new instance. newInstance does the same construction
 * from values already in hand, and create wraps the providers into a factory.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoroscopeViewModelFactory implements Factory<HoroscopeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository2> repositoryProvider;

  public HoroscopeViewModelFactory(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository2> repositoryProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static HoroscopeViewModelFactory create(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository2> repositoryProvider) {
    return new HoroscopeViewModelFactory(appProvider, appSettingsProvider, repositoryProvider);
  }

  /**
   * Unlike provideInstance, this takes values that are already resolved and touches no provider.
   */
  public static HoroscopeViewModel newInstance(App app, AppSettings appSettings,
      WeatherRepository2 repository) {
    return new HoroscopeViewModel(app, appSettings, repository);
  }

  public static HoroscopeViewModel provideInstance(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository2> repositoryProvider) {
    return new HoroscopeViewModel(appProvider.get(), appSettingsProvider.get(), repositoryProvider.get());
  }

  @Override
  public HoroscopeViewModel get() {
    // Delegates to provideInstance, so no instance is cached between calls.
    return provideInstance(appProvider, appSettingsProvider, repositoryProvider);
  }
}
