/*
 * Declares a subcomponent without modules that injects LocationGuideFragment, whatever the
 * module's name, and registers its builder as that fragment's injector factory; MainFragmentModule
 * contributes the same fragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LocationGuideFragment;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainSubcomponentModule.MainSubcomponent.class)
public abstract class MainSubcomponentModule {
    private MainSubcomponentModule() {
    }

    @Subcomponent
    public interface MainSubcomponent extends AndroidInjector<LocationGuideFragment> {

        @Subcomponent.Builder
        abstract class MainSubcomponentBuilder extends AndroidInjector.Builder<LocationGuideFragment> {}
    }

    /**
     * The key must match the subcomponent's type argument, LocationGuideFragment.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(LocationGuideFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindMainFactory(MainSubcomponent.MainSubcomponentBuilder builder);
}
