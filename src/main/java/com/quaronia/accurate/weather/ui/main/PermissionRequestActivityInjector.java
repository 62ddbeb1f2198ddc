/*
 * Injects a Fragment dispatching injector and a WeatherRepository into a PermissionRequestActivity
 * for Dagger. injectMembers queries both providers at call time, dispatcher first, then
 * repository, and passes each value to a static helper that assigns the activity field directly.
 * create wraps the constructor.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PermissionRequestActivityInjector implements MembersInjector<PermissionRequestActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<WeatherRepository> locationRepositoryProvider;

  public PermissionRequestActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeatherRepository> locationRepositoryProvider) {
    this.dispatchingInjectorProvider = dispatchingAndroidInjectorProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public void injectMembers(PermissionRequestActivity instance) {
    // Each call fetches new values from the providers, so whether instances are shared between
    // activities depends on the providers' scope.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  public static MembersInjector<PermissionRequestActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<WeatherRepository> locationRepositoryProvider) {
    return new PermissionRequestActivityInjector(dispatchingAndroidInjectorProvider, locationRepositoryProvider);
  }

  public static void injectDispatchingInjector(PermissionRequestActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }

  /**
   * The helper named injectLocationRepository writes the WeatherRepository into the activity's
   * field named weatherRepository.
   */
  public static void injectLocationRepository(PermissionRequestActivity instance,
      WeatherRepository locationRepository) {
    instance.weatherRepository = locationRepository;
  }
}
