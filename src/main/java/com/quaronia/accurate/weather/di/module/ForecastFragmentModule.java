package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.MainFragment;

import dagger.android.AndroidInjector;

/**
 * Targets MainFragment; the builder below is bound as the injector factory for that class.
 */
@n3.h_2(subcomponents = ForecastFragmentModule.ForecastFragmentSubcomponent.class)
public abstract class ForecastFragmentModule {
    private ForecastFragmentModule() {
    }

    @n3.a_2
    @p3.a_2(MainFragment.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ForecastFragmentSubcomponent.ForecastFragmentSubcomponentBuilder builder);

    /**
     * Installs no extra modules, so only parent bindings are visible.
     */
    @n3.k_2
    public interface ForecastFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @n3.k_2.a_2
        abstract class ForecastFragmentSubcomponentBuilder extends AndroidInjector.Builder<MainFragment> {
        }
    }
}
