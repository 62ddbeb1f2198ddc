/*
 * Sets the `viewModelFactory` field of a UnitSettingFragment from a held provider. `injectMembers`
 * calls the provider's `get()` on every call, and the static setter can be called with a factory
 * that is already resolved.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitSettingFragmentMembersInjector implements MembersInjector<UnitSettingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public UnitSettingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    public static MembersInjector<UnitSettingFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new UnitSettingFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UnitSettingFragment instance) {
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static void injectViewModelFactory(
            UnitSettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Direct field write: `viewModelFactory` in UnitSettingFragment must stay visible to this
        // package.
        instance.viewModelFactory = viewModelFactory;
    }
}
