/*
 * Dagger members injector for DailyForecastListFragment. injectMembers takes a
 * ViewModelProvider.Factory from the provider and stores it in the fragment's viewModelFactory
 * field through the static setter. Injection must happen before onActivityCreated, which passes
 * that factory to ViewModelProviders.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyForecastListFragment_MembersInjector implements MembersInjector<DailyForecastListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DailyForecastListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DailyForecastListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DailyForecastListFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Writes the package-visible field directly.
     */
    public static void injectViewModelFactory(DailyForecastListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(DailyForecastListFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
