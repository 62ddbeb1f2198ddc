/*
 * Registers injection for WeatherRadarActivity through a subcomponent that installs
 * RadarFragmentModule. Fragments hosted in the activity draw their injectors from that module and
 * from bindings inherited via the parent component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.class)
public abstract class WeatherRadarActivityModule {

    @Subcomponent(modules = {RadarFragmentModule.class})
    public interface WeatherRadarActivitySubcomponent extends AndroidInjector<WeatherRadarActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeatherRadarActivity> {
        }
    }

    private WeatherRadarActivityModule() {
    }

    /**
     * The builder is a valid Factory because AndroidInjector.Builder implements it; create seeds
     * the activity and builds, and the dispatcher then injects.
     */
    @Binds
    @IntoMap
    @ClassKey(WeatherRadarActivity.class)
    abstract AndroidInjector.Factory<?> bindWeatherRadarActivityInjectorFactory
            (WeatherRadarActivitySubcomponent.Builder builder);
}
