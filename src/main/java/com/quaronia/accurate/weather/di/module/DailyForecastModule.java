package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the builder below as the injector factory for DailyForecastActivity.
 */
@n3.h_2(subcomponents = DailyForecastModule.DailyForecastSubcomponent.class)
public abstract class DailyForecastModule {
    private DailyForecastModule() {
    }

    @n3.a_2
    @p3.a_2(DailyForecastActivity.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyForecastSubcomponent.DailyForecastSubcomponentBuilder builder);

    /**
     * Bindings from DailyDetailBindingModule are visible to injections made through this
     * subcomponent.
     */
    @n3.k_2(modules = {DailyDetailBindingModule.class})
    public interface DailyForecastSubcomponent extends AndroidInjector<DailyForecastActivity> {
        @n3.k_2.a_2
        abstract class DailyForecastSubcomponentBuilder extends AndroidInjector.Builder<DailyForecastActivity> {
        }
    }
}
