/*
 * Has Dagger create an injector subcomponent for CityListFragment and for CityMapFragment. Each is
 * keyed into the injector map by the return type of its abstract method.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityListFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CitySelectModule {
    @ContributesAndroidInjector
    abstract CityListFragment contributeCitySelectFragment();

    @ContributesAndroidInjector
    abstract CityMapFragment contributeCitySearchFragment();
}
