/*
 * Fills NotificationService's injected fields from two providers. injectMembers fetches one
 * GlobalDataSource and then one AppSettings per call and writes them in that order. The static
 * inject methods assign the fields directly, so those fields must be at least package-visible. The
 * GlobalDataSource goes into the field named viewModel.
 */
package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NotificationService.
 */
public final class NotificationServiceMembersInjector implements MembersInjector<NotificationService> {
  private final Provider<GlobalDataSource> globalDataSourceProvider;

  private final Provider<AppSettings> settingsProvider;

  public NotificationServiceMembersInjector(Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<AppSettings> settingsProvider) {
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<NotificationService> create(Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<AppSettings> settingsProvider) {
    return new NotificationServiceMembersInjector(globalDataSourceProvider, settingsProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Both providers are asked on every call; whether each returns a shared or a new object
    // depends on the scope of its binding.
    injectGlobalDataSource(instance, globalDataSourceProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectGlobalDataSource(NotificationService instance, GlobalDataSource globalDataSource) {
    instance.viewModel = globalDataSource;
  }

  public static void injectSettings(NotificationService instance, AppSettings settings) {
    instance.settings = settings;
  }
}
