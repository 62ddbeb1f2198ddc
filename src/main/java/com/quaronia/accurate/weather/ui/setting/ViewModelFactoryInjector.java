package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import n3.g_2;

import w3.c_2;

/**
 * Assigns SettingsFragment.viewModelFactory. Each injectMembers call takes a new get() from the
 * provider at that moment.
 */
public final class ViewModelFactoryInjector implements g_2<SettingsFragment> {
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelFactoryInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<SettingsFragment> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ViewModelFactoryInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(SettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
