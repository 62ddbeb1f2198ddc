/*
 * Fills LocNotificationService's injected fields from two providers. injectMembers fetches one
 * AppSettings and then one WeatherRepository2 per call and writes them in that order. The static
 * inject methods assign the fields directly, so those fields must be at least package-visible. The
 * repository goes into the field named weatherRepository.
 */
package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LocNotificationService.
 */
public final class LocNotificationServiceMembersInjector implements MembersInjector<LocNotificationService> {
  private final Provider<AppSettings> settingsProvider;

  private final Provider<WeatherRepository2> appRepositoryProvider;

  public LocNotificationServiceMembersInjector(Provider<AppSettings> settingsProvider,
      Provider<WeatherRepository2> appRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static MembersInjector<LocNotificationService> create(Provider<AppSettings> settingsProvider,
      Provider<WeatherRepository2> appRepositoryProvider) {
    return new LocNotificationServiceMembersInjector(settingsProvider, appRepositoryProvider);
  }

  @Override
  public void injectMembers(LocNotificationService instance) {
    // Both providers are asked on every call; whether each returns a shared or a new object
    // depends on the scope of its binding.
    injectSettings(instance, settingsProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
  }

  public static void injectSettings(LocNotificationService instance, AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectAppRepository(LocNotificationService instance, WeatherRepository2 appRepository) {
    instance.weatherRepository = appRepository;
  }
}
