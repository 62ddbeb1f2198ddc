/*
 * Dagger factory for StyleViewModel. get() takes the application, AppSettings and GlobalDataSource
 * from their providers and builds a new view model on each call, with no caching. create wraps the
 * three providers, newInstance builds from ready values, and provideInstance does the provider
 * lookups that get() delegates to.
 */
package com.quaronia.accurate.weather.ui.style;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleViewModel_Factory implements Factory<StyleViewModel> {
  private final Provider<App> applicationProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<GlobalDataSource> globalDataSourceProvider;

  public StyleViewModel_Factory(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<GlobalDataSource> globalDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  public static StyleViewModel_Factory create(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<GlobalDataSource> globalDataSourceProvider) {
    return new StyleViewModel_Factory(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  /**
   * Used when the arguments are already at hand; no provider is consulted.
   */
  public static StyleViewModel newInstance(App application, AppSettings appSettings,
      GlobalDataSource globalDataSource) {
    return new StyleViewModel(application, appSettings, globalDataSource);
  }

  public static StyleViewModel provideInstance(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<GlobalDataSource> globalDataSourceProvider) {
    return new StyleViewModel(applicationProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get());
  }

  /**
   * Each call asks all three providers again, so their own scoping decides whether this view model
   * shares instances with other users.
   */
  @Override
  public StyleViewModel get() {
    return provideInstance(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }
}
