/*
 * Registers how a SelectCityActivity gets its members injected. The subcomponent builder is bound
 * into Dagger's map of injector factories under the activity's class. AndroidInjection.inject on
 * that activity then finds this factory and builds a fresh subcomponent for it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.SelectCityActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectCityActivityModule.SelectCityActivitySubcomponent.class)
public abstract class SelectCityActivityModule {

    /**
     * NoBindingsModule adds nothing, so this activity has no fragment injectors of its own.
     */
    @Subcomponent(modules = {NoBindingsModule.class})
    public interface SelectCityActivitySubcomponent extends AndroidInjector<SelectCityActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectCityActivity> {
        }
    }

    /**
     * Never instantiated; Dagger only reads the annotations.
     */
    private SelectCityActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectCityActivity.class)
    abstract AndroidInjector.Factory<?> bindSelectCityActivityInjectorFactory
            (SelectCityActivitySubcomponent.Builder builder);
}
