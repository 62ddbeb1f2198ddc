/*
 * Dagger members injector for SelectCityActivity. It holds a provider of the fragment injector,
 * and injectMembers fetches a value from that provider and writes it into the activity's
 * androidInjector field. The constructor and create build the same thing.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectCityActivityMembersInjector implements MembersInjector<SelectCityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public SelectCityActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<SelectCityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new SelectCityActivityMembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(SelectCityActivity instance) {
    // get() is called once per injection; whether it returns the same instance each time depends
    // on the provider's binding.
    injectAndroidInjector(instance, injectorProvider.get());
  }

  public static void injectAndroidInjector(
      SelectCityActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
