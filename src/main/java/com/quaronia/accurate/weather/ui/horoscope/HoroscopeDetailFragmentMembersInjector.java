/*
 * Writes the view model factory into HoroscopeDetailFragment. injectMembers takes a value from its
 * single Provider and passes it to injectViewModelFactory, which assigns the package-visible field
 * and can also be called on its own.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class HoroscopeDetailFragmentMembersInjector implements dagger.MembersInjector<HoroscopeDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HoroscopeDetailFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<HoroscopeDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HoroscopeDetailFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HoroscopeDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HoroscopeDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
