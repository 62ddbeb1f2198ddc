/*
 * Dagger members injector for FeaturesActivity. It keeps providers for a fragment
 * DispatchingAndroidInjector and a ViewModel factory, and injectMembers assigns their current
 * values to the activity's androidInjector and viewModelFactory fields, in that order.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturesActivityMembersInjector implements MembersInjector<FeaturesActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FeaturesActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Only stores the providers; neither is called until injectMembers runs.
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FeaturesActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FeaturesActivityMembersInjector(
                dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FeaturesActivity instance) {
        // Each call fetches values from both providers again. The static setters below can assign
        // either field alone from a value the caller already holds.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Both setters write the activity's package-private fields directly, so this class must stay
     * in FeaturesActivity's package.
     */
    public static void injectDispatchingAndroidInjector(
            FeaturesActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.androidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(
            FeaturesActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
