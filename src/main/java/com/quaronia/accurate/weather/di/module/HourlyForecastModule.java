/*
 * Registers the HourlyForecastActivity injector. Its subcomponent installs HourlyFragmentModule,
 * and the builder is keyed into the injector factory map by HourlyForecastActivity.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HourlyForecastModule.HourlyForecastSubcomponent.class)
public abstract class HourlyForecastModule {
    private HourlyForecastModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(HourlyForecastActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder builder);

    /**
     * Installing HourlyFragmentModule here makes whatever it binds children of the activity's
     * graph, so they can see activity-level bindings.
     */
    @dagger.Subcomponent(modules = {HourlyFragmentModule.class})
    public interface HourlyForecastSubcomponent extends AndroidInjector<HourlyForecastActivity> {
        @dagger.Subcomponent.Builder
        abstract class HourlyForecastSubcomponentBuilder extends AndroidInjector.Builder<HourlyForecastActivity> {
        }
    }
}
