/*
 * Writes the fragment injector into HoroscopeDetailActivity. injectMembers asks its single
 * Provider for a value and passes it to injectAndroidInjector, which assigns the activity's
 * package-visible field and can also be called directly.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HoroscopeDetailActivityMembersInjector implements dagger.MembersInjector<HoroscopeDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public HoroscopeDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static dagger.MembersInjector<HoroscopeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new HoroscopeDetailActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HoroscopeDetailActivity instance) {
    injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectAndroidInjector(HoroscopeDetailActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
