package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

@h_2(subcomponents = CityMapSubcomponentModule.CityMapSubcomponent.class)
public abstract class CityMapSubcomponentModule {
    private CityMapSubcomponentModule() {
    }

    /**
     * With no modules, this subcomponent injects CityMapActivity only and gives its fragments no
     * injectors.
     */
    @k_2
    public interface CityMapSubcomponent extends AndroidInjector<CityMapActivity> {

        @k_2.a_2
        abstract class CityMapSubcomponentBuilder extends AndroidInjector.Builder<CityMapActivity> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for CityMapActivity.class.
     */
    @n3.a_2
    @p3.a_2(CityMapActivity.class)
    @d_2
    abstract AndroidInjector.Factory<?> bindCityMapActivityFactory(CityMapSubcomponent.CityMapSubcomponentBuilder builder);
}
