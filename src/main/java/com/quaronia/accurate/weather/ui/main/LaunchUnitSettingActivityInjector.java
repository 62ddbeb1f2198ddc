/*
 * Injects the Fragment dispatching injector into a LaunchUnitSettingActivity for Dagger. create
 * wraps the constructor. Each injectMembers call takes a fresh value from the provider and passes
 * it to the static helper, which assigns it directly to the activity's androidInjector field.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LaunchUnitSettingActivityInjector implements MembersInjector<LaunchUnitSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public LaunchUnitSettingActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(LaunchUnitSettingActivity instance) {
    // The provider is queried at injection time, not when the injector is built, so each activity
    // gets whatever the provider yields at that moment.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  public static MembersInjector<LaunchUnitSettingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LaunchUnitSettingActivityInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectDispatchingInjector(LaunchUnitSettingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The field is written directly, so it has to stay visible to this package.
    instance.androidInjector = dispatchingAndroidInjector;
  }
}
