package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the builder below as the injector factory for EditLocationActivity.
 */
@n3.h_2(subcomponents = EditLocationModule.EditLocationSubcomponent.class)
public abstract class EditLocationModule {
    private EditLocationModule() {
    }

    @n3.a_2
    @p3.a_2(EditLocationActivity.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(EditLocationSubcomponent.EditLocationSubcomponentBuilder builder);

    /**
     * Bindings from SettingBindingModule are visible to injections made through this subcomponent.
     */
    @n3.k_2(modules = {SettingBindingModule.class})
    public interface EditLocationSubcomponent extends AndroidInjector<EditLocationActivity> {
        @n3.k_2.a_2
        abstract class EditLocationSubcomponentBuilder extends AndroidInjector.Builder<EditLocationActivity> {
        }
    }
}
