package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;

import dagger.android.AndroidInjector;

/**
 * The injected target is LocationConfirmDialog; the builder below is bound as the injector factory
 * for that class.
 */
@n3.h_2(subcomponents = HomeFragmentModule.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentModule {
    private HomeFragmentModule() {
    }

    @n3.a_2
    @p3.a_2(LocationConfirmDialog.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder builder);

    /**
     * Installs no extra modules, so only parent bindings are visible.
     */
    @n3.k_2
    public interface HomeFragmentSubcomponent extends AndroidInjector<LocationConfirmDialog> {
        @n3.k_2.a_2
        abstract class HomeFragmentSubcomponentBuilder extends AndroidInjector.Builder<LocationConfirmDialog> {
        }
    }
}
