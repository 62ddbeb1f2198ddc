/*
 * Registers injection for LaunchUnitSettingActivity via a subcomponent that installs
 * SettingsFragmentsModule. ModeActivity, SettingActivity and UnitsActivity use the same fragment
 * module in their own subcomponents, and each of those subcomponents resolves the module's
 * bindings separately.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.class)
public abstract class LaunchUnitSettingActivityModule {

    /**
     * Fragments hosted by this activity get their injectors from SettingsFragmentsModule here.
     */
    @Subcomponent(modules = {SettingsFragmentsModule.class})
    public interface LaunchUnitSettingActivitySubcomponent extends AndroidInjector<LaunchUnitSettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LaunchUnitSettingActivity> {
        }
    }

    private LaunchUnitSettingActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(LaunchUnitSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindLaunchUnitSettingActivityInjectorFactory
            (LaunchUnitSettingActivitySubcomponent.Builder builder);
}
