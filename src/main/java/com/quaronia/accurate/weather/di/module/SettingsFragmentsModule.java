/*
 * Contributes injector subcomponents for five setting fragments, so each can be injected from the
 * component that installs this module. Dagger ignores the method names. Only each method's return
 * type decides which fragment a subcomponent serves.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.ModeSettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment2;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SettingsFragmentsModule {
    @ContributesAndroidInjector
    abstract UnitSettingsFragment contributeUnitSettingsFragment();

    /**
     * This entry serves UnitSettingFragment2, whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract UnitSettingFragment2 contributeThemeSettingsFragment();

    @ContributesAndroidInjector
    abstract ModeSettingFragment contributeLocationSettingsFragment();

    /**
     * The map key comes from the return type, SettingFragment.
     */
    @ContributesAndroidInjector
    abstract SettingFragment contributeAboutFragment();

    @ContributesAndroidInjector
    abstract UnitSettingFragment contributeLanguageFragment();
}
