package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the builder below as the injector factory for FeaturesActivity.
 */
@n3.h_2(subcomponents = FeaturesModule.FeaturesSubcomponent.class)
public abstract class FeaturesModule {
    private FeaturesModule() {
    }

    @n3.a_2
    @p3.a_2(FeaturesActivity.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FeaturesSubcomponent.FeaturesSubcomponentBuilder builder);

    /**
     * Installing SettingsFragmentsModule here makes its five fragment injectors children of this
     * subcomponent.
     */
    @n3.k_2(modules = {SettingsFragmentsModule.class})
    public interface FeaturesSubcomponent extends AndroidInjector<FeaturesActivity> {
        @n3.k_2.a_2
        abstract class FeaturesSubcomponentBuilder extends AndroidInjector.Builder<FeaturesActivity> {
        }
    }
}
