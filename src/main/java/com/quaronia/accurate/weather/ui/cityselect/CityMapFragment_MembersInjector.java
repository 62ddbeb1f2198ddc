package com.quaronia.accurate.weather.ui.cityselect;

import n3.g_2;

import w3.c_2;

/**
 * Assigns CityMapFragment's viewModelFactory field directly. The field must stay visible to this
 * package.
 */
public final class CityMapFragment_MembersInjector implements g_2<CityMapFragment> {
  private final c_2<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider;

  public CityMapFragment_MembersInjector(c_2<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<CityMapFragment> create(
      c_2<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider) {
    return new CityMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CityMapFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CityMapFragment instance,
      androidx.lifecycle.z0_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
