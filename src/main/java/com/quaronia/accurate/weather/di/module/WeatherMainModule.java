/*
 * Registers an injector subcomponent for SplashFragment and binds its builder into the injector
 * factory map under SplashFragment.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WeatherMainModule.WeatherMainSubcomponent.class)
public abstract class WeatherMainModule {
    private WeatherMainModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(SplashFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WeatherMainSubcomponent.WeatherMainSubcomponentBuilder builder);

    /**
     * No modules are declared, so SplashFragment is injected only from bindings inherited from the
     * parent component.
     */
    @dagger.Subcomponent
    public interface WeatherMainSubcomponent extends AndroidInjector<SplashFragment> {
        @dagger.Subcomponent.Builder
        abstract class WeatherMainSubcomponentBuilder extends AndroidInjector.Builder<SplashFragment> {
        }
    }
}
