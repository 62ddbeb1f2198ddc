/*
 * Fills HomeActivity's injected fields from three Providers. The constructor, or create, only
 * stores the providers. injectMembers asks each provider for a value on every call and passes it
 * to the matching static setter, in this order: fragment injector, view-model factory, remote
 * config source. The static setters assign the activity's package-visible fields directly, so they
 * can also be called alone with a value already in hand.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.quaronia.accurate.weather.repository.RemoteConfigSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigSource> firebaseRepositoryProvider;

  public HomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Factory> viewModelFactoryProvider,
      Provider<RemoteConfigSource> firebaseRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Factory> viewModelFactoryProvider,
      Provider<RemoteConfigSource> firebaseRepositoryProvider) {
    return new HomeActivityMembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider, firebaseRepositoryProvider);
  }

  /**
   * Whether get() returns a new or a shared object depends on how each Provider is bound.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      HomeActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The injector is stored in the activity's androidInjector field.
    instance.androidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(HomeActivity instance, Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The value goes into the field named repository, not a field named after the parameter.
   */
  public static void injectFirebaseRepository(
      HomeActivity instance, RemoteConfigSource firebaseRepository) {
    instance.repository = firebaseRepository;
  }
}
