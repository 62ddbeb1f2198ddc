/*
 * Wires injection for CityMapFragment with two pieces: a subcomponent implementing AndroidInjector
 * for that fragment, and a map binding that files the subcomponent's builder under
 * CityMapFragment.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = CitySearchModule.CitySearchSubcomponent.class)
public abstract class CitySearchModule {
    private CitySearchModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(CityMapFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CitySearchSubcomponent.CitySearchSubcomponentBuilder builder);

    /**
     * No modules are listed, so the fragment only sees bindings inherited from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface CitySearchSubcomponent extends AndroidInjector<CityMapFragment> {
        @dagger.Subcomponent.Builder
        abstract class CitySearchSubcomponentBuilder extends AndroidInjector.Builder<CityMapFragment> {
        }
    }
}
