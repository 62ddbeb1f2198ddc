/*
 * Sets the `viewModelFactory` field on a UnitSettingsFragment, the type named in its generic
 * parameter, from a held provider. `injectMembers` calls the provider's `get()` on every call, and
 * the static setter accepts a factory that is already resolved.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragmentMembersInjector implements MembersInjector<UnitSettingsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public SettingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    public static MembersInjector<UnitSettingsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SettingFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UnitSettingsFragment instance) {
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static void injectViewModelFactory(
            UnitSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Direct field write: `viewModelFactory` in UnitSettingsFragment must be visible to this
        // package.
        instance.viewModelFactory = viewModelFactory;
    }
}
