/*
 * Supplies both repository fields of LocationGuideFragment for Dagger. Each injectMembers call
 * takes one value from each provider and writes it through the matching static helper:
 * WeatherRepository goes into locationRepository and WeatherRepository2 into weatherRepository.
 * create only wraps the constructor.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationGuideFragmentInjector implements MembersInjector<LocationGuideFragment> {
  private final Provider<WeatherRepository> locationRepositoryProvider;

  private final Provider<WeatherRepository2> weatherRepositoryProvider;

  public LocationGuideFragmentInjector(
      Provider<WeatherRepository> locationRepositoryProvider,
      Provider<WeatherRepository2> weatherRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public void injectMembers(LocationGuideFragment instance) {
    // If this injection has not run, requestLocation finds locationRepository null and goes
    // straight to not-found.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
  }

  public static MembersInjector<LocationGuideFragment> create(Provider<WeatherRepository> locationRepositoryProvider, Provider<WeatherRepository2> weatherRepositoryProvider) {
    return new LocationGuideFragmentInjector(locationRepositoryProvider, weatherRepositoryProvider);
  }

  public static void injectLocationRepository(LocationGuideFragment instance,
      WeatherRepository locationRepository) {
    // The helpers assign package-visible fields directly, so those fields must not become private.
    instance.locationRepository = locationRepository;
  }

  public static void injectWeatherRepository(LocationGuideFragment instance,
      WeatherRepository2 weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }
}
