package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import n3.g_2;

import w3.c_2;

/**
 * Assigns CitySearchActivity's androidInjector field directly. The field must stay visible to this
 * package.
 */
public final class CitySearchActivity_MembersInjector implements g_2<CitySearchActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public CitySearchActivity_MembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static g_2<CitySearchActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new CitySearchActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CitySearchActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(CitySearchActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
