/*
 * Sets HourlyFragment's injected viewModelFactory field for Dagger. injectMembers takes a factory
 * from the provider on each call and assigns it through injectViewModelFactory. The field must
 * stay non-private for that direct assignment, and create builds the injector around a provider.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class HourlyFragmentInjector implements MembersInjector<HourlyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HourlyFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HourlyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HourlyFragmentInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(HourlyFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HourlyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
