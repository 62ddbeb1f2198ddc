/*
 * Fills the injectable fields of a UnitsActivity from two providers given at construction or
 * through the static create factory. Each injectMembers call takes one value from each provider,
 * sets the child-fragment dispatching injector into the activity's androidInjector field, then
 * sets the ViewModelProvider.Factory. Both static inject methods write package-visible fields
 * directly, so they work on an instance without using the providers.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the two providers, so one injector can serve many activities.
 */
public final class UnitsActivityMembersInjector implements MembersInjector<UnitsActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public UnitsActivityMembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UnitsActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new UnitsActivityMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Stores the dispatching injector in androidInjector, the field the activity's fragment
     * injection reads.
     */
    public static void injectChildFragmentInjector(UnitsActivity instance,
                                                   DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        instance.androidInjector = childFragmentInjector;
    }

    public static void injectViewModelFactory(UnitsActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(UnitsActivity instance) {
        // The dispatching injector is set first and the view model factory second.
        injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
