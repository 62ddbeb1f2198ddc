/*
 * Fills the androidInjector field of a LanguageSettingActivity with the DispatchingAndroidInjector
 * for fragments. injectMembers asks the provider on each call and hands the result to the static
 * injectDispatchingAndroidInjector, which can also be called directly with a value already in
 * hand. create is a static shorthand for the constructor.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LanguageSettingActivityInjector implements MembersInjector<LanguageSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public LanguageSettingActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LanguageSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LanguageSettingActivityInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LanguageSettingActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LanguageSettingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }
}
