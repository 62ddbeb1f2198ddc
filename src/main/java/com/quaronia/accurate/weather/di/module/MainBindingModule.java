/*
 * Generates injectors for LanguageFragment and SplashFragment; both the splash and
 * permission-request activity subcomponents install this module, and each gets its own fragment
 * subcomponents.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageFragment;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainBindingModule {

    @ContributesAndroidInjector
    abstract LanguageFragment bindMainPrimary();

    @ContributesAndroidInjector
    abstract SplashFragment bindMainSecondary();
}
