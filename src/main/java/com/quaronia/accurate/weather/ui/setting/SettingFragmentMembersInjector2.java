/*
 * Fills the injectable fields of a UnitSettingDialog from two providers given at construction or
 * through the static create factory. Each injectMembers call takes one value from each provider at
 * that moment. The child-fragment dispatching injector goes through the dagger.android
 * dialog-fragment helper, and the ViewModelProvider.Factory is written straight into the dialog's
 * viewModelFactory field, so which instances are shared across dialogs depends on the providers.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-dialog state, so one injector can fill any number of dialogs.
 */
public final class SettingFragmentMembersInjector2 implements MembersInjector<UnitSettingDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SettingFragmentMembersInjector2(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UnitSettingDialog> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SettingFragmentMembersInjector2(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so viewModelFactory must be visible from this package.
     */
    public static void injectViewModelFactory(UnitSettingDialog instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(UnitSettingDialog instance) {
        // The child fragment injector goes to injectChildFragmentInjector first, and the view model factory is set after
        // it, so the factory is the last field filled.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
