/*
 * Declares the subcomponent that performs SettingFragment's injection; it installs no modules, so
 * the fragment receives only what the enclosing component already provides.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingFragment;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This injects SettingFragment. MainFragmentModule contributes the same fragment.
 */
@Module(subcomponents = SettingSubcomponentModule.SettingSubcomponent.class)
public abstract class SettingSubcomponentModule {
    private SettingSubcomponentModule() {
    }

    @Subcomponent
    public interface SettingSubcomponent extends AndroidInjector<SettingFragment> {

        @Subcomponent.Builder
        abstract class SettingSubcomponentBuilder extends AndroidInjector.Builder<SettingFragment> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for SettingFragment.class.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(SettingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSettingFactory(SettingSubcomponent.SettingSubcomponentBuilder builder);
}
