/*
 * Sets the `viewModelFactory` field of a ModeSettingFragment from a held provider. `injectMembers`
 * calls the provider's `get()` on every call, and the static setter can also be called with a
 * factory that is already resolved.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModeSettingFragmentMembersInjector implements MembersInjector<ModeSettingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ModeSettingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    public static MembersInjector<ModeSettingFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ModeSettingFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ModeSettingFragment instance) {
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static void injectViewModelFactory(
            ModeSettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Direct field write: `viewModelFactory` in ModeSettingFragment must not be private.
        instance.viewModelFactory = viewModelFactory;
    }
}
