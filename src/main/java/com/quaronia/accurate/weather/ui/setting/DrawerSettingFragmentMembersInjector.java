package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import n3.g_2;

import w3.c_2;

/**
 * Sets DrawerSettingFragment.viewModelFactory. onViewCreated reads that field, so injection has to
 * happen before it.
 */
public final class DrawerSettingFragmentMembersInjector implements g_2<DrawerSettingFragment> {
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DrawerSettingFragmentMembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<DrawerSettingFragment> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DrawerSettingFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override public void injectMembers(DrawerSettingFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(DrawerSettingFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // A direct field write, so the field must stay non-private and in this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
