/*
 * Fills the four @Inject fields of RemoteUpdateWork. injectMembers calls get on each provider in
 * field order (repository, weather repository, settings, scheduler) and assigns the result to the
 * package-private field, which is why those fields cannot be private. create and the constructor
 * only store the providers; nothing is fetched until injectMembers runs.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RemoteUpdateWork.
 */
public final class RemoteUpdateWorkMembersInjector implements MembersInjector<RemoteUpdateWork> {
  private final Provider<WeatherRepository2> appRepositoryProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<WorkScheduler> workSchedulerProvider;

  public RemoteUpdateWorkMembersInjector(Provider<WeatherRepository2> appRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider, Provider<AppSettings> settingsProvider,
      Provider<WorkScheduler> workSchedulerProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  public static MembersInjector<RemoteUpdateWork> create(Provider<WeatherRepository2> appRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider, Provider<AppSettings> settingsProvider,
      Provider<WorkScheduler> workSchedulerProvider) {
    return new RemoteUpdateWorkMembersInjector(appRepositoryProvider, weatherRepositoryProvider, settingsProvider, workSchedulerProvider);
  }

  @Override
  public void injectMembers(RemoteUpdateWork instance) {
    // Each call asks every provider again, so two injected workers may get the same or different
    // objects, depending on the binding's scope.
    injectAppRepository(instance, appRepositoryProvider.get());
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectWorkScheduler(instance, workSchedulerProvider.get());
  }

  public static void injectAppRepository(RemoteUpdateWork instance, WeatherRepository2 appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectWeatherRepository(RemoteUpdateWork instance, WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }

  public static void injectSettings(RemoteUpdateWork instance, AppSettings settings) {
    instance.settings = settings;
  }

  /**
   * Each static setter writes one field with no null check, so passing null leaves the worker with
   * a null dependency.
   */
  public static void injectWorkScheduler(RemoteUpdateWork instance, WorkScheduler workScheduler) {
    instance.workScheduler = workScheduler;
  }
}
