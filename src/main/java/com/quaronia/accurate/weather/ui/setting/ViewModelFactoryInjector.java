/*
 * Dagger members injector that sets SettingFragment's viewModelFactory field from a provider.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns SettingFragment.viewModelFactory. Each injectMembers call takes a new get() from the
 * provider at that moment.
 */
public final class ViewModelFactoryInjector implements MembersInjector<SettingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelFactoryInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * create only wraps the provider; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<SettingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ViewModelFactoryInjector(viewModelFactoryProvider);
    }

    /**
     * Static, so a caller can set the field with a factory it already has, without creating an
     * injector. It writes the field directly, so the field must be visible from this package.
     */
    public static void injectViewModelFactory(SettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SettingFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
