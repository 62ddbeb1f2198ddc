/*
 * Declares the subcomponent that injects EditLocationActivity, with SettingBindingModule
 * installed. Its builder is placed in the injector factory map under EditLocationActivity.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EditLocationModule.EditLocationSubcomponent.class)
public abstract class EditLocationModule {
    private EditLocationModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(EditLocationActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(EditLocationSubcomponent.EditLocationSubcomponentBuilder builder);

    /**
     * Anything SettingBindingModule binds becomes available to EditLocationActivity and to
     * subcomponents created beneath this one.
     */
    @dagger.Subcomponent(modules = {SettingBindingModule.class})
    public interface EditLocationSubcomponent extends AndroidInjector<EditLocationActivity> {
        @dagger.Subcomponent.Builder
        abstract class EditLocationSubcomponentBuilder extends AndroidInjector.Builder<EditLocationActivity> {
        }
    }
}
