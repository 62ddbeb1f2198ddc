/*
 * Sets MainFragment's viewModelFactory field from a Provider. injectMembers calls get() on every
 * injection and passes the result to the static setter, which can also be called directly with a
 * factory already in hand.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  public MainFragmentMembersInjector(Provider<Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<Factory> viewModelFactoryProvider) {
    return new MainFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MainFragment instance, Factory viewModelFactory) {
    // MainFragment reads this field in onActivityCreated to get its MainViewModel.
    instance.viewModelFactory = viewModelFactory;
  }
}
