package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import n3.g_2;

import w3.c_2;

/**
 * Sets SettingFragment.viewModelFactory. onViewCreated reads that field, so injection has to come
 * first.
 */
public final class SettingFragmentMembersInjector3 implements g_2<SettingFragment> {
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SettingFragmentMembersInjector3(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<SettingFragment> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SettingFragmentMembersInjector3(viewModelFactoryProvider);
    }

    @Override public void injectMembers(SettingFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SettingFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // A direct field write, so the field must stay non-private and in this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
