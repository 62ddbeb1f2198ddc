/*
 * Fills the activity's fragment injector field. A Provider supplies the
 * DispatchingAndroidInjector, injectMembers fetches it, and the static helper writes it straight
 * into StormDetailActivity's field.
 */
package com.quaronia.accurate.weather.ui.storm;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StormDetailActivityMembersInjector implements MembersInjector<StormDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public StormDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<StormDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new StormDetailActivityMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(StormDetailActivity instance) {
    // The provider is asked again on every call, so whether activities share one injector depends
    // on the provider's scope.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(StormDetailActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    // A direct field write, which needs the activity's field to be non-private and this class to
    // stay in the same package.
    instance.androidInjector = androidInjector;
  }
}
