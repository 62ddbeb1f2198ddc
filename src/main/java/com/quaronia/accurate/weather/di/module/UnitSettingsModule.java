/*
 * Declares the injector subcomponent for UnitSettingsFragment and binds its builder into the
 * class-keyed factory map under UnitSettingsFragment.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitSettingsFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = UnitSettingsModule.UnitSettingsSubcomponent.class)
public abstract class UnitSettingsModule {
    private UnitSettingsModule() {
    }

    /**
     * Lookup uses the exact runtime class, so UnitSettingFragment and UnitSettingFragment2 are not
     * served by this entry.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(UnitSettingsFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface UnitSettingsSubcomponent extends AndroidInjector<UnitSettingsFragment> {
        @dagger.Subcomponent.Builder
        abstract class UnitSettingsSubcomponentBuilder extends AndroidInjector.Builder<UnitSettingsFragment> {
        }
    }
}
