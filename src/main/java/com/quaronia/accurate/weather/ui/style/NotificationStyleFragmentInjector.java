/*
 * Dagger members injector that fills NotificationStyleFragment.viewModelFactory from its provider.
 * injectMembers asks the provider on each call. injectViewModelFactory writes the package-visible
 * field directly, so that field cannot be private.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationStyleFragmentInjector implements MembersInjector<NotificationStyleFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NotificationStyleFragmentInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationStyleFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationStyleFragmentInjector(factoryProvider);
  }

  public static void injectViewModelFactory(NotificationStyleFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @Override
  public void injectMembers(NotificationStyleFragment instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }
}
