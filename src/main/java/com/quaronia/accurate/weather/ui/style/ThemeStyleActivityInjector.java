/*
 * Dagger members injector for ThemeStyleActivity. create only wraps the provider, and nothing is
 * looked up until injectMembers runs. injectMembers asks the provider once per call and passes the
 * result to injectFragmentInjector.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills ThemeStyleActivity's dispatchingAndroidInjector with a DispatchingAndroidInjector for
 * Fragment.
 */
public final class ThemeStyleActivityInjector implements MembersInjector<ThemeStyleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ThemeStyleActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ThemeStyleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ThemeStyleActivityInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectFragmentInjector(ThemeStyleActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // This writes the field directly, so dispatchingAndroidInjector must not be private in
    // ThemeStyleActivity.
    instance.dispatchingAndroidInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(ThemeStyleActivity instance) {
    // Calling this again on the same activity replaces the field with whatever the provider
    // returns at that time.
    injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
