/*
 * Declares a subcomponent without modules for CityMapActivity and registers its builder under
 * CityMapActivity.class, matching the bare entry that ActivityBindingModule declares for the same
 * activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CityMapSubcomponentModule.CityMapSubcomponent.class)
public abstract class CityMapSubcomponentModule {
    private CityMapSubcomponentModule() {
    }

    @Subcomponent
    public interface CityMapSubcomponent extends AndroidInjector<CityMapActivity> {

        @Subcomponent.Builder
        abstract class CityMapSubcomponentBuilder extends AndroidInjector.Builder<CityMapActivity> {}
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(CityMapActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindCityMapActivityFactory(CityMapSubcomponent.CityMapSubcomponentBuilder builder);
}
