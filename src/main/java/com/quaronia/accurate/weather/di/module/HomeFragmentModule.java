/*
 * Supplies the injector for LocationConfirmDialog. A bare subcomponent, with no modules of its
 * own, is declared, and its builder is bound into the injector map under the dialog's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HomeFragmentModule.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentModule {
    private HomeFragmentModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(LocationConfirmDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder builder);

    /**
     * Extends AndroidInjector for LocationConfirmDialog, so the injected type is that dialog and
     * not a fragment named by the module.
     */
    @dagger.Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<LocationConfirmDialog> {
        @dagger.Subcomponent.Builder
        abstract class HomeFragmentSubcomponentBuilder extends AndroidInjector.Builder<LocationConfirmDialog> {
        }
    }
}
