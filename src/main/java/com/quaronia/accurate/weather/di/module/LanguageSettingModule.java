package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the builder below as the injector factory for LanguageSettingActivity.
 */
@n3.h_2(subcomponents = LanguageSettingModule.LanguageSettingSubcomponent.class)
public abstract class LanguageSettingModule {
    private LanguageSettingModule() {
    }

    @n3.a_2
    @p3.a_2(LanguageSettingActivity.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder builder);

    /**
     * Bindings from MainBindingModule are visible to injections made through this subcomponent.
     */
    @n3.k_2(modules = {MainBindingModule.class})
    public interface LanguageSettingSubcomponent extends AndroidInjector<LanguageSettingActivity> {
        @n3.k_2.a_2
        abstract class LanguageSettingSubcomponentBuilder extends AndroidInjector.Builder<LanguageSettingActivity> {
        }
    }
}
