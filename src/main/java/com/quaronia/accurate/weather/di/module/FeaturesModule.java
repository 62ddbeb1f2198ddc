/*
 * Creates the injector for FeaturesActivity and registers its builder by class. Because
 * SettingsFragmentsModule is installed in the subcomponent, the setting fragments it contributes
 * get injectors nested under this activity's graph.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FeaturesModule.FeaturesSubcomponent.class)
public abstract class FeaturesModule {
    private FeaturesModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(FeaturesActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FeaturesSubcomponent.FeaturesSubcomponentBuilder builder);

    /**
     * Fragment injectors from SettingsFragmentsModule become children of this subcomponent, so
     * they can use the activity-level bindings.
     */
    @dagger.Subcomponent(modules = {SettingsFragmentsModule.class})
    public interface FeaturesSubcomponent extends AndroidInjector<FeaturesActivity> {
        @dagger.Subcomponent.Builder
        abstract class FeaturesSubcomponentBuilder extends AndroidInjector.Builder<FeaturesActivity> {
        }
    }
}
