/*
 * Declares a subcomponent without modules that injects AlertFragment and registers its builder as
 * that class's injector factory. The fragment therefore receives only bindings visible to
 * whichever component installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.class)
public abstract class AlertFragmentSubcomponentModule {
    private AlertFragmentSubcomponentModule() {
    }

    @Subcomponent
    public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {

        @Subcomponent.Builder
        abstract class AlertFragmentSubcomponentBuilder extends AndroidInjector.Builder<AlertFragment> {}
    }

    /**
     * The injector is looked up by the fragment's exact runtime class, so a subclass needs its own
     * entry.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(AlertFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAlertFragmentFactory(AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder builder);
}
