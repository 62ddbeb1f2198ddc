/*
 * Subcomponent without modules that injects HourlyFragment, with its builder registered under
 * HourlyFragment.class; the fragment then receives only what the installing component provides.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent.class)
public abstract class HourlyFragmentSubcomponentModule {
    private HourlyFragmentSubcomponentModule() {
    }

    @Subcomponent
    public interface HourlyFragmentSubcomponent extends AndroidInjector<HourlyFragment> {

        @Subcomponent.Builder
        abstract class HourlyFragmentSubcomponentBuilder extends AndroidInjector.Builder<HourlyFragment> {}
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(HourlyFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHourlyFragmentFactory(HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder builder);
}
