package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconStyleFragment;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This injects IconStyleFragment, not StyleFragment. StyleActivityModule covers StyleFragment
 * separately.
 */
@Module(subcomponents = StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.class)
public abstract class StyleFragmentSubcomponentModule {
    private StyleFragmentSubcomponentModule() {
    }

    @Subcomponent
    public interface StyleFragmentSubcomponent extends AndroidInjector<IconStyleFragment> {

        @Subcomponent.Builder
        abstract class StyleFragmentSubcomponentBuilder extends AndroidInjector.Builder<IconStyleFragment> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for IconStyleFragment.class.
     * Keep it in step with the type argument.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(IconStyleFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindStyleFragmentFactory(StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder builder);
}
