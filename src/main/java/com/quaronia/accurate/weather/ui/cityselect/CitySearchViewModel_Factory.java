/*
 * Builds CitySearchViewModel instances for dependency injection. Each of the four dependencies
 * comes from its own provider. get and newInstanceFromProviders read every provider once and pass
 * the values to the package-visible constructor, so each call yields a new view model. newInstance
 * takes values that are already resolved, and create only stores the providers.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySearchViewModel_Factory implements Factory<CitySearchViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository2> repositoryProvider;

  private final Provider<WeatherRepository> locationRepositoryProvider;

  private final Provider<GlobalDataSource> globalDataSourceProvider;

  public CitySearchViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository2> repositoryProvider,
      Provider<WeatherRepository> locationRepositoryProvider,
      Provider<GlobalDataSource> globalDataSourceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public CitySearchViewModel get() {
    // The order matches the constructor: settings, then WeatherRepository2, then
    // WeatherRepository, then the global data.
    return newInstance(appSettingsProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), globalDataSourceProvider.get());
  }

  public static CitySearchViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository2> repositoryProvider,
      Provider<WeatherRepository> locationRepositoryProvider,
      Provider<GlobalDataSource> globalDataSourceProvider) {
    return new CitySearchViewModel_Factory(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  public static CitySearchViewModel newInstance(AppSettings settings,
      WeatherRepository2 weatherRepository, WeatherRepository locationRepository,
      GlobalDataSource globalDataSource) {
    return new CitySearchViewModel(settings, weatherRepository, locationRepository, globalDataSource);
  }

  /**
   * Does the same as get without needing a factory instance; the providers are read in parameter
   * order.
   */
  public static CitySearchViewModel newInstanceFromProviders(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository2> repositoryProvider,
      Provider<WeatherRepository> locationRepositoryProvider,
      Provider<GlobalDataSource> globalDataSourceProvider) {
    return new CitySearchViewModel(appSettingsProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(),
        globalDataSourceProvider.get());
  }
}
