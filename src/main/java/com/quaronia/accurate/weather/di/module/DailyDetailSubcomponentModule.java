/*
 * Subcomponent for DailyDetailActivity with DailyBindingModule installed, the same pairing
 * ActivityBindingModule uses; the builder is registered as that activity's injector factory.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyDetailSubcomponentModule.DailyDetailSubcomponent.class)
public abstract class DailyDetailSubcomponentModule {
    private DailyDetailSubcomponentModule() {
    }

    @Subcomponent(modules = DailyBindingModule.class)
    public interface DailyDetailSubcomponent extends AndroidInjector<DailyDetailActivity> {

        @Subcomponent.Builder
        abstract class DailyDetailSubcomponentBuilder extends AndroidInjector.Builder<DailyDetailActivity> {}
    }

    /**
     * Keep the key in step with the builder's type argument, since the map value is typed only as
     * Factory<?>.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(DailyDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindDailyDetailFactory(DailyDetailSubcomponent.DailyDetailSubcomponentBuilder builder);
}
