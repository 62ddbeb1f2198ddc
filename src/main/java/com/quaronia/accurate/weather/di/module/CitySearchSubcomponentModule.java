/*
 * Subcomponent for CitySearchActivity with CitySelectModule installed, so objects bound by that
 * module resolve inside the activity; its builder becomes the injector factory for
 * CitySearchActivity.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CitySearchSubcomponentModule.CitySearchSubcomponent.class)
public abstract class CitySearchSubcomponentModule {
    private CitySearchSubcomponentModule() {
    }

    @Subcomponent(modules = CitySelectModule.class)
    public interface CitySearchSubcomponent extends AndroidInjector<CitySearchActivity> {

        @Subcomponent.Builder
        abstract class CitySearchSubcomponentBuilder extends AndroidInjector.Builder<CitySearchActivity> {}
    }

    /**
     * AndroidInjection.inject finds this factory by the activity's exact class, then calls create,
     * which seeds the activity and builds the subcomponent.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(CitySearchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindCitySearchFactory(CitySearchSubcomponent.CitySearchSubcomponentBuilder builder);
}
