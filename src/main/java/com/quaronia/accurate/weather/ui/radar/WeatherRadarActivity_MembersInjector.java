/*
 * Injects the two members that WeatherRadarActivity needs. injectMembers takes a fresh value from
 * each provider, the fragment injector first and then the repository, and writes them to the
 * activity's androidInjector and repository fields. The static inject methods set one field from a
 * value already at hand, and create builds an injector from the two providers.
 */
package com.quaronia.accurate.weather.ui.radar;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.RemoteConfigSource;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherRadarActivity_MembersInjector implements MembersInjector<WeatherRadarActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<RemoteConfigSource> repositoryProvider;

    public WeatherRadarActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<RemoteConfigSource> repositoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<WeatherRadarActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<RemoteConfigSource> repositoryProvider) {
        return new WeatherRadarActivity_MembersInjector(fragmentInjectorProvider, repositoryProvider);
    }

    public static void injectFragmentInjector(WeatherRadarActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        // Writes straight to the field, so the activity's androidInjector field must be visible
        // from this package.
        instance.androidInjector = dispatchingAndroidInjector;
    }

    public static void injectRepository(WeatherRadarActivity instance, RemoteConfigSource repository) {
        instance.repository = repository;
    }

    @Override
    public void injectMembers(WeatherRadarActivity instance) {
        injectFragmentInjector(instance, this.fragmentInjectorProvider.get());
        injectRepository(instance, this.repositoryProvider.get());
    }
}
