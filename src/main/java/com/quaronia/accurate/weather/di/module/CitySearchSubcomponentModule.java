package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

@h_2(subcomponents = CitySearchSubcomponentModule.CitySearchSubcomponent.class)
public abstract class CitySearchSubcomponentModule {
    private CitySearchSubcomponentModule() {
    }

    /**
     * CitySelectModule matches the module ActivityBindingModule lists for CitySearchActivity, so
     * both routes expose the same fragment injectors.
     */
    @k_2(modules = CitySelectModule.class)
    public interface CitySearchSubcomponent extends AndroidInjector<CitySearchActivity> {

        @k_2.a_2
        abstract class CitySearchSubcomponentBuilder extends AndroidInjector.Builder<CitySearchActivity> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for CitySearchActivity.class.
     */
    @n3.a_2
    @p3.a_2(CitySearchActivity.class)
    @d_2
    abstract AndroidInjector.Factory<?> bindCitySearchFactory(CitySearchSubcomponent.CitySearchSubcomponentBuilder builder);
}
