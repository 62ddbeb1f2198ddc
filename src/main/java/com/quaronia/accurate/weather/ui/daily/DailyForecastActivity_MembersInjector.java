/*
 * Dagger members injector that puts a DispatchingAndroidInjector for fragments into
 * DailyForecastActivity's androidInjector field. injectMembers takes a value from the provider on
 * each call and passes it to the static setter. The setter writes the field directly, so that
 * field must stay visible within this package.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyForecastActivity_MembersInjector implements MembersInjector<DailyForecastActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public DailyForecastActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<DailyForecastActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new DailyForecastActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    public static void injectDispatchingAndroidInjector(
            DailyForecastActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.androidInjector = dispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(DailyForecastActivity instance) {
        // Provider.get runs once per injection; whether it returns a shared instance depends on
        // how the provider is bound.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }
}
