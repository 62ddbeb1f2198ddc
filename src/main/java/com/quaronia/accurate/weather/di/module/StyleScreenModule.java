/*
 * Maps WidgetStyleFragment.class to the Dagger-generated builder of the nested subcomponent.
 * Injecting a WidgetStyleFragment goes through that builder's create, which seeds the fragment and
 * builds a new subcomponent on each call.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleScreenModule.StyleScreenSubcomponent.class)
public abstract class StyleScreenModule {

    /**
     * No child modules; WidgetStyleFragment relies on inherited bindings only.
     */
    @Subcomponent
    public interface StyleScreenSubcomponent extends AndroidInjector<WidgetStyleFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WidgetStyleFragment> {
        }
    }

    private StyleScreenModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WidgetStyleFragment.class)
    abstract AndroidInjector.Factory<?> bindStyleScreenInjectorFactory
            (StyleScreenSubcomponent.Builder builder);
}
