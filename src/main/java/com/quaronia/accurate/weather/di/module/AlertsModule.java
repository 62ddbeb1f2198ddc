package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.WeatherFragment;

import dagger.android.AndroidInjector;

/**
 * The injected target is WeatherFragment; the builder below is bound as the injector factory for
 * it.
 */
@n3.h_2(subcomponents = AlertsModule.AlertsSubcomponent.class)
public abstract class AlertsModule {
    private AlertsModule() {
    }

    @n3.a_2
    @p3.a_2(WeatherFragment.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AlertsSubcomponent.AlertsSubcomponentBuilder builder);

    /**
     * Installs no extra modules.
     */
    @n3.k_2
    public interface AlertsSubcomponent extends AndroidInjector<WeatherFragment> {
        @n3.k_2.a_2
        abstract class AlertsSubcomponentBuilder extends AndroidInjector.Builder<WeatherFragment> {
        }
    }
}
