package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Targets UnitSettingsFragment; the builder below is bound as the injector factory for that class.
 */
@n3.h_2(subcomponents = UnitSettingsModule.UnitSettingsSubcomponent.class)
public abstract class UnitSettingsModule {
    private UnitSettingsModule() {
    }

    @n3.a_2
    @p3.a_2(UnitSettingsFragment.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder builder);

    /**
     * Installs no extra modules, so only parent bindings are visible.
     */
    @n3.k_2
    public interface UnitSettingsSubcomponent extends AndroidInjector<UnitSettingsFragment> {
        @n3.k_2.a_2
        abstract class UnitSettingsSubcomponentBuilder extends AndroidInjector.Builder<UnitSettingsFragment> {
        }
    }
}
