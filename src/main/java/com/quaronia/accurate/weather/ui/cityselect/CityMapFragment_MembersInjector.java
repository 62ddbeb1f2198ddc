/*
 * Sets the one injected field of a CityMapFragment: injectMembers reads the view model factory
 * from its provider on each call and stores it in the fragment's package-visible field, where
 * onViewCreated uses it to build the view model. The static helper performs the same assignment
 * directly.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityMapFragment_MembersInjector implements MembersInjector<CityMapFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public CityMapFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CityMapFragment> create(
      Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CityMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CityMapFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CityMapFragment instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
