/*
 * Registers an injector subcomponent for UnitSettingFragment2 and files its builder in the
 * injector factory map under that fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment2;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ThemeSettingsModule.ThemeSettingsSubcomponent.class)
public abstract class ThemeSettingsModule {
    private ThemeSettingsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(UnitSettingFragment2.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder builder);

    /**
     * The subcomponent installs no modules and injects UnitSettingFragment2 only with inherited
     * bindings.
     */
    @dagger.Subcomponent
    public interface ThemeSettingsSubcomponent extends AndroidInjector<UnitSettingFragment2> {
        @dagger.Subcomponent.Builder
        abstract class ThemeSettingsSubcomponentBuilder extends AndroidInjector.Builder<UnitSettingFragment2> {
        }
    }
}
