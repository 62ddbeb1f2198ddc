/*
 * Asks Dagger to generate the subcomponent and class-keyed injector factory that let the
 * installing component inject DetailInfoFragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailInfoFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailBindingModule {

    @ContributesAndroidInjector
    abstract DetailInfoFragment bindDetail();
}
