package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.StyleOptionFragment;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

/**
 * This injects StyleOptionFragment, not StyleFragment. StyleActivityModule covers StyleFragment
 * separately.
 */
@h_2(subcomponents = StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.class)
public abstract class StyleFragmentSubcomponentModule {
    private StyleFragmentSubcomponentModule() {
    }

    @k_2
    public interface StyleFragmentSubcomponent extends AndroidInjector<StyleOptionFragment> {

        @k_2.a_2
        abstract class StyleFragmentSubcomponentBuilder extends AndroidInjector.Builder<StyleOptionFragment> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for StyleOptionFragment.class.
     * Keep it in step with the type argument.
     */
    @n3.a_2
    @p3.a_2(StyleOptionFragment.class)
    @d_2
    abstract AndroidInjector.Factory<?> bindStyleFragmentFactory(StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder builder);
}
