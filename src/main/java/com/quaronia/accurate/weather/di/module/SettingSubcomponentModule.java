package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingsFragment;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

/**
 * This injects SettingsFragment. MainFragmentModule contributes the same fragment.
 */
@h_2(subcomponents = SettingSubcomponentModule.SettingSubcomponent.class)
public abstract class SettingSubcomponentModule {
    private SettingSubcomponentModule() {
    }

    @k_2
    public interface SettingSubcomponent extends AndroidInjector<SettingsFragment> {

        @k_2.a_2
        abstract class SettingSubcomponentBuilder extends AndroidInjector.Builder<SettingsFragment> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for SettingsFragment.class.
     */
    @n3.a_2
    @p3.a_2(SettingsFragment.class)
    @d_2
    abstract AndroidInjector.Factory<?> bindSettingFactory(SettingSubcomponent.SettingSubcomponentBuilder builder);
}
