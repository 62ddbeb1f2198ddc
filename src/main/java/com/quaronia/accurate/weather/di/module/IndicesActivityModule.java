/*
 * Registers how an IndicesActivity gets its members injected. The subcomponent builder is bound
 * into Dagger's map of injector factories under the activity's class. AndroidInjection.inject on
 * that activity then finds this factory and builds a fresh subcomponent for it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.indices.IndicesActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IndicesActivityModule.IndicesActivitySubcomponent.class)
public abstract class IndicesActivityModule {

    /**
     * NoBindingsModule adds nothing, so this activity has no fragment injectors of its own.
     */
    @Subcomponent(modules = {NoBindingsModule.class})
    public interface IndicesActivitySubcomponent extends AndroidInjector<IndicesActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IndicesActivity> {
        }
    }

    /**
     * Never instantiated; Dagger only reads the annotations.
     */
    private IndicesActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(IndicesActivity.class)
    abstract AndroidInjector.Factory<?> bindIndicesActivityInjectorFactory
            (IndicesActivitySubcomponent.Builder builder);
}
