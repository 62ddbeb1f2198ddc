/*
 * Registers injection for ModeActivity: the builder bound below creates a subcomponent that
 * installs SettingsFragmentsModule, so fragments shown in this activity get their injectors there.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ModeActivityModule.ModeActivitySubcomponent.class)
public abstract class ModeActivityModule {

    @Subcomponent(modules = {SettingsFragmentsModule.class})
    public interface ModeActivitySubcomponent extends AndroidInjector<ModeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModeActivity> {
        }
    }

    /**
     * Private constructor: Dagger uses this abstract module only for its annotations and never
     * creates an instance.
     */
    private ModeActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ModeActivity.class)
    abstract AndroidInjector.Factory<?> bindModeActivityInjectorFactory
            (ModeActivitySubcomponent.Builder builder);
}
