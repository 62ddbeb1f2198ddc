/*
 * Registers an injector subcomponent for MainFragment, keyed by MainFragment.class in the injector
 * factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.MainFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ForecastFragmentModule.ForecastFragmentSubcomponent.class)
public abstract class ForecastFragmentModule {
    private ForecastFragmentModule() {
    }

    /**
     * The class key must match the exact runtime class passed to injection. A subclass of
     * MainFragment would not hit this entry.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(MainFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ForecastFragmentSubcomponent.ForecastFragmentSubcomponentBuilder builder);

    /**
     * The subcomponent declares no modules and relies entirely on inherited bindings.
     */
    @dagger.Subcomponent
    public interface ForecastFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @dagger.Subcomponent.Builder
        abstract class ForecastFragmentSubcomponentBuilder extends AndroidInjector.Builder<MainFragment> {
        }
    }
}
