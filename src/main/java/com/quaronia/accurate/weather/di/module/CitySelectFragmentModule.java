package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityListFragment;

import dagger.android.AndroidInjector;

/**
 * Targets CityListFragment; the builder below is bound as the injector factory for that class.
 */
@n3.h_2(subcomponents = CitySelectFragmentModule.CitySelectFragmentSubcomponent.class)
public abstract class CitySelectFragmentModule {
    private CitySelectFragmentModule() {
    }

    @n3.a_2
    @p3.a_2(CityListFragment.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CitySelectFragmentSubcomponent.CitySelectFragmentSubcomponentBuilder builder);

    /**
     * Installs no extra modules, so only parent bindings are visible.
     */
    @n3.k_2
    public interface CitySelectFragmentSubcomponent extends AndroidInjector<CityListFragment> {
        @n3.k_2.a_2
        abstract class CitySelectFragmentSubcomponentBuilder extends AndroidInjector.Builder<CityListFragment> {
        }
    }
}
