/*
 * Fills the package-private androidInjector field of AlertActivity with the dispatching fragment
 * injector. injectMembers asks the provider for a value on each call, and the static
 * injectAndroidInjector performs the same assignment when the value is already in hand.
 */
package com.quaronia.accurate.weather.ui.alert;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertActivityMembersInjector implements MembersInjector<AlertActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public AlertActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AlertActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new AlertActivityMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AlertActivity instance) {
    // The provider is queried here rather than in the constructor, so the value is taken at
    // injection time.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(AlertActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
