/*
 * Dagger members injector for UnitSettingFragment2 that sets the fragment's package-private
 * viewModelFactory field from a provider.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryMembersInjector implements MembersInjector<UnitSettingFragment2> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelFactoryMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UnitSettingFragment2> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ViewModelFactoryMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Asks the provider for a value on each injection rather than caching one.
     */
    @Override public void injectMembers(UnitSettingFragment2 instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static form assigns a given factory directly, without a provider.
     */
    public static void injectViewModelFactory(UnitSettingFragment2 instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
