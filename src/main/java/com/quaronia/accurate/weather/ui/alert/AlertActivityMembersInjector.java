package com.quaronia.accurate.weather.ui.alert;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import n3.g_2;

import w3.c_2;

/**
 * Sets AlertActivity's package-private androidInjector field from a provider, so that field must
 * stay non-private.
 */
public final class AlertActivityMembersInjector implements g_2<AlertActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public AlertActivityMembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static g_2<AlertActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new AlertActivityMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AlertActivity instance) {
    // A value is taken from the provider on every injectMembers call, not once per injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(AlertActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
