/*
 * Provides injection for LanguageSettingActivity via a subcomponent that installs
 * MainBindingModule. The builder is filed in the class-keyed factory map so the activity's
 * injector is found from its runtime class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LanguageSettingModule.LanguageSettingSubcomponent.class)
public abstract class LanguageSettingModule {
    private LanguageSettingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(LanguageSettingActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder builder);

    /**
     * MainBindingModule's bindings are installed in this subcomponent's graph and reach
     * LanguageSettingActivity along with any subcomponents built beneath it.
     */
    @dagger.Subcomponent(modules = {MainBindingModule.class})
    public interface LanguageSettingSubcomponent extends AndroidInjector<LanguageSettingActivity> {
        @dagger.Subcomponent.Builder
        abstract class LanguageSettingSubcomponentBuilder extends AndroidInjector.Builder<LanguageSettingActivity> {
        }
    }
}
