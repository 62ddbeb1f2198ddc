package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment2;

import dagger.android.AndroidInjector;

/**
 * The injected target is UnitSettingFragment2; the builder below is bound as the injector factory
 * for it.
 */
@n3.h_2(subcomponents = ThemeSettingsModule.ThemeSettingsSubcomponent.class)
public abstract class ThemeSettingsModule {
    private ThemeSettingsModule() {
    }

    @n3.a_2
    @p3.a_2(UnitSettingFragment2.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder builder);

    /**
     * Installs no extra modules, so only parent bindings are visible.
     */
    @n3.k_2
    public interface ThemeSettingsSubcomponent extends AndroidInjector<UnitSettingFragment2> {
        @n3.k_2.a_2
        abstract class ThemeSettingsSubcomponentBuilder extends AndroidInjector.Builder<UnitSettingFragment2> {
        }
    }
}
