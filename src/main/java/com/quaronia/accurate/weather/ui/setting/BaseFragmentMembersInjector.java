package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import n3.g_2;

import w3.c_2;

/**
 * Assigns EditLocationFragment.viewModelFactory. Each injectMembers call takes a new get() from
 * the provider at that moment.
 */
public final class BaseFragmentMembersInjector implements g_2<EditLocationFragment> {
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseFragmentMembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<EditLocationFragment> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseFragmentMembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(EditLocationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(EditLocationFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
