package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.android.ContributesAndroidInjector;

import n3.h_2;

/**
 * AlertFragment gets an injector only inside AlertActivity, whose contributions list this module.
 */
@h_2
public abstract class AlertFragmentModule {
    @ContributesAndroidInjector
    abstract AlertFragment contributeAlertFragment();
}
