package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.StyleFragment;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

/**
 * Despite the Activity name, this injects StyleFragment. Keep StyleFragment.class in the
 * annotation below matching the AndroidInjector type argument.
 */
@h_2(subcomponents = StyleActivityModule.StyleActivitySubcomponent.class)
public abstract class StyleActivityModule {
    private StyleActivityModule() {
    }

    @k_2
    public interface StyleActivitySubcomponent extends AndroidInjector<StyleFragment> {

        @k_2.a_2
        abstract class StyleActivitySubcomponentBuilder extends AndroidInjector
                .Builder<StyleFragment> {
        }
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for StyleFragment.class.
     */
    @n3.a_2
    @p3.a_2(StyleFragment.class)
    @d_2
    abstract AndroidInjector.Factory<?>
    bindStyleActivityFactory(StyleActivitySubcomponent.StyleActivitySubcomponentBuilder builder);
}
