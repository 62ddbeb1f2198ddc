/*
 * Dagger members injector that assigns IconSetStyleActivity's package-private
 * dispatchingAndroidInjector field, which the activity then returns from supportFragmentInjector.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IconSetStyleActivity_MembersInjector
    implements MembersInjector<IconSetStyleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public IconSetStyleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<IconSetStyleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new IconSetStyleActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Plain assignment with no checks. It can be used on its own when a dispatcher is already
   * available.
   */
  public static void injectDispatchingAndroidInjector(
      IconSetStyleActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(IconSetStyleActivity instance) {
    // A fresh get() runs per injected activity, and the provider decides whether instances are
    // shared. Until this runs, the activity's supportFragmentInjector returns null.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
