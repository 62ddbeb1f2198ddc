package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;

import dagger.android.AndroidInjector;

/**
 * Targets DrawerSettingFragment; the builder below is bound as the injector factory for that
 * class.
 */
@n3.h_2(subcomponents = PreferencesModule.PreferencesSubcomponent.class)
public abstract class PreferencesModule {
    private PreferencesModule() {
    }

    @n3.a_2
    @p3.a_2(DrawerSettingFragment.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PreferencesSubcomponent.PreferencesSubcomponentBuilder builder);

    /**
     * Installs no extra modules, so only parent bindings are visible.
     */
    @n3.k_2
    public interface PreferencesSubcomponent extends AndroidInjector<DrawerSettingFragment> {
        @n3.k_2.a_2
        abstract class PreferencesSubcomponentBuilder extends AndroidInjector.Builder<DrawerSettingFragment> {
        }
    }
}
