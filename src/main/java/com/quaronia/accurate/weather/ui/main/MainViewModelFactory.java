/*
 * Builds MainViewModel instances from providers of AppSettings, GlobalDataSource and
 * WeatherRepository. Each get call reads all three providers at that moment and constructs a new
 * view model. Every call therefore yields a separate instance, and each one starts its own city
 * subscription in the MainViewModel constructor.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<GlobalDataSource> globalDataSourceProvider;

  private final Provider<WeatherRepository> locationRepositoryProvider;

  public MainViewModelFactory(Provider<AppSettings> appSettingsProvider,
      Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<WeatherRepository> locationRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return provideNewInstance(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider);
  }

  public static MainViewModelFactory create(Provider<AppSettings> appSettingsProvider,
      Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<WeatherRepository> locationRepositoryProvider) {
    return new MainViewModelFactory(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider);
  }

  /**
   * Skips the providers and passes already-built dependencies straight into the package-private
   * constructor, for callers that hold the values themselves.
   */
  public static MainViewModel newInstance(AppSettings appSettings,
      GlobalDataSource globalDataSource, WeatherRepository locationRepository) {
    return new MainViewModel(appSettings, globalDataSource, locationRepository);
  }

  /**
   * Provider order matches the constructor parameters, and Java evaluates the three get calls left
   * to right, settings first.
   */
  public static MainViewModel provideNewInstance(Provider<AppSettings> appSettingsProvider,
      Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<WeatherRepository> locationRepositoryProvider) {
    return new MainViewModel(appSettingsProvider.get(), globalDataSourceProvider.get(), locationRepositoryProvider.get());
  }
}
