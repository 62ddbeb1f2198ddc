package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the builder below as the injector factory for RadarFragment, with no extra modules
 * installed.
 */
@n3.h_2(subcomponents = RadarSubcomponentModule.RadarSubcomponent.class)
public abstract class RadarSubcomponentModule {

    /**
     * Private constructor: the abstract module is never instantiated.
     */
    private RadarSubcomponentModule() {
    }

    @n3.a_2
    @p3.a_2(RadarFragment.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(RadarSubcomponent.RadarSubcomponentBuilder builder);

    @n3.k_2
    public interface RadarSubcomponent extends AndroidInjector<RadarFragment> {
        @n3.k_2.a_2
        abstract class RadarSubcomponentBuilder extends AndroidInjector.Builder<RadarFragment> {
        }
    }
}
