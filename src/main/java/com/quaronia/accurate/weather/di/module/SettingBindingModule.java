/*
 * Has Dagger generate an injector subcomponent and class-keyed factory for EditLocationFragment in
 * whichever component installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingBindingModule {

    @ContributesAndroidInjector
    abstract EditLocationFragment bindSettingOption();
}
