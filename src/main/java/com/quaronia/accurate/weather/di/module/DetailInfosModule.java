package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the builder below as the injector factory for DetailInfosActivity.
 */
@n3.h_2(subcomponents = DetailInfosModule.DetailInfosSubcomponent.class)
public abstract class DetailInfosModule {
    private DetailInfosModule() {
    }

    @n3.a_2
    @p3.a_2(DetailInfosActivity.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DetailInfosSubcomponent.DetailInfosSubcomponentBuilder builder);

    /**
     * Bindings from DetailBindingModule are visible to injections made through this subcomponent.
     */
    @n3.k_2(modules = {DetailBindingModule.class})
    public interface DetailInfosSubcomponent extends AndroidInjector<DetailInfosActivity> {
        @n3.k_2.a_2
        abstract class DetailInfosSubcomponentBuilder extends AndroidInjector.Builder<DetailInfosActivity> {
        }
    }
}
