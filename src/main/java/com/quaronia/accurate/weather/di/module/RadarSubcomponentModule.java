/*
 * Declares an injector subcomponent for RadarFragment and binds its builder into the class-keyed
 * injector factory map under RadarFragment.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = RadarSubcomponentModule.RadarSubcomponent.class)
public abstract class RadarSubcomponentModule {

    private RadarSubcomponentModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(RadarFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(RadarSubcomponent.RadarSubcomponentBuilder builder);

    /**
     * No modules are installed, so RadarFragment's dependencies come from the parent component.
     */
    @dagger.Subcomponent
    public interface RadarSubcomponent extends AndroidInjector<RadarFragment> {
        @dagger.Subcomponent.Builder
        abstract class RadarSubcomponentBuilder extends AndroidInjector.Builder<RadarFragment> {
        }
    }
}
