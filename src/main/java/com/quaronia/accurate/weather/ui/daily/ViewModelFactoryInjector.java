/*
 * Dagger members injector that fills MonthlyForecastFragment's viewModelFactory field.
 * injectMembers reads one factory from the provider and writes it through the static setter, which
 * reaches the field directly within this package. create wraps a provider in a new injector.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjector implements MembersInjector<MonthlyForecastFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelFactoryInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MonthlyForecastFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ViewModelFactoryInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(MonthlyForecastFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MonthlyForecastFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
