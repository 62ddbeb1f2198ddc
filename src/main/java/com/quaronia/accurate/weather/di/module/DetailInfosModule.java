/*
 * Provides the injector for DetailInfosActivity through a subcomponent that also installs
 * DetailBindingModule. The builder is entered into the injector map under the activity's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DetailInfosModule.DetailInfosSubcomponent.class)
public abstract class DetailInfosModule {
    private DetailInfosModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(DetailInfosActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DetailInfosSubcomponent.DetailInfosSubcomponentBuilder builder);

    /**
     * Bindings contributed by DetailBindingModule are scoped to this subcomponent's graph, not to
     * the parent component.
     */
    @dagger.Subcomponent(modules = {DetailBindingModule.class})
    public interface DetailInfosSubcomponent extends AndroidInjector<DetailInfosActivity> {
        @dagger.Subcomponent.Builder
        abstract class DetailInfosSubcomponentBuilder extends AndroidInjector.Builder<DetailInfosActivity> {
        }
    }
}
