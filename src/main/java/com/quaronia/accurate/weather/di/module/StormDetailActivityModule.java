/*
 * Registers injection for StormDetailActivity through a subcomponent that installs
 * StormBindingModule, so a StormMapFragment hosted in this activity is injected by a fragment
 * subcomponent nested beneath the activity's.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StormDetailActivityModule.StormDetailActivitySubcomponent.class)
public abstract class StormDetailActivityModule {

    @Subcomponent(modules = {StormBindingModule.class})
    public interface StormDetailActivitySubcomponent extends AndroidInjector<StormDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StormDetailActivity> {
        }
    }

    private StormDetailActivityModule() {
    }

    /**
     * The builder is bound as a Factory: create seeds the StormDetailActivity instance, then
     * builds the subcomponent used to inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(StormDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindStormDetailActivityInjectorFactory
            (StormDetailActivitySubcomponent.Builder builder);
}
