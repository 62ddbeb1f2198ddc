/*
 * Fills the two @Inject fields of CheckPrecipitationWork: injectMembers takes a value from each
 * provider and writes it straight into the field, repository first, then settings. The fields are
 * package-private so this class, in the same package, can assign them; the static methods set one
 * field each and can be called without an injector instance.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CheckPrecipitationWork.
 */
public final class CheckPrecipitationWorkMembersInjector implements MembersInjector<CheckPrecipitationWork> {
  /**
   * Providers are asked only inside injectMembers, not when the injector is built.
   */
  private final Provider<WeatherRepository2> appRepositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  public CheckPrecipitationWorkMembersInjector(Provider<WeatherRepository2> appRepositoryProvider,
      Provider<AppSettings> settingsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<CheckPrecipitationWork> create(Provider<WeatherRepository2> appRepositoryProvider,
      Provider<AppSettings> settingsProvider) {
    return new CheckPrecipitationWorkMembersInjector(appRepositoryProvider, settingsProvider);
  }

  @Override
  public void injectMembers(CheckPrecipitationWork instance) {
    injectAppRepository(instance, appRepositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectAppRepository(CheckPrecipitationWork instance, WeatherRepository2 appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectSettings(CheckPrecipitationWork instance, AppSettings settings) {
    instance.settings = settings;
  }
}
