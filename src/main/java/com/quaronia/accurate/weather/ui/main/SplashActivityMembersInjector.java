/*
 * Fills SplashActivity's three injected fields from Providers: the fragment injector, a
 * WeatherRepository and a RemoteConfigSource. The constructor, or create, only stores the
 * providers. injectMembers fetches each value with get() on every call and assigns it through the
 * static setters, in that order. Each static setter assigns one package-visible field and can also
 * be called alone.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the WeatherRepository that ends up in the activity's locationRepository field.
   */
  private final Provider<WeatherRepository> locationRepositoryProvider;

  private final Provider<RemoteConfigSource> firebaseRepositoryProvider;

  public SplashActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeatherRepository> locationRepositoryProvider,
      Provider<RemoteConfigSource> firebaseRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeatherRepository> locationRepositoryProvider,
      Provider<RemoteConfigSource> firebaseRepositoryProvider) {
    return new SplashActivityMembersInjector(
        dispatchingAndroidInjectorProvider, locationRepositoryProvider, firebaseRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      SplashActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The injector goes into the field named fragmentInjector.
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  public static void injectLocationRepository(
      SplashActivity instance, WeatherRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectFirebaseRepository(
      SplashActivity instance, RemoteConfigSource firebaseRepository) {
    // The RemoteConfigSource is stored in the field named dataInitializer, not in a field named
    // after the setter.
    instance.dataInitializer = firebaseRepository;
  }
}
