/*
 * Implements MembersInjector for App. injectMembers takes one value from each provider and writes
 * it straight into the matching App field through the static helpers, which other generated code
 * may also call on their own.
 */
package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.Service;

import com.quaronia.accurate.weather.repository.RemoteConfigSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns App's fields directly, so those fields must not be private.
 */
public final class AppMembersInjector implements MembersInjector<App> {
  /**
   * Each provider is asked for a value again on every injectMembers call, so the scope of the
   * bound object decides whether instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<RemoteConfigSource> firebaseRepositoryProvider;

  public AppMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<RemoteConfigSource> firebaseRepositoryProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // The three assignments are independent, so their order does not matter; a provider that
    // throws leaves the later fields unset.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
  }

  public static void injectDispatchingActivityInjector(
      App instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    // Plain field assignment, with no check for null.
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(
      App instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectFirebaseRepository(App instance, RemoteConfigSource firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }
}
