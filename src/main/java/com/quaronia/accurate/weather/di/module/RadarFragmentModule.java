/*
 * Has Dagger create an injector subcomponent for RadarFragment, entered in the injector map under
 * RadarFragment.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class RadarFragmentModule {
    @ContributesAndroidInjector
    abstract RadarFragment contributeRadarFragment();
}
