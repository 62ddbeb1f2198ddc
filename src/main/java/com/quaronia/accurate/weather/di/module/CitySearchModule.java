package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;

import dagger.android.AndroidInjector;

/**
 * Targets CityMapFragment; the builder below is bound as the injector factory for that class.
 */
@n3.h_2(subcomponents = CitySearchModule.CitySearchSubcomponent.class)
public abstract class CitySearchModule {
    private CitySearchModule() {
    }

    @n3.a_2
    @p3.a_2(CityMapFragment.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CitySearchSubcomponent.CitySearchSubcomponentBuilder builder);

    /**
     * Installs no extra modules, so only parent bindings are visible.
     */
    @n3.k_2
    public interface CitySearchSubcomponent extends AndroidInjector<CityMapFragment> {
        @n3.k_2.a_2
        abstract class CitySearchSubcomponentBuilder extends AndroidInjector.Builder<CityMapFragment> {
        }
    }
}
