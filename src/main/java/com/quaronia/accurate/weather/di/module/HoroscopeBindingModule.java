/*
 * Has Dagger generate the subcomponent and class-keyed factory entry needed to inject
 * HoroscopeDetailFragment from the installing component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HoroscopeBindingModule {

    @ContributesAndroidInjector
    abstract HoroscopeDetailFragment bindHoroscope();
}
