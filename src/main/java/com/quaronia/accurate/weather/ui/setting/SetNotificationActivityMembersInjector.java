/*
 * Dagger members injector for SetNotificationActivity. It holds one provider for the view model
 * factory and one for the fragment injector, and injectMembers takes a value from each and assigns
 * it to the activity's fields. The static inject methods write those fields directly, so the
 * fields must be non-private, and they can be called on their own with values already at hand.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetNotificationActivityMembersInjector implements MembersInjector<SetNotificationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SetNotificationActivityMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SetNotificationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SetNotificationActivityMembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }


  @Override
  public void injectMembers(SetNotificationActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a new instance
    // depends on how those providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }


  public static void injectViewModelFactory(SetNotificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }


  public static void injectDispatchingAndroidInjector(SetNotificationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }
}
