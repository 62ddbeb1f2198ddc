package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import n3.g_2;

import w3.c_2;

/**
 * Fills CityMapActivity's injected fields by direct assignment, so those fields must stay visible
 * to this package.
 */
public final class CityMapActivity_MembersInjector implements g_2<CityMapActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final c_2<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider;

  public CityMapActivity_MembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      c_2<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<CityMapActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      c_2<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider) {
    return new CityMapActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CityMapActivity instance) {
    // The Android injector is set before the view model factory.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(CityMapActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(CityMapActivity instance,
      androidx.lifecycle.z0_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
