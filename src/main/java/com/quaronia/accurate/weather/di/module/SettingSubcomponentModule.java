package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingsFragment;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This injects SettingsFragment. MainFragmentModule contributes the same fragment.
 */
@Module(subcomponents = SettingSubcomponentModule.SettingSubcomponent.class)
public abstract class SettingSubcomponentModule {
    private SettingSubcomponentModule() {
    }

    @Subcomponent
    public interface SettingSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Builder
        abstract class SettingSubcomponentBuilder extends AndroidInjector.Builder<SettingsFragment> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for SettingsFragment.class.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(SettingsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSettingFactory(SettingSubcomponent.SettingSubcomponentBuilder builder);
}
