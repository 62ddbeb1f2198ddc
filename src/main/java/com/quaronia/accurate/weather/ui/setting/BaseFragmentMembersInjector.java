/*
 * Dagger members injector that fills the viewModelFactory field of an EditLocationFragment. Each
 * injectMembers call takes a fresh value from the provider. The static create and
 * injectViewModelFactory helpers let a caller build the injector, or set the field directly with a
 * factory it already holds.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements MembersInjector<EditLocationFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditLocationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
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
