package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

/**
 * This injects DailyWeatherService. ServiceModule contributes the same service.
 */
@h_2(subcomponents = DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.class)
public abstract class DailyWeatherSubcomponentModule {
    private DailyWeatherSubcomponentModule() {
    }

    @k_2
    public interface DailyWeatherSubcomponent extends AndroidInjector<DailyWeatherService> {

        @k_2.a_2
        abstract class DailyWeatherSubcomponentBuilder extends AndroidInjector.Builder<DailyWeatherService> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for DailyWeatherService.class.
     */
    @n3.a_2
    @p3.a_2(DailyWeatherService.class)
    @d_2
    abstract AndroidInjector.Factory<?> bindDailyWeatherServiceFactory(DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder builder);
}
