/*
 * Dagger members injector that sets WidgetStyleFragment's viewModelFactory, which
 * onActivityCreated hands to ViewModelProviders to obtain the StyleViewModel.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetStyleFragment_MembersInjector
    implements MembersInjector<WidgetStyleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WidgetStyleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFacotryProvider) {
    this.viewModelFactoryProvider = viewModelFacotryProvider;
  }

  public static MembersInjector<WidgetStyleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFacotryProvider) {
    return new WidgetStyleFragment_MembersInjector(viewModelFacotryProvider);
  }

  /**
   * Plain field assignment with no null check, callable directly when a factory is already at
   * hand.
   */
  public static void injectViewModelFactory(
      WidgetStyleFragment instance, ViewModelProvider.Factory viewModelFacotry) {
    instance.viewModelFactory = viewModelFacotry;
  }

  @Override
  public void injectMembers(WidgetStyleFragment instance) {
    // Needs to run before onActivityCreated, or the view model lookup gets a null factory. Each
    // injection calls get() afresh.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
