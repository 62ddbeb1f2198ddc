/*
 * Writes the two injected fields of PeriodicTasksWork. The providers are stored at creation and
 * only read in injectMembers, which assigns the repository and then the settings; the static
 * setters are the single-field form of the same assignment and can be used on their own. Because
 * they write the fields directly, the fields stay package-private in this package.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PeriodicTasksWork.
 */
public final class PeriodicTasksWorkMembersInjector implements MembersInjector<PeriodicTasksWork> {
  private final Provider<WeatherRepository2> appRepositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  public PeriodicTasksWorkMembersInjector(Provider<WeatherRepository2> appRepositoryProvider,
      Provider<AppSettings> settingsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<PeriodicTasksWork> create(Provider<WeatherRepository2> appRepositoryProvider,
      Provider<AppSettings> settingsProvider) {
    return new PeriodicTasksWorkMembersInjector(appRepositoryProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PeriodicTasksWork instance) {
    // A provider that throws stops injection before settings is written, leaving that field null.
    injectAppRepository(instance, appRepositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectAppRepository(PeriodicTasksWork instance, WeatherRepository2 appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectSettings(PeriodicTasksWork instance, AppSettings settings) {
    instance.settings = settings;
  }
}
