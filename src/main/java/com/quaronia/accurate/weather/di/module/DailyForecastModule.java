/*
 * Sets up the injector for DailyForecastActivity. Its subcomponent installs
 * DailyDetailBindingModule, and the subcomponent's builder is bound into the class-keyed factory
 * map so the activity can be injected from its class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DailyForecastModule.DailyForecastSubcomponent.class)
public abstract class DailyForecastModule {
    private DailyForecastModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(DailyForecastActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyForecastSubcomponent.DailyForecastSubcomponentBuilder builder);

    /**
     * DailyDetailBindingModule's bindings exist only inside this subcomponent and its children, so
     * other screens cannot resolve them.
     */
    @dagger.Subcomponent(modules = {DailyDetailBindingModule.class})
    public interface DailyForecastSubcomponent extends AndroidInjector<DailyForecastActivity> {
        @dagger.Subcomponent.Builder
        abstract class DailyForecastSubcomponentBuilder extends AndroidInjector.Builder<DailyForecastActivity> {
        }
    }
}
