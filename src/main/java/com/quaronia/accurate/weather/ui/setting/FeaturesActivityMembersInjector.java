package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import n3.g_2;

import w3.c_2;

/**
 * Fills FeaturesActivity's two injected fields: the fragment DispatchingAndroidInjector and the
 * view model factory.
 */
public final class FeaturesActivityMembersInjector implements g_2<FeaturesActivity> {
    private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FeaturesActivityMembersInjector(
            c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<FeaturesActivity> create(
            c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FeaturesActivityMembersInjector(
                dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FeaturesActivity instance) {
        // Each provider is resolved once per call, in this order. The two fields do not depend on
        // each other.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectDispatchingAndroidInjector(
            FeaturesActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        // Both setters write fields directly, so those fields must stay non-private and in this
        // package.
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(
            FeaturesActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
