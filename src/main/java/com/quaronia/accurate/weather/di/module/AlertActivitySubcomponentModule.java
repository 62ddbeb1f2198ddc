/*
 * Hand-written form of what @ContributesAndroidInjector generates for AlertActivity: a
 * subcomponent with AlertFragmentModule installed, whose builder is registered as the injector
 * factory for AlertActivity.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlertActivitySubcomponentModule.AlertActivitySubcomponent.class)
public abstract class AlertActivitySubcomponentModule {
    private AlertActivitySubcomponentModule() {
    }

    @Subcomponent(modules = AlertFragmentModule.class)
    public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {

        @Subcomponent.Builder
        abstract class AlertActivitySubcomponentBuilder extends AndroidInjector.Builder<AlertActivity> {}
    }

    /**
     * The class key must match the builder's type argument; dagger.android calls this factory's
     * create with the activity, which seeds the instance and builds the subcomponent.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(AlertActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAlertActivityFactory(AlertActivitySubcomponent.AlertActivitySubcomponentBuilder builder);
}
