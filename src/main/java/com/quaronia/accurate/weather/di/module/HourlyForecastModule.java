package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the builder below as the injector factory for HourlyForecastActivity.
 */
@n3.h_2(subcomponents = HourlyForecastModule.HourlyForecastSubcomponent.class)
public abstract class HourlyForecastModule {
    private HourlyForecastModule() {
    }

    @n3.a_2
    @p3.a_2(HourlyForecastActivity.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder builder);

    /**
     * Bindings from HourlyFragmentModule are visible to injections made through this subcomponent.
     */
    @n3.k_2(modules = {HourlyFragmentModule.class})
    public interface HourlyForecastSubcomponent extends AndroidInjector<HourlyForecastActivity> {
        @n3.k_2.a_2
        abstract class HourlyForecastSubcomponentBuilder extends AndroidInjector.Builder<HourlyForecastActivity> {
        }
    }
}
