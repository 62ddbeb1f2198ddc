/*
 * Dagger members injector that sets StormMapFragment.stormRepository from a WeatherRepository2
 * provider.
 */
package com.quaronia.accurate.weather.ui.storm;

import com.quaronia.accurate.weather.repository.WeatherRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryMembersInjector implements MembersInjector<StormMapFragment> {
  private final Provider<WeatherRepository2> repositoryProvider;

  public RepositoryMembersInjector(Provider<WeatherRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StormMapFragment> create(
      Provider<WeatherRepository2> repositoryProvider) {
    return new RepositoryMembersInjector(repositoryProvider);
  }

  public static void injectRepository(StormMapFragment instance, WeatherRepository2 repository) {
    instance.stormRepository = repository;
  }

  @Override
  public void injectMembers(StormMapFragment instance) {
    // Calls get() on the provider for every injection, so whether fragments share one repository
    // depends on the provider's scope. The static injectRepository only assigns the field and can
    // be used directly.
    injectRepository(instance, repositoryProvider.get());
  }
}
