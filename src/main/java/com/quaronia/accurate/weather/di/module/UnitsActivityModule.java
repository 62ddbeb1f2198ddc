/*
 * Registers injection for UnitsActivity: the bound builder creates a subcomponent that installs
 * SettingsFragmentsModule, from which fragments inside the activity get their injectors.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UnitsActivityModule.UnitsActivitySubcomponent.class)
public abstract class UnitsActivityModule {

    @Subcomponent(modules = {SettingsFragmentsModule.class})
    public interface UnitsActivitySubcomponent extends AndroidInjector<UnitsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnitsActivity> {
        }
    }

    /**
     * Blocks instantiation of this module, which only declares bindings.
     */
    private UnitsActivityModule() {
    }

    /**
     * Keyed by UnitsActivity.class and matched against the activity's exact runtime class during
     * injection.
     */
    @Binds
    @IntoMap
    @ClassKey(UnitsActivity.class)
    abstract AndroidInjector.Factory<?> bindUnitsActivityInjectorFactory
            (UnitsActivitySubcomponent.Builder builder);
}
