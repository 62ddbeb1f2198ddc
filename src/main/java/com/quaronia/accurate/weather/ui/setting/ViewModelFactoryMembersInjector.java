package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import n3.g_2;

import w3.c_2;

/**
 * Injects only UnitSettingFragment2's viewModelFactory, whatever the class name suggests.
 */
public final class ViewModelFactoryMembersInjector implements g_2<UnitSettingFragment2> {
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelFactoryMembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<UnitSettingFragment2> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ViewModelFactoryMembersInjector(viewModelFactoryProvider);
    }

    /**
     * The provider is resolved on every call, so each injection gets whatever it returns at that
     * moment.
     */
    @Override public void injectMembers(UnitSettingFragment2 instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(UnitSettingFragment2 instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // A direct field write, so the field must stay non-private and in this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
