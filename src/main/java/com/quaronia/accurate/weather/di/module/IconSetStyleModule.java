package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the builder below as the injector factory for IconSetStyleActivity.
 */
@n3.h_2(subcomponents = IconSetStyleModule.IconSetStyleSubcomponent.class)
public abstract class IconSetStyleModule {
    private IconSetStyleModule() {
    }

    @n3.a_2
    @p3.a_2(IconSetStyleActivity.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder builder);

    /**
     * Bindings from StyleBindingModule are visible to injections made through this subcomponent.
     */
    @n3.k_2(modules = {StyleBindingModule.class})
    public interface IconSetStyleSubcomponent extends AndroidInjector<IconSetStyleActivity> {
        @n3.k_2.a_2
        abstract class IconSetStyleSubcomponentBuilder extends AndroidInjector.Builder<IconSetStyleActivity> {
        }
    }
}
