/*
 * Contributes an AlertFragment injector; ActivityBindingModule installs this module in
 * AlertActivity's subcomponent, so the injector resolves only within that activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.android.ContributesAndroidInjector;

import dagger.Module;

@Module
public abstract class AlertFragmentModule {
    @ContributesAndroidInjector
    abstract AlertFragment contributeAlertFragment();
}
