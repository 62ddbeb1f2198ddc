/*
 * Dagger members injector that supplies IconStyleFragment's viewModelFactory, which
 * onActivityCreated passes to ViewModelProviders to build the StyleViewModel.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconStyleFragment_MembersInjector
    implements MembersInjector<IconStyleFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public IconStyleFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IconStyleFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IconStyleFragment_MembersInjector(factoryProvider);
  }

  /**
   * Direct field assignment, callable without the provider.
   */
  public static void injectViewModelFactory(
      IconStyleFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @Override
  public void injectMembers(IconStyleFragment instance) {
    // Has to run before onActivityCreated, otherwise ViewModelProviders receives a null factory.
    // Each call takes a new get() from the provider.
    injectViewModelFactory(instance, factoryProvider.get());
  }
}
