/*
 * Contributes injectors for seven fragment and dialog types used under HomeActivity, whose
 * subcomponent installs this module. Each entry gets its own generated subcomponent with no extra
 * modules.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.ui.main.LocationGuideFragment;
import com.quaronia.accurate.weather.ui.main.MainFragment;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;

import dagger.android.ContributesAndroidInjector;

import dagger.Module;

@Module
public abstract class MainFragmentModule {

    /**
     * SettingSubcomponentModule also declares an injector for SettingFragment.
     */
    @ContributesAndroidInjector
    abstract SettingFragment contributeSettingFragment();

    /**
     * MainSubcomponentModule also registers an injector for LocationGuideFragment.
     */
    @ContributesAndroidInjector
    abstract LocationGuideFragment contributeLocationGuideFragment();

    @ContributesAndroidInjector
    abstract LocationConfirmDialog contributeLocationConfirmDialog();

    /**
     * A contributed fragment is injected by its exact runtime class, so subclasses of these types
     * need entries of their own.
     */
    @ContributesAndroidInjector
    abstract MainFragment contributeMainFragment();

    @ContributesAndroidInjector
    abstract DrawerSettingFragment contributeDrawerSettingFragment();

    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

    @ContributesAndroidInjector
    abstract WeatherFragment contributeWeatherFragment();
}
