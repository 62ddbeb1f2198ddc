/*
 * Contributes an injector for HourlyFragment; ActivityBindingModule installs this module for
 * HourlyForecastActivity, so the fragment is injected only while that activity hosts it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;

import dagger.android.ContributesAndroidInjector;

import dagger.Module;

@Module
public abstract class HourlyFragmentModule {
    @ContributesAndroidInjector
    abstract HourlyFragment contributeHourlyFragment();
}
