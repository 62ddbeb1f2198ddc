/*
 * Registers StormMapFragment injection by hand, keyed by its class and backed by a subcomponent
 * that adds no modules.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StormScreenModule.StormScreenSubcomponent.class)
public abstract class StormScreenModule {

    @Subcomponent
    public interface StormScreenSubcomponent extends AndroidInjector<StormMapFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StormMapFragment> {
        }
    }

    private StormScreenModule() {
    }

    /**
     * StormBindingModule.bindStormScreen yields the same key, so these two modules must not be in
     * one component.
     */
    @Binds
    @IntoMap
    @ClassKey(StormMapFragment.class)
    abstract AndroidInjector.Factory<?> bindStormScreenInjectorFactory
            (StormScreenSubcomponent.Builder builder);
}
