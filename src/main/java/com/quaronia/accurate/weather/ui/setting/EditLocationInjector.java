/*
 * Dagger members injector for EditLocationActivity. It holds one Provider for the fragment
 * dispatching injector and one for the ViewModel factory, and injectMembers takes a value from
 * each and assigns it straight into the activity's fields. The static inject methods each do a
 * single assignment, so they can be called without an injector instance.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLocationInjector implements MembersInjector<EditLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditLocationInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EditLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditLocationInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectAndroidInjector(EditLocationActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(EditLocationActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EditLocationActivity instance) {
    // The providers are asked again on each call, so whether the activity gets shared or new
    // objects depends on how the providers are scoped.
    injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
