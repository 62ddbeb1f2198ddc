/*
 * Dagger expands each abstract method here into a subcomponent that injects the returned fragment,
 * plus a class-keyed injector factory in the component that installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyPageFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyBindingModule {

    @ContributesAndroidInjector
    abstract DailyPageFragment bindDailyPrimary();

    @ContributesAndroidInjector
    abstract DailyDetailFragment bindDailySecondary();
}
