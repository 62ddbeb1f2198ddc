/*
 * Sets the repository and settings fields of LocationPushWork from two providers: create and the
 * constructor only keep the providers, and injectMembers asks each for a value and assigns it
 * directly, repository before settings. Direct assignment needs the fields to be non-private and
 * this class to share their package. The static setters each write one field alone.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LocationPushWork.
 */
public final class LocationPushWorkMembersInjector implements MembersInjector<LocationPushWork> {
  private final Provider<WeatherRepository2> appRepositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  public LocationPushWorkMembersInjector(Provider<WeatherRepository2> appRepositoryProvider,
      Provider<AppSettings> settingsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<LocationPushWork> create(Provider<WeatherRepository2> appRepositoryProvider,
      Provider<AppSettings> settingsProvider) {
    return new LocationPushWorkMembersInjector(appRepositoryProvider, settingsProvider);
  }

  @Override
  public void injectMembers(LocationPushWork instance) {
    // Each call gets values from the providers again; whether they are new objects depends on the
    // binding.
    injectAppRepository(instance, appRepositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectAppRepository(LocationPushWork instance, WeatherRepository2 appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectSettings(LocationPushWork instance, AppSettings settings) {
    instance.settings = settings;
  }
}
