package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;

import dagger.android.ContributesAndroidInjector;

import n3.h_2;

/**
 * HourlyFragment gets an injector only inside HourlyForecastActivity, whose contribution lists
 * this module.
 */
@h_2
public abstract class HourlyFragmentModule {
    @ContributesAndroidInjector
    abstract HourlyFragment contributeHourlyFragment();
}
