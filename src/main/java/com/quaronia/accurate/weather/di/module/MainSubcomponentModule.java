package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LocationGuideFragment;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

/**
 * Despite the Main name, this covers only LocationGuideFragment.
 */
@h_2(subcomponents = MainSubcomponentModule.MainSubcomponent.class)
public abstract class MainSubcomponentModule {
    private MainSubcomponentModule() {
    }

    @k_2
    public interface MainSubcomponent extends AndroidInjector<LocationGuideFragment> {

        @k_2.a_2
        abstract class MainSubcomponentBuilder extends AndroidInjector.Builder<LocationGuideFragment> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for LocationGuideFragment.class.
     */
    @n3.a_2
    @p3.a_2(LocationGuideFragment.class)
    @d_2
    abstract AndroidInjector.Factory<?> bindMainFactory(MainSubcomponent.MainSubcomponentBuilder builder);
}
