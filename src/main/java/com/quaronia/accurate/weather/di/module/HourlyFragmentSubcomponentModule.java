package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

/**
 * The private constructor blocks subclassing; only the abstract binding below matters.
 */
@h_2(subcomponents = HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent.class)
public abstract class HourlyFragmentSubcomponentModule {
    private HourlyFragmentSubcomponentModule() {
    }

    @k_2
    public interface HourlyFragmentSubcomponent extends AndroidInjector<HourlyFragment> {

        @k_2.a_2
        abstract class HourlyFragmentSubcomponentBuilder extends AndroidInjector.Builder<HourlyFragment> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for HourlyFragment.class. The
     * annotation class must match the AndroidInjector type argument.
     */
    @n3.a_2
    @p3.a_2(HourlyFragment.class)
    @d_2
    abstract AndroidInjector.Factory<?> bindHourlyFragmentFactory(HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder builder);
}
