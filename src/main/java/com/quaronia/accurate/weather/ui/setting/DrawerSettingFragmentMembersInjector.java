/*
 * Dagger members injector that fills DrawerSettingFragment's package-private viewModelFactory
 * field from a provider; direct field access requires it to share the fragment's package.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerSettingFragmentMembersInjector implements MembersInjector<DrawerSettingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DrawerSettingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DrawerSettingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DrawerSettingFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Queries the provider on every injection; whether fragments share one factory depends on the
     * provider's binding.
     */
    @Override public void injectMembers(DrawerSettingFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static form assigns a given factory directly, without a provider.
     */
    public static void injectViewModelFactory(DrawerSettingFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
