package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.ViewModelProvider;

import w3.c_2;

/**
 * Assigns the view-model factory of HoroscopeDetailFragment directly. The field must therefore
 * stay non-private and in this package.
 */
public final class HoroscopeDetailFragmentMembersInjector implements n3.g_2<HoroscopeDetailFragment> {
  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HoroscopeDetailFragmentMembersInjector(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static n3.g_2<HoroscopeDetailFragment> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HoroscopeDetailFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HoroscopeDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setter assigns the field on its own, without an injector instance.
   */
  public static void injectViewModelFactory(HoroscopeDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
