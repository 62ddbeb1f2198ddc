/*
 * Declares a subcomponent without modules that injects StyleFragment, whatever the class name
 * says, and registers its builder under StyleFragment.class; the fragment gets only bindings from
 * the component that installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.StyleFragment;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleActivityModule.StyleActivitySubcomponent.class)
public abstract class StyleActivityModule {
    private StyleActivityModule() {
    }

    @Subcomponent
    public interface StyleActivitySubcomponent extends AndroidInjector<StyleFragment> {

        @Subcomponent.Builder
        abstract class StyleActivitySubcomponentBuilder extends AndroidInjector
                .Builder<StyleFragment> {
        }
    }

    /**
     * The class key must stay in step with the builder's type argument, since the map value is
     * typed only as Factory<?>.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(StyleFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindStyleActivityFactory(StyleActivitySubcomponent.StyleActivitySubcomponentBuilder builder);
}
