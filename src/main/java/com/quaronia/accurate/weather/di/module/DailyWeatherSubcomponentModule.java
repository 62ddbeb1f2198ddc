/*
 * Subcomponent for DailyWeatherService with no modules of its own. Its builder is bound as the
 * injector factory under the same class key that ServiceModule's contributed injector uses.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.class)
public abstract class DailyWeatherSubcomponentModule {
    private DailyWeatherSubcomponentModule() {
    }

    @Subcomponent
    public interface DailyWeatherSubcomponent extends AndroidInjector<DailyWeatherService> {

        @Subcomponent.Builder
        abstract class DailyWeatherSubcomponentBuilder extends AndroidInjector.Builder<DailyWeatherService> {}
    }

    /**
     * dagger.android resolves a service's injector by its exact class, so subclasses of
     * DailyWeatherService are not covered.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(DailyWeatherService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindDailyWeatherServiceFactory(DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder builder);
}
