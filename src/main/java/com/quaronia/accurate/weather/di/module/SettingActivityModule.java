/*
 * Registers injection for SettingActivity. Its subcomponent installs SettingsFragmentsModule,
 * which gives fragments inside this activity the same set of injectors that ModeActivity,
 * UnitsActivity and LaunchUnitSettingActivity also get.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActivityModule.SettingActivitySubcomponent.class)
public abstract class SettingActivityModule {

    @Subcomponent(modules = {SettingsFragmentsModule.class})
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

        // Dagger generates the body, implementing seedInstance and build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }

    private SettingActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bindSettingActivityInjectorFactory
            (SettingActivitySubcomponent.Builder builder);
}
