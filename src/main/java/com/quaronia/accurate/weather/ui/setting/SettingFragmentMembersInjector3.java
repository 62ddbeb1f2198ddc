/*
 * Dagger members injector that sets SettingFragment's package-private viewModelFactory field from
 * a provider before onViewCreated uses it.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragmentMembersInjector3 implements MembersInjector<SettingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SettingFragmentMembersInjector3(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SettingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SettingFragmentMembersInjector3(viewModelFactoryProvider);
    }

    /**
     * Asks the provider for a value on each call rather than caching one.
     */
    @Override public void injectMembers(SettingFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static form assigns a given factory directly, without a provider.
     */
    public static void injectViewModelFactory(SettingFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
