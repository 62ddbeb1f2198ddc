package com.quaronia.accurate.weather.ui.horoscope;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import w3.c_2;

/**
 * Assigns the fragment injector of HoroscopeDetailActivity directly. The field must therefore stay
 * non-private and in this package.
 */
public final class HoroscopeDetailActivityMembersInjector implements n3.g_2<HoroscopeDetailActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public HoroscopeDetailActivityMembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static n3.g_2<HoroscopeDetailActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new HoroscopeDetailActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HoroscopeDetailActivity instance) {
    injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * The static setter assigns the field on its own, without an injector instance.
   */
  public static void injectAndroidInjector(HoroscopeDetailActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
