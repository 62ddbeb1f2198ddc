/*
 * Declares an injector subcomponent for DrawerSettingFragment and binds its builder into the
 * injector factory map under that fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PreferencesModule.PreferencesSubcomponent.class)
public abstract class PreferencesModule {
    private PreferencesModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(DrawerSettingFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PreferencesSubcomponent.PreferencesSubcomponentBuilder builder);

    /**
     * With no modules of its own, this subcomponent resolves every dependency from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface PreferencesSubcomponent extends AndroidInjector<DrawerSettingFragment> {
        @dagger.Subcomponent.Builder
        abstract class PreferencesSubcomponentBuilder extends AndroidInjector.Builder<DrawerSettingFragment> {
        }
    }
}
