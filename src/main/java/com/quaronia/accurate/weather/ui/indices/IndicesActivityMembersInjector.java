/*
 * Dagger members injector for IndicesActivity. It keeps a provider of the fragment injector, and
 * injectMembers takes one injector from the provider and writes it into the activity's
 * package-private field. The static create method builds an injector from a provider.
 * injectAndroidInjector sets the field from an instance the caller already holds.
 */
package com.quaronia.accurate.weather.ui.indices;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndicesActivityMembersInjector implements MembersInjector<IndicesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public IndicesActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<IndicesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new IndicesActivityMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(IndicesActivity instance) {
    // The provider is asked again on every call, so whether each activity gets the same injector
    // depends on how the provider is scoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(
      IndicesActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
