/*
 * Injects the ViewModelProvider.Factory that CityListFragment needs before onViewCreated builds
 * its view model.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CityListFragment's viewModelFactory field by direct assignment.
 */
public final class CityListFragment_MembersInjector implements MembersInjector<CityListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CityListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CityListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CityListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CityListFragment instance) {
    // One value is taken from the provider on each injection. Whether it is a shared factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that the assignment can be reused without an injector instance. The field must stay
   * package-visible for this write.
   */
  public static void injectViewModelFactory(CityListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
