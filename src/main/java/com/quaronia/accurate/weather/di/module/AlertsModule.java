/*
 * Registers a Dagger subcomponent that injects WeatherFragment and places its builder in the
 * class-keyed map of injector factories. dagger.android then finds that injector from the
 * fragment's runtime class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.WeatherFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AlertsModule.AlertsSubcomponent.class)
public abstract class AlertsModule {
    private AlertsModule() {
    }

    /**
     * The map value is the builder itself, typed as AndroidInjector.Factory<?>, because one map
     * holds factories for many target types.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(WeatherFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AlertsSubcomponent.AlertsSubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface AlertsSubcomponent extends AndroidInjector<WeatherFragment> {
        /**
         * Extending AndroidInjector.Builder gives a create step that takes the fragment as its
         * seed instance before build().
         */
        @dagger.Subcomponent.Builder
        abstract class AlertsSubcomponentBuilder extends AndroidInjector.Builder<WeatherFragment> {
        }
    }
}
