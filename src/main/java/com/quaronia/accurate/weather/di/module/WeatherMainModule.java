package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashFragment;

import dagger.android.AndroidInjector;

/**
 * Targets SplashFragment; the builder below is bound as the injector factory for that class.
 */
@n3.h_2(subcomponents = WeatherMainModule.WeatherMainSubcomponent.class)
public abstract class WeatherMainModule {
    private WeatherMainModule() {
    }

    @n3.a_2
    @p3.a_2(SplashFragment.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WeatherMainSubcomponent.WeatherMainSubcomponentBuilder builder);

    /**
     * Installs no extra modules, so only parent bindings are visible.
     */
    @n3.k_2
    public interface WeatherMainSubcomponent extends AndroidInjector<SplashFragment> {
        @n3.k_2.a_2
        abstract class WeatherMainSubcomponentBuilder extends AndroidInjector.Builder<SplashFragment> {
        }
    }
}
